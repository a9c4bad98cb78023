/*
 * View binding for ads_am_activity_native_ads_tras. It passes zero observable fields, so
 * ViewDataBinding sets up no change listeners.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout ads_am_activity_native_ads_tras (tag "layout/ads_am_activity_native_ads_tras_0"); the layout binds no variables.
 */
public class AdsAmNativeAdsTrasBinding extends ViewDataBinding {
    public AdsAmNativeAdsTrasBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
