/*
 * One-method interface returning an Object computed at call time.
 */
package unnamed;

/**
 * A value computed when asked for.
 */
public interface LazySupplier {
    Object supply();
}
