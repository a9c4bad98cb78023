/*
 * Gives access to the core and session components from one place.
 */
package unnamed;

/** Holds the core and session components. */
public interface ComponentStore {
    CoreComponent coreComponent();

    SessionComponent sessionComponent();
}
