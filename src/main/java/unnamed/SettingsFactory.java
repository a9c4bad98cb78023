package unnamed;

/** Creates settings; as a provider it gives a new one on each get(). */
public interface SettingsFactory extends DependencyFactory {
    Object create();

    @Override
    default Object get() {
        return create();
    }
}
