/*
 * Wraps the root view of ad_unit_admob_med_custome. The zero given to ViewDataBinding means it
 * tracks no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_med_custome (tag "layout/ad_unit_admob_med_custome_0"); the layout binds no variables.
 */
public class AdUnitAdmobMedCustomeBinding extends ViewDataBinding {
    public AdUnitAdmobMedCustomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
