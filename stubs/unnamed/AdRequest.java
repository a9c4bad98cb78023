// Stand-in for the ad network's request and its builder (not served here). Carries nothing: the
// stand-in ads need no targeting.
package unnamed;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
