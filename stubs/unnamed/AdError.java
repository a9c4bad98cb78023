// Stand-in for the ad network's error (not served here): the message the SDK logs.
package unnamed;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
