/*
 * Groups eleven service instances into one holder so they can be passed around as a single object.
 * Each field is set once in the constructor and never changed.
 */
package unnamed;

/** The services built together by {@link ServiceBundleProvider}. */
public final class ServiceBundle {
    public final CoreService core;
    public final RequestService request;
    public final ConfigService config;
    public final CacheService cache;
    public final SessionService session;
    public final StorageService storage;
    public final NetworkService network;
    public final ReportingService reporting;
    public final LoggingService logging;
    public final TimingService timing;
    public final EventService event;

    /**
     * Stores each argument as given, with no null checks, so a null passed here stays null in its
     * field. Every parameter has its own type, so swapping two arguments fails to compile.
     */
    public ServiceBundle(CoreService core, RequestService request, ConfigService config, CacheService cache,
            SessionService session, StorageService storage, NetworkService network, ReportingService reporting,
            LoggingService logging, TimingService timing, EventService event) {
        this.core = core;
        this.request = request;
        this.config = config;
        this.cache = cache;
        this.session = session;
        this.storage = storage;
        this.network = network;
        this.reporting = reporting;
        this.logging = logging;
        this.timing = timing;
        this.event = event;
    }
}
