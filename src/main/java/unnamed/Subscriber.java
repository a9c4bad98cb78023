package unnamed;

/** The subscriber a {@link User} belongs to. */
public class Subscriber {
}
