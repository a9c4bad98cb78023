package unnamed;

/** The SDK's core component. */
public interface CoreComponent {
}
