/*
 * A countdown timer whose only effect is cancelling the feedback's vibrator when the time runs
 * out.
 */
package unnamed;

import android.os.CountDownTimer;

/** Stops the scan vibration when its time is up. */
public class VibrationTimer extends CountDownTimer {
    private final ScanFeedback feedback;

    public VibrationTimer(ScanFeedback feedback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.feedback = feedback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Cancelling stops any vibration running on that vibrator, whether or not this timer
        // started it.
        feedback.vibrator.cancel();
    }
}
