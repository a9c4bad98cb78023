/*
 * Constant holder that gives short names to drawable resource ids, so callers reference these
 * images without going through R. Each value is taken from R.drawable and is only meaningful
 * within this app's resources.
 */
package unnamed;

import com.ap.abga.qrcodereader.R;

/**
 * Drawable ids of the SDK screens (country flags, the granted check mark), as generated in R.
 */
public final class DrawableIds {
    public static final int au = R.drawable.au;
    public static final int canada = R.drawable.canada;
    public static final int ch = R.drawable.ch;
    public static final int globalcall = R.drawable.globalcall;
    public static final int ic_check1 = R.drawable.ic_check1;
    public static final int uk = R.drawable.uk;
    public static final int us = R.drawable.us;
}
