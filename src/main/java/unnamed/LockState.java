package unnamed;

/** The lock state a {@link ComposedProvider} is built with. */
public final class LockState {
}
