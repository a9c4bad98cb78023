package unnamed;

/** One of the services a {@link ServiceBundle} carries. */
public interface TimingService {
}
