package unnamed;

/** Settings a gesture helper may be built with. */
public interface GestureSettings {
}
