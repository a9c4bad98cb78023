/*
 * View binding for ad_unit_admob_med_11. It passes zero observable fields to ViewDataBinding, so
 * no change listeners are kept.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_med_11 (tag "layout/ad_unit_admob_med_11_0"); the layout binds no variables.
 */
public class AdUnitAdmobMed11Binding extends ViewDataBinding {
    public AdUnitAdmobMed11Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
