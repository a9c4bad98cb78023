package unnamed;

/**
 * The value field of a {@link ConfigMessage}.
 */
public final class ConfigValue {
}
