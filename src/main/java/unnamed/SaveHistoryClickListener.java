package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.abga.qrcodereader.Activity.ResultActivity;

import io.paperdb.Paper;

public class SaveHistoryClickListener implements View.OnClickListener {
    public final HistoryViewHolder activity;
    public final HistoryItem result;

    public SaveHistoryClickListener(HistoryViewHolder activity, HistoryItem result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        Paper.book().write("type", result.type);
        // Paper refuses null values: an entry saved without data leaves the key missing, as it was.
        if (result.data != null) {
            Paper.book().write("data", result.data);
        } else {
            Paper.book().delete("data");
        }
        Paper.book().write("barcode", result.barcode);
        Paper.book().write("history", true);
        activity.context.startActivity(new Intent(activity.context, ResultActivity.class));
    }
}
