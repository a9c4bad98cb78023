// Stand-in for the ad network's load error (not served here).
package unnamed;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
