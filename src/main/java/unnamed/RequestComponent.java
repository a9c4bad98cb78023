package unnamed;

/** The parts a request is served with. */
public interface RequestComponent {
}
