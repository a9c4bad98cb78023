package unnamed;

/** A client of a remote key service. */
public interface RemoteClient {
}
