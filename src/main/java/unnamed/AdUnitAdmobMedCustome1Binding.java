/*
 * View binding for ad_unit_admob_med_custome1. With a local field count of zero, the binding never
 * registers change listeners.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_med_custome1 (tag "layout/ad_unit_admob_med_custome1_0"); the layout binds no variables.
 */
public class AdUnitAdmobMedCustome1Binding extends ViewDataBinding {
    public AdUnitAdmobMedCustome1Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
