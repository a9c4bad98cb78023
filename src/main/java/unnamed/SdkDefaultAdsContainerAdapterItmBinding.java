/*
 * Data binding for the sdk_default_ads_container_adapter_itm layout, which has no bound variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout sdk_default_ads_container_adapter_itm (tag "layout/sdk_default_ads_container_adapter_itm_0"); the layout binds no variables.
 */
public class SdkDefaultAdsContainerAdapterItmBinding extends ViewDataBinding {
    public SdkDefaultAdsContainerAdapterItmBinding(DataBindingComponent component, View root) {
        // The 0 means there are no observed local fields, since the layout binds nothing.
        super(component, root, 0);
    }
}
