/*
 * Checks that a set of factory classes build their products from the providers or module values
 * passed to them. The bundle factory gets eleven counting providers that all return one proxy, so
 * the test can see that nothing is read at construction and that get() reads every provider once,
 * in argument order. The other factories each build one product whose fields are compared with the
 * inputs.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void factoriesBuildFromTheirProviders() throws Exception {
        Class<?>[] types = {CoreService.class, RequestService.class, ConfigService.class, CacheService.class,
                SessionService.class, StorageService.class, NetworkService.class, ReportingService.class,
                LoggingService.class, TimingService.class, EventService.class};
        // One proxy implementing all eleven service interfaces is every provider's value; each of
        // its methods returns null.
        Object all = Proxy.newProxyInstance(getClass().getClassLoader(), types, (o, m, a) -> null);
        List<Integer> order = new ArrayList<>();
        ValueProvider[] p = new ValueProvider[11];
        for (int i = 0; i < 11; i++) {
            int n = i;
            // List.add always returns true here, so each provider records its index and returns
            // the proxy.
            p[i] = () -> order.add(n) ? all : null;
        }
        DependencyFactory f = new ServiceBundleProvider(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10]);
        // Construction must not call any provider; the list fills only once get() runs.
        assertTrue(order.isEmpty());
        assertSame(all, ((ServiceBundle) f.get()).event);
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10]", order.toString());

        TokenSource src = new TokenSource("a");
        DependencyFactory tokens = new SessionTokenProvider(new ClientModule(src));
        // The changed token still shows, so the source is read when get() runs, not when the
        // factory is built.
        src.token = "b";
        assertEquals("b", ((SessionToken) tokens.get()).token);

        Map<String, Integer> map = Collections.singletonMap("x", 1);
        assertSame(map, ((MapHolder) new MapValueProvider((MapFactory) () -> map).get()).map);

        LockState lock = new LockState();
        ComposedProvider c = (ComposedProvider) new ComposedProviderFactory(() -> lock,
                (SettingsFactory) () -> "settings", new ClientModule("client")).get();
        assertEquals(Arrays.asList(lock, "settings", "client"), Arrays.asList(c.lock, c.settings, c.client));
        // The second argument must be a SettingsFactory; a bare lambda typed as the parameter
        // makes get() throw.
        assertThrows(ClassCastException.class,
                () -> new ComposedProviderFactory(() -> lock, () -> "settings", new ClientModule("client")).get());

        TrackingSource ts = new TrackingSource() { };
        assertSame(ts, ((TrackingProvider) new TrackingProviderFactory(null, new ClientModule(ts)).get()).source);
        RequestComponent rc = new RequestComponent() { };
        assertSame(rc, ((AsyncRequestHandler) new ProviderFactory(null, new ClientModule(rc), null).get()).component);
        Context ctx = RuntimeEnvironment.getApplication();
        assertSame(ctx, new CoreDependenciesProvider(new ClientModule(ctx), new ClientModule(null)).get().context);
        SourceParser parser = new SourceParser() { };
        // The function is called with the entry's name; the entry keeps that name and the parser
        // it returned.
        ParserEntry entry = new SourceParserFactory((name, config) -> name.equals("e") ? parser : null).create("e", null);
        assertSame(parser, entry.parser);
        assertEquals("e", entry.name);
    }
}
