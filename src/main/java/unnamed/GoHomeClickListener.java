package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.abga.qrcodereader.Activity.HomeActivity;
import com.ap.abga.qrcodereader.Activity.ValidateActivity;

public class GoHomeClickListener implements View.OnClickListener {
    public final ValidateActivity activity;

    public GoHomeClickListener(ValidateActivity validateActivity) {
        activity = validateActivity;
    }

    @Override
    public void onClick(View v) {
        // Calls d(false) on the drawer layout, then starts HomeActivity with my_boolean_key set to
        // true.
        activity.drawerLayout.d(false);
        activity.startActivity((new Intent(activity.getApplicationContext(), HomeActivity.class)).putExtra("my_boolean_key", true));
    }
}
