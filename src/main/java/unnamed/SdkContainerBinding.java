/*
 * Data binding for the sdk_container layout, which has no bound variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout sdk_container (tag "layout/sdk_container_0"); the layout binds no variables.
 */
public class SdkContainerBinding extends ViewDataBinding {
    public SdkContainerBinding(DataBindingComponent component, View root) {
        // The 0 means there are no observed local fields, since the layout binds nothing.
        super(component, root, 0);
    }
}
