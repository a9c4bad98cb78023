/*
 * Immutable pairing of a connected service with the sink that receives its callbacks.
 */
package unnamed;

/**
 * Holds a connected remote service and the sink its callbacks deliver to.
 */
public final class RemoteHolder {
    /**
     * Both fields are untyped; users cast them to the types they expect.
     */
    public final Object service;
    public final Object callbackSink;

    public RemoteHolder(Object service, Object callbackSink) {
        this.service = service;
        this.callbackSink = callbackSink;
    }
}
