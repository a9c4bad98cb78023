// Stand-in for the date-and-time range picker library's dialog (see DateRangePicker).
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

public class DateRangeDialog {
    public final DateRangePicker picker;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether a touch outside closes the dialog. */
    public boolean cancelOnTouchOutside = true;
    public Dialog dialog;
    public DatePicker startDate, endDate;
    public TimePicker startTime, endTime;
    public Button done;

    public DateRangeDialog(DateRangePicker picker) {
        this.picker = picker;
    }

    /** Shows a start and an end date and time; OK hands both to the picker's listener. */
    public void show() {
        Activity activity = picker.activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = label(root, picker.title);
        title.setBackgroundColor(picker.titleColor);
        title.setTextColor(picker.textColor);
        startDate = new DatePicker(activity);
        startTime = new TimePicker(activity);
        endDate = new DatePicker(activity);
        endTime = new TimePicker(activity);
        label(root, picker.startLabel);
        root.addView(startDate);
        root.addView(startTime);
        label(root, picker.endLabel);
        root.addView(endDate);
        root.addView(endTime);
        if (picker.bounds.minDate != null) {
            startDate.setMinDate(picker.bounds.minDate.getTime());
            endDate.setMinDate(picker.bounds.minDate.getTime());
        }
        done = new Button(activity);
        done.setText("OK");
        done.setOnClickListener(view -> {
            dialog.dismiss();
            picker.listener.onRangeSelected(read(picker.startZone, startDate, startTime), read(picker.endZone, endDate, endTime));
        });
        root.addView(done);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(root);
        dialog = new Dialog(activity);
        dialog.setContentView(scroll);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
    }

    private TextView label(LinearLayout root, String text) {
        TextView view = new TextView(picker.activity);
        view.setText(text);
        root.addView(view);
        return view;
    }

    private Date read(DateRangePicker.Zone zone, DatePicker date, TimePicker time) {
        Calendar calendar = zone.calendar();
        int step = Math.max(1, picker.minuteStep);
        calendar.set(date.getYear(), date.getMonth(), date.getDayOfMonth(), time.getHour(), time.getMinute() / step * step, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
