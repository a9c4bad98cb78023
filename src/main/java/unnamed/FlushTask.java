/*
 * A Runnable that flushes the buffer of its owner's session each time it runs.
 */
package unnamed;

public final class FlushTask implements Runnable
{

    public final ClearcutService owner;

    public FlushTask(final ClearcutService owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.session.buffer.flush();
    }
}
