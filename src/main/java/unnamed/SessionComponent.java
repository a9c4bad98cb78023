package unnamed;

/** The component of one session. */
public interface SessionComponent {
}
