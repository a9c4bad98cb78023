// Stand-in for the date-and-time range picker library's show task (see DateRangePicker).
package unnamed;

public class DateRangeShowTask implements Runnable {
    public final DateRangeDialog pickerView;

    public DateRangeShowTask(DateRangeDialog pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void run() {
        pickerView.show();
    }
}
