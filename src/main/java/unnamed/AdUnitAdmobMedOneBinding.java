/*
 * Binding of ad_unit_admob_med_one's root view. A local field count of zero means no data changes
 * are watched.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_med_one (tag "layout/ad_unit_admob_med_one_0"); the layout binds no variables.
 */
public class AdUnitAdmobMedOneBinding extends ViewDataBinding {
    public AdUnitAdmobMedOneBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
