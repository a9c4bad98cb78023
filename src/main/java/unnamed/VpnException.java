/*
 * Carries a reason code next to the message; the code is fixed at construction and read through
 * getGprReason.
 */
package unnamed;

/** A VPN failure with the reason code it is reported under. */
public class VpnException extends Exception {
    private final String gprReason;

    public VpnException(String message, String gprReason) {
        super(message);
        this.gprReason = gprReason;
    }

    public String getGprReason() {
        return gprReason;
    }
}
