/*
 * Holds a view with its host, registry and callbacks, and wraps the given set of ids in a new
 * IdSet on each createSet call.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public class ViewHolderFactory
{
    public final View view;
   public final Host host;
 public final ViewRegistry registry;

   public final ViewCallbacks callbacks;

   public IdSet createSet(Set ids)
   {
       return new IdSet(ids);
   }



    public ViewHolderFactory(View view, Host host, ViewRegistry registry, ViewCallbacks callbacks)
    {
        this.view = view;
        this.host = host;
        this.registry = registry;
        this.callbacks = callbacks;
    }
}
