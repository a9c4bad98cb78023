/*
 * Pairs a reflective Constructor slot with an atomic flag that starts false.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConstructorCache {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Constructor cachedConstructor;
}
