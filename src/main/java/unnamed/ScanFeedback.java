/*
 * Holder for the vibrator and beep player used after a scan.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Vibrator;

/** The vibrator and the beep player used after a scan. */
public class ScanFeedback {
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
}
