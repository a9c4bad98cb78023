/*
 * View binding for ad_unit_admob_small. It passes zero tracked fields, so no change listeners are
 * created for this layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_small (tag "layout/ad_unit_admob_small_0"); the layout binds no variables.
 */
public class AdUnitAdmobSmallBinding extends ViewDataBinding {
    public AdUnitAdmobSmallBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
