/*
 * A factory that assembles a ServiceBundle from eleven separate value providers. Each call to
 * get() asks every provider for its value in a fixed order, casts it to its service type and
 * passes all eleven to the ServiceBundle constructor. Whether the services are fresh or shared
 * depends on the providers, but each call builds a new bundle object.
 */
package unnamed;

public final class ServiceBundleProvider implements DependencyFactory {
  /**
   * All eleven providers are set once in the constructor, and get() reads them without checking
   * for null.
   */
  public final ValueProvider coreServiceProvider;
  public final ValueProvider requestServiceProvider;
  public final ValueProvider configServiceProvider;
  public final ValueProvider cacheServiceProvider;
  public final ValueProvider sessionServiceProvider;
  public final ValueProvider storageServiceProvider;
  public final ValueProvider networkServiceProvider;
  public final ValueProvider reportingServiceProvider;
  public final ValueProvider loggingServiceProvider;
  public final ValueProvider timingServiceProvider;
  public final ValueProvider eventServiceProvider;

  @Override
  public final Object get() {
    // Each value is cast to its expected type, so a provider that returns the wrong type makes
    // get() throw ClassCastException before any bundle is built.
    CoreService coreService = (CoreService) this.coreServiceProvider.get();
    RequestService requestService = (RequestService) this.requestServiceProvider.get();
    ConfigService configService = (ConfigService) this.configServiceProvider.get();
    CacheService cacheService = (CacheService) this.cacheServiceProvider.get();
    SessionService sessionService = (SessionService) this.sessionServiceProvider.get();
    StorageService storageService = (StorageService) this.storageServiceProvider.get();
    NetworkService networkService = (NetworkService) this.networkServiceProvider.get();
    ReportingService reportingService = (ReportingService) this.reportingServiceProvider.get();
    LoggingService loggingService = (LoggingService) this.loggingServiceProvider.get();
    TimingService timingService = (TimingService) this.timingServiceProvider.get();
    EventService eventService = (EventService) this.eventServiceProvider.get();
    // The argument order must match the ServiceBundle constructor, because several parameters
    // share a provider type and a swap would fail only at the casts above.
    return new ServiceBundle(coreService, requestService, configService, cacheService, sessionService,
        storageService, networkService, reportingService, loggingService, timingService, eventService);
  }

  /**
   * Parameter order matches the field order and the order get() reads the providers in.
   */
  public ServiceBundleProvider(ValueProvider coreServiceProvider, ValueProvider requestServiceProvider,
      ValueProvider configServiceProvider, ValueProvider cacheServiceProvider, ValueProvider sessionServiceProvider,
      ValueProvider storageServiceProvider, ValueProvider networkServiceProvider,
      ValueProvider reportingServiceProvider, ValueProvider loggingServiceProvider,
      ValueProvider timingServiceProvider, ValueProvider eventServiceProvider) {
    this.coreServiceProvider = coreServiceProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.reportingServiceProvider = reportingServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.timingServiceProvider = timingServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
  }
}
