/*
 * Each supply() runs the converter on the manager's prefs again; no result is cached.
 */
package unnamed;

public final class LazyConversion implements LazySupplier {
    public final FlagsManager manager;
    public final Converter converter;
    public LazyConversion(FlagsManager manager, Converter converter) {
        this.manager = manager;
        this.converter = converter;
    }

    @Override
    public final Object supply() {
        return converter.convert(manager.prefs);
    }
}
