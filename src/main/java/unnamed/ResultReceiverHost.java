package unnamed;

/**
 * Owner of a {@link ResultCallbackStub}.
 */
public interface ResultReceiverHost {
}
