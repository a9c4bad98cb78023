package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A {@link BaseServiceClient} that takes its account and scopes from a {@link ClientConfig}.
 *
 * @param <T> the type of the service interface
 */
public abstract class ScopedGmsClient<T extends IInterface> extends BaseServiceClient<T> implements ServiceApi.Client {
    public final Account account;
    public final Set<Scope> scopes;

    /**
     * Null connection listeners throw NullPointerException with "null reference" before the base
     * class is built.
     */
    public ScopedGmsClient(Context context, Looper looper, int clientSettings, ClientConfig clientSettings2,
            ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
        super(context, looper, ServiceSupervisor.getInstance(context), ServiceAvailability.INSTANCE, clientSettings,
                new ConnectionListenerAdapter(Objects.requireNonNull(connectionCallbacks, "null reference")),
                new ConnectionFailureAdapter(Objects.requireNonNull(connectionFailedListener, "null reference")),
                clientSettings2.clientPackageName);
        this.account = clientSettings2.account;
        Set<Scope> requiredScopes = clientSettings2.requiredScopes;
        // Every required scope must be contained in the required scope set; otherwise
        // IllegalStateException.
        Iterator<Scope> iterator = requiredScopes.iterator();
        while (iterator.hasNext()) {
            if (!requiredScopes.contains(iterator.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = requiredScopes;
    }

    @Override
    public Set<Scope> getRequiredScopes() {
        // Scopes are reported only when the client requires sign-in; otherwise the set is empty.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Executor getBindExecutor() {
        return null;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Set<Scope> getScopes() {
        return this.scopes;
    }
}
