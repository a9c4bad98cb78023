// Stand-in for the data-binding runtime's androidx.databinding.ViewDataBinding (not served here):
// the base of generated bindings.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    /**
     * Empty body: the runtime's constructor keeps the component and root view, which this stub
     * drops.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    }
}
