/*
 * Abstract pair of accessors; subclasses decide how the type and size are stored.
 */
package unnamed;

/** A surface described by its format type and its size class. */
public abstract class SurfaceConfig {
    public abstract ConfigType getConfigType();

    public abstract ConfigSize getConfigSize();
}
