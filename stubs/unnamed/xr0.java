// Stand-in for the date-and-time range picker library's show task (see is0).
package unnamed;

public class xr0 implements Runnable {
    public final as0 pickerView;

    public xr0(as0 pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void run() {
        pickerView.show();
    }
}
