/*
 * View binding for ad_unit_admob_med_itm. It declares zero observable fields, so ViewDataBinding
 * keeps no listeners for it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_med_itm (tag "layout/ad_unit_admob_med_itm_0"); the layout binds no variables.
 */
public class AdUnitAdmobMedItmBinding extends ViewDataBinding {
    public AdUnitAdmobMedItmBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
