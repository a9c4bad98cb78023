/*
 * Wraps ad_unit_admob_med_trans for data binding. The zero field count leaves ViewDataBinding with
 * nothing to observe or rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_med_trans (tag "layout/ad_unit_admob_med_trans_0"); the layout binds no variables.
 */
public class AdUnitAdmobMedTransBinding extends ViewDataBinding {
    public AdUnitAdmobMedTransBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
