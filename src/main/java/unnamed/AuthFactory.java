/*
 * Creator builds an AuthFactory from a context, a login method and scopes, or throws
 * CreationException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public interface AuthFactory {
    interface Creator {
        AuthFactory create(Context c, Object loginMethod, Set<String> scopes) throws CreationException;
    }
}
