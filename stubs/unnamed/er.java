// Stand-in for the data-binding runtime's mapper base (DataBinderMapper; not served here):
// a() lists the mappers this one depends on, b()/c() build the binding for one or several root views.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class er {
    public List<er> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(fr component, View view, int layoutId);

    public abstract ViewDataBinding c(fr component, View[] views, int layoutId);
}
