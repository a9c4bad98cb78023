/*
 * Wraps the ads_am_activity_native_ads_temp_11 root view. It declares zero observable fields, so
 * no change tracking is set up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ads_am_activity_native_ads_temp_11 (tag "layout/ads_am_activity_native_ads_temp_11_0"); the layout binds no variables.
 */
public class AdsAmNativeAdsTemp11Binding extends ViewDataBinding {
    public AdsAmNativeAdsTemp11Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
