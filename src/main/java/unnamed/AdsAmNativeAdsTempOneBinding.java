/*
 * View binding for ads_am_activity_native_ads_temp_one. With no observable fields declared,
 * ViewDataBinding keeps no listeners for this layout's root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ads_am_activity_native_ads_temp_one (tag "layout/ads_am_activity_native_ads_temp_one_0"); the layout binds no variables.
 */
public class AdsAmNativeAdsTempOneBinding extends ViewDataBinding {
    public AdsAmNativeAdsTempOneBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
