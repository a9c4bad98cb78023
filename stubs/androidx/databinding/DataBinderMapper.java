// Stand-in for the data-binding runtime's androidx.databinding.DataBinderMapper (not served here):
// collectDependencies() lists the mappers this one depends on, getDataBinder() builds the binding
// for one or several root views.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library class, this stub declares no getLayoutId or convertBrIdToString.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);
}
