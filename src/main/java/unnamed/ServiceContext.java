/*
 * Pairs an Android Context with an Executor so both travel as one constructor argument, each fixed
 * once set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What the Clearcut logger runs with: the app context and the executor its set-up runs on.
 */
public final class ServiceContext {
    public final Context context;
    public final Executor executor;

    public ServiceContext(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
