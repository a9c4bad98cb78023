// Stand-in for the date-and-time range picker library (not served here): DateRangePicker is the
// picker's settings, DateRangeDialog its dialog, DateRangeShowTask the task that shows it. Only the
// fields the app sets.
package unnamed;

import android.app.Activity;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateRangePicker {
    /** Receives the chosen start and end. */
    public interface Listener {
        void onRangeSelected(Date start, Date end);
    }

    /** The time zone of one end of the range; null means the device's zone. */
    public static class Zone {
        public TimeZone zone;

        public void setTimeZone(TimeZone zone) {
            this.zone = zone;
        }

        public Calendar calendar() {
            return Calendar.getInstance(zone != null ? zone : TimeZone.getDefault());
        }
    }

    /** Bounds of the choice: minDate is the earliest date offered, null for none. */
    public static class Bounds {
        public Date minDate;
    }

    public final Activity activity;
    public final DateRangeDialog dialog;
    public final Bounds bounds = new Bounds();
    public final Zone startZone = new Zone(), endZone = new Zone();
    public String title, startLabel, endLabel;
    public Listener listener;
    public int minuteStep = 1;
    /** Text colour and title background colour. */
    public int textColor, titleColor;
    // Set by the app and kept, though this stand-in has no use for them.
    public Object y, z, A, B, C, D, i, h, j, k, l;
    public boolean e, f, E, F, G, H, I, J, K;

    public DateRangePicker(Activity activity, boolean unused, Object unusedToo) {
        this.activity = activity;
        this.dialog = new DateRangeDialog(this);
    }
}
