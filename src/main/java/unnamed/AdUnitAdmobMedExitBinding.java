/*
 * Binding object for ad_unit_admob_med_exit. It tells ViewDataBinding it has zero local fields, so
 * no observers are set up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_med_exit (tag "layout/ad_unit_admob_med_exit_0"); the layout binds no variables.
 */
public class AdUnitAdmobMedExitBinding extends ViewDataBinding {
    public AdUnitAdmobMedExitBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
