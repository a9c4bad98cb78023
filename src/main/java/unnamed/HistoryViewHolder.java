/*
 * Row holder that binds a history row's views by id. It keeps the QrHistoryAdapter and the
 * Activity so row click handlers, such as FavoriteClickListener, can reach the adapter's list and
 * the host activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.R;

/**
 * One row of file_item_view, with the adapter it belongs to and the activity that hosts it.
 */
public class HistoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so handlers can reach adapter.items, the list that FavoriteClickListener writes back to
     * Paper.
     */
    public final QrHistoryAdapter adapter;
    public final Activity context;
    /**
     * These views are looked up once in the constructor; an id missing from the row layout leaves
     * its field null.
     */
    public TextView typeText, contentText;
    public ImageView favoriteIcon, typeIcon;
    public View removeButton, openButton;

    public HistoryViewHolder(View itemView, QrHistoryAdapter adapter, Activity context) {
        super(itemView);
        this.adapter = adapter;
        this.context = context;
        typeText = itemView.findViewById(R.id.type_text);
        contentText = itemView.findViewById(R.id.content_text);
        removeButton = itemView.findViewById(R.id.remove_btn);
        favoriteIcon = itemView.findViewById(R.id.favorite_img);
        typeIcon = itemView.findViewById(R.id.type_img);
        openButton = itemView.findViewById(R.id.open_item);
    }
}
