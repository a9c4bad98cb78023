/*
 * Value class that pairs a configuration type with a size, both required to be non-null. Equality
 * and hashing use both fields, and any SurfaceConfig with an equal type and size counts as equal.
 */
package unnamed;

import java.util.Objects;

public final class SurfaceConfigImpl extends SurfaceConfig {

    public final ConfigType configType;
    public final ConfigSize configSize;

    public SurfaceConfigImpl(ConfigType configType, ConfigSize configSize) {
        // Each null check throws before its field is set, so no instance exists with either field
        // null.
        if (configType == null) {
            throw new NullPointerException("Null configType");
        }
        this.configType = configType;
        if (configSize == null) {
            throw new NullPointerException("Null configSize");
        }
        this.configSize = configSize;
    }

    @Override
    public ConfigSize getConfigSize() {
        return configSize;
    }

    @Override
    public ConfigType getConfigType() {
        return configType;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // The comparison goes through the getters, so another SurfaceConfig subclass is equal when
        // its values match.
        if (object instanceof SurfaceConfig) {
            SurfaceConfig that = (SurfaceConfig) object;
            return (this.configType.equals(that.getConfigType()) && (this.configSize.equals(that.getConfigSize())));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, giving ((1 × 1000003)
        // ^ typeHash) × 1000003 ^ sizeHash in int arithmetic that wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= configType.hashCode();
        h *= 1000003;
        h ^= configSize.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SurfaceConfig{"
                + "configType=" + configType + ", "
                + "configSize=" + configSize
                + "}";
    }
}
