/*
 * The four format classes a surface can have, as enum constants.
 */
package unnamed;

/** The format class of a surface. */
public enum ConfigType {
    PRIV, YUV, JPEG, RAW
}
