/*
 * Builds a Google Play services client whose account and scopes come from ClientSettings. The
 * constructor wraps the two listeners in adapters, passes them to BaseGmsClient, and stores the
 * account and the required scopes. The getters return those stored values.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClientSupervisor;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A {@link BaseGmsClient} that takes its account and scopes from its {@link ClientSettings}.
 *
 * @param <T> the type of the service interface
 */
public abstract class ScopedGmsClient<T extends IInterface> extends BaseGmsClient<T> implements Api.Client {
    public final Account account;
    public final Set<Scope> scopes;

    public ScopedGmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // requireNonNull runs while the arguments are evaluated, so a null callback or listener
        // throws NullPointerException with the text "null reference" before the superclass
        // constructor runs.
        super(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailabilityLight.getInstance(), serviceId,
                new ConnectionListenerAdapter(Objects.requireNonNull(connectionCallbacks, "null reference")),
                new ConnectionFailureAdapter(Objects.requireNonNull(connectionFailedListener, "null reference")),
                clientSettings.getRealClientPackageName());
        // The account is stored as it is, so getAccount returns the same value, which can be null
        // if the settings hold none.
        this.account = clientSettings.getAccount();
        Set<Scope> requiredScopes = clientSettings.getRequiredScopes();
        Iterator<Scope> iterator = requiredScopes.iterator();
        while (iterator.hasNext()) {
            if (!requiredScopes.contains(iterator.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = requiredScopes;
    }

    /**
     * Scopes are offered for connectionless use only when requiresSignIn() is true; otherwise an
     * empty set is returned.
     */
    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    /**
     * Returning null leaves the choice of executor for binding the service to BaseGmsClient.
     */
    @Override
    public final Executor getBindServiceExecutor() {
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
