/*
 * View binding for ad_unit_admob_med_small. It registers no observable fields, since
 * ViewDataBinding is given a count of zero.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_med_small (tag "layout/ad_unit_admob_med_small_0"); the layout binds no variables.
 */
public class AdUnitAdmobMedSmallBinding extends ViewDataBinding {
    public AdUnitAdmobMedSmallBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
