/*
 * Reports an exception through the listener host's event manager. It creates an event, stores it
 * as pending under code 1030, sends an ErrorResult with the event and the exception over the
 * transport, and then flushes.
 */
package unnamed;

public final class ErrorNotifyTask implements Runnable {
   public final PendingRequest owner;
   public final Exception exception;

   @Override
   public final void run() {
      // Value is read but not used
      int level = StaticConfig.level;

      // Both casts must hold, or run throws ClassCastException before anything is stored or sent.
      EventManager eventManager = (EventManager) ((ServiceRequestListener) owner.listener).host.eventManager;
      Event event = eventManager.createEvent();
      ErrorResult result = new ErrorResult(event, exception);
      eventManager.pendingEvents.put(1030, event);
      EventTransport transport = eventManager.transport;

      transport.send(1030, result);
      transport.flush();
   }

   public ErrorNotifyTask(PendingRequest owner, Exception exception) {
      this.owner = owner;
      this.exception = exception;
   }
}
