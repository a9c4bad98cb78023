package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ad_unit_admob_small (tag "layout/ad_unit_admob_small_0"); the layout binds no variables.
 */
public class AdUnitAdmobSmallBinding extends ViewDataBinding {
    public AdUnitAdmobSmallBinding(fr component, View root) {
        super(component, root, 0);
    }
}
