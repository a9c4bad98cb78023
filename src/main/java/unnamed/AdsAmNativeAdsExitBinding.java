/*
 * Binding for ads_am_activity_native_ads_exit's root view. It tells ViewDataBinding there are zero
 * observable fields, so nothing is re-bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ads_am_activity_native_ads_exit (tag "layout/ads_am_activity_native_ads_exit_0"); the layout binds no variables.
 */
public class AdsAmNativeAdsExitBinding extends ViewDataBinding {
    public AdsAmNativeAdsExitBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
