/*
 * Re-exports the app's R colour id as a constant that code in this package can use.
 */
package unnamed;

import com.ap.abga.qrcodereader.R;

/**
 * Colour ids of the SDK screens, as generated in R.
 */
public final class ColorIds {
    public static final int ads_them = R.color.ads_them;
}
