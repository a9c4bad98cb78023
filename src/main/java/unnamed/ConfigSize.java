/*
 * Lists the size classes a surface can fall into, with NOT_SUPPORT marking none of them.
 */
package unnamed;

/** The size class of a surface. */
public enum ConfigSize {
    VGA, PREVIEW, RECORD, MAXIMUM, NOT_SUPPORT
}
