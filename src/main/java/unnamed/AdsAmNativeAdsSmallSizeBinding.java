/*
 * Binding for ads_am_activity_native_ads_small_size. Its field count of zero means ViewDataBinding
 * watches no observable data for this view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ads_am_activity_native_ads_small_size (tag "layout/ads_am_activity_native_ads_small_size_0"); the layout binds no variables.
 */
public class AdsAmNativeAdsSmallSizeBinding extends ViewDataBinding {
    public AdsAmNativeAdsSmallSizeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
