// Stand-in for the data-binding base adapters' generated mapper (not served here): that library
// ships no layouts, so it builds no bindings.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.er;
import unnamed.fr;

public class DataBinderMapperImpl extends er {
    @Override
    public ViewDataBinding b(fr component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(fr component, View[] views, int layoutId) {
        return null;
    }
}
