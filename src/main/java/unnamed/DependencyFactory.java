package unnamed;

/**
 * The provider role: a factory is itself a {@link ValueProvider}, so factories can be handed to
 * one another.
 */
public interface DependencyFactory extends ValueProvider {
}
