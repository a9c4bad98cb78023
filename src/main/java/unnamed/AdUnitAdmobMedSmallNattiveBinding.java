/*
 * Binding for the ad_unit_admob_med_small_nattive layout. It has zero local fields, so
 * ViewDataBinding never listens for data changes.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_med_small_nattive (tag "layout/ad_unit_admob_med_small_nattive_0"); the layout binds no variables.
 */
public class AdUnitAdmobMedSmallNattiveBinding extends ViewDataBinding {
    public AdUnitAdmobMedSmallNattiveBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
