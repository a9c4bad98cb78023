/*
 * View binding for ads_am_activity_native_ads_reels. With zero local fields, ViewDataBinding
 * registers no listeners and keeps no variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ads_am_activity_native_ads_reels (tag "layout/ads_am_activity_native_ads_reels_0"); the layout binds no variables.
 */
public class AdsAmNativeAdsReelsBinding extends ViewDataBinding {
    public AdsAmNativeAdsReelsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
