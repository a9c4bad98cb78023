/*
 * Binding of ads_am_activity_native_ads_temp_small's root view. A local field count of zero keeps
 * ViewDataBinding from watching any data.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ads_am_activity_native_ads_temp_small (tag "layout/ads_am_activity_native_ads_temp_small_0"); the layout binds no variables.
 */
public class AdsAmNativeAdsTempSmallBinding extends ViewDataBinding {
    public AdsAmNativeAdsTempSmallBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
