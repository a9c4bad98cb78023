/*
 * When stopped, casts the owner's current callback to StoppableCallback and stops it; a null
 * callback is skipped.
 */
package unnamed;

public final class CallbackStopper implements StopListener {
    public final CallbackOwner owner;

    public CallbackStopper(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStop() {
        if (this.owner.getCallback() != null) {
            ((StoppableCallback) this.owner.getCallback()).stop();
        }
    }
}
