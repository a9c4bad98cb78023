package unnamed;

public final class LazyConversion implements LazySupplier {
    public final FlagsManager request;
    public final Converter converter;
    public LazyConversion(FlagsManager request, Converter converter) {
        this.request = request;
        this.converter = converter;
    }

    @Override
    public final Object supply() {
        FlagsManager request = this.request;
        // Converts on every call and reads the flags at call time, not at construction.
        return converter.convert(request.prefs);
    }
}
