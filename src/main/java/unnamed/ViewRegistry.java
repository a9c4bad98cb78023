package unnamed;

/** Registers views by id. */
public interface ViewRegistry {
}
