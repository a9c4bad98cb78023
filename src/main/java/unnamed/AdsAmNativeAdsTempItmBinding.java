/*
 * Binding for ads_am_activity_native_ads_temp_itm. The zero given as field count means
 * ViewDataBinding tracks nothing and never rebinds on data changes.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ads_am_activity_native_ads_temp_itm (tag "layout/ads_am_activity_native_ads_temp_itm_0"); the layout binds no variables.
 */
public class AdsAmNativeAdsTempItmBinding extends ViewDataBinding {
    public AdsAmNativeAdsTempItmBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
