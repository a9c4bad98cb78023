/*
 * A single-constant enum, so exactly one verifier exists per process.
 */
package unnamed;

/**
 * Verifier of the enum field of a {@link ConfigMessage}, named in its message info.
 */
public enum ConfigTypeVerifier {
    INSTANCE
}
