package unnamed;

/**
 * This error occurs when an adapter class specified in mediation configuration cannot be
 * instantiated.
 */
public final class MediationAdapterInstantiationException extends CodedException {
    public MediationAdapterInstantiationException() {
        // Always carries error code 3 and this fixed message.
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
