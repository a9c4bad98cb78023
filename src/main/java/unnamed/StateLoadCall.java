/*
 * Reads the connection's state each time it is called, not when it is built, so a call submitted
 * now reports the state when it runs.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Loads the VPN state of the runtime. */
public final class StateLoadCall implements Callable<VpnState> {
    public final VpnRuntime runtime;

    public StateLoadCall(VpnRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public VpnState call() {
        return runtime.connection.getState();
    }
}
