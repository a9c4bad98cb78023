/*
 * Runnable that hands one entry to the owner's handler when run, so the dispatch happens on
 * whichever thread executes it.
 */
package unnamed;

public class DeferredDispatch implements Runnable {
    public final EventDispatcher.Entry item;
    public final EventDispatcher owner;

    public DeferredDispatch(
            EventDispatcher owner,
            EventDispatcher.Entry item
    ) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        this.owner.handler.handle(this.item);
    }
}
