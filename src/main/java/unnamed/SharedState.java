package unnamed;

/** State shared by everything that reads {@link SingletonHolder#sharedInstance}. */
public final class SharedState {
}
