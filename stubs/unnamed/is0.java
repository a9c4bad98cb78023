// Stand-in for the date-and-time range picker library (not served here): is0 is the picker's
// settings, as0 its dialog, xr0 the task that shows it. Only the fields the app sets.
package unnamed;

import android.app.Activity;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class is0 {
    /** Receives the chosen start and end. */
    public interface a {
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

    /** Bounds of the choice: a is the earliest date offered, null for none. */
    public static class Bounds {
        public Date a;
    }

    public final Activity activity;
    public final as0 n;
    public final Bounds s = new Bounds();
    public final Zone q = new Zone(), r = new Zone();
    /** Title, start label and end label. */
    public String x, v, w;
    public a m;
    /** Minute step. */
    public int g = 1;
    /** Text colour (a) and title background colour (b). */
    public int a, b;
    // Set by the app and kept, though this stand-in has no use for them.
    public Object y, z, A, B, C, D, i, h, j, k, l;
    public boolean e, f, E, F, G, H, I, J, K;

    public is0(Activity activity, boolean unused, Object unusedToo) {
        this.activity = activity;
        this.n = new as0(this);
    }
}
