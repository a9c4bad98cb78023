/*
 * Trigger that, when fired, tells the host's delegate that something changed. It does nothing
 * while the host has no delegate.
 */
package unnamed;

public final class HostCallbackAdapter implements Trigger {
   public final Host host;

   @Override
   public final void fire()
    {
      if(host.getDelegate() != null)
      {
           ((HostDelegate) host.getDelegate()).notifyChanged();


      }
    }

   public HostCallbackAdapter(Host host)
    {
        this.host = host;
    }

}
