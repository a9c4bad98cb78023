/*
 * On click, stores the history item's type, data and barcode in Paper's default book, sets the
 * history flag to true and then starts ResultActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.abga.qrcodereader.Activity.ResultActivity;

import io.paperdb.Paper;

public class SaveHistoryClickListener implements View.OnClickListener {
    public final HistoryViewHolder holder;
    public final HistoryItem item;

    public SaveHistoryClickListener(HistoryViewHolder holder, HistoryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Paper writes are synchronous, so every key is stored before the activity is started
        // below.
        Paper.book().write("type", item.type);
        // Paper refuses null values: an entry saved without data leaves the key missing, as it was.
        if (item.data != null) {
            Paper.book().write("data", item.data);
        } else {
            Paper.book().delete("data");
        }
        Paper.book().write("barcode", item.barcode);
        Paper.book().write("history", true);
        holder.context.startActivity(new Intent(holder.context, ResultActivity.class));
    }
}
