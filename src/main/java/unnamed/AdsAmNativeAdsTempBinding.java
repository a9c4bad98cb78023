/*
 * View binding for ads_am_activity_native_ads_temp. Passing zero local fields leaves
 * ViewDataBinding without observers or variables to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ads_am_activity_native_ads_temp (tag "layout/ads_am_activity_native_ads_temp_0"); the layout binds no variables.
 */
public class AdsAmNativeAdsTempBinding extends ViewDataBinding {
    public AdsAmNativeAdsTempBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
