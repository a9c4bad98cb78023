// Stand-in for the date-and-time range picker library's dialog (see is0).
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class as0 {
    public final is0 picker;
    public final Handler e = new Handler(Looper.getMainLooper());
    /** Whether a touch outside closes the dialog. */
    public boolean g = true;
    public Dialog dialog;
    public DatePicker startDate, endDate;
    public TimePicker startTime, endTime;
    public Button done;

    public as0(is0 picker) {
        this.picker = picker;
    }

    /** Shows a start and an end date and time; OK hands both to the picker's listener. */
    public void show() {
        Activity activity = picker.activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = label(root, picker.x);
        title.setBackgroundColor(picker.b);
        title.setTextColor(picker.a);
        startDate = new DatePicker(activity);
        startTime = new TimePicker(activity);
        endDate = new DatePicker(activity);
        endTime = new TimePicker(activity);
        label(root, picker.v);
        root.addView(startDate);
        root.addView(startTime);
        label(root, picker.w);
        root.addView(endDate);
        root.addView(endTime);
        if (picker.s.a != null) {
            startDate.setMinDate(picker.s.a.getTime());
            endDate.setMinDate(picker.s.a.getTime());
        }
        done = new Button(activity);
        done.setText("OK");
        done.setOnClickListener(view -> {
            dialog.dismiss();
            picker.m.onRangeSelected(read(picker.q, startDate, startTime), read(picker.r, endDate, endTime));
        });
        root.addView(done);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(root);
        dialog = new Dialog(activity);
        dialog.setContentView(scroll);
        dialog.setCanceledOnTouchOutside(g);
        dialog.show();
    }

    private TextView label(LinearLayout root, String text) {
        TextView view = new TextView(picker.activity);
        view.setText(text);
        root.addView(view);
        return view;
    }

    private Date read(is0.Zone zone, DatePicker date, TimePicker time) {
        Calendar calendar = zone.calendar();
        int step = Math.max(1, picker.g);
        calendar.set(date.getYear(), date.getMonth(), date.getDayOfMonth(), time.getHour(), time.getMinute() / step * step, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
