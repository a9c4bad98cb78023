/*
 * Lets a caller hand the ad helpers its next step as one method.
 */
package unnamed;

/**
 * Told once an ad has closed, failed or was not shown at all, so the caller can continue.
 */
public interface AdCallback {
    void onComplete();
}
