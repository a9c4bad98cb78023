/*
 * Binds history items to RecyclerView rows. Each row shows the item's type and data, a star for
 * its favorite state, and an icon picked by matching the type string case-insensitively, with a
 * fallback image. Every bind creates new remove, favorite and open click listeners, built from the
 * holder and the item or its position. hideActions hides the remove button on each row.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.R;

import java.util.ArrayList;

public class QrHistoryAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Public and mutable, so a change affects only rows bound afterwards.
     */
    public boolean hideActions;
    public ArrayList<HistoryItem> items;

    public QrHistoryAdapter(ArrayList<HistoryItem> items, Activity activity, boolean hideActions) {
        this.items = items;
        this.activity = activity;
        this.hideActions = hideActions;
    }

    @Override
    public int getItemCount() {
        // items must not be null, because every count and bind reads it directly.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            int position
    ) {

        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;


        HistoryItem item = this.items.get(position);

        holder.typeText.setText(item.type);
        holder.contentText.setText(item.data);

        // Visibility is only ever set to GONE here, never back to VISIBLE.
        if (hideActions) {
            holder.removeButton.setVisibility(View.GONE);
        }
        // Both branches set an image, so a recycled holder never keeps the previous item's star.
        if (item.favorite) {
            holder.favoriteIcon.setImageResource(R.drawable.star_selected);
        } else {
            holder.favoriteIcon.setImageResource(R.drawable.star_unselect);
        }
        // Labels must equal these strings apart from case, so "sms" also picks the SMS icon. An
        // unlisted type falls to barcode_create_img.
        if (item.type.equalsIgnoreCase("SMS")) {
            holder.typeIcon.setImageResource(R.drawable.sms_result_icon);
        } else if (item.type.equalsIgnoreCase("Email")) {
            holder.typeIcon.setImageResource(R.drawable.qr_type_4);
        } else if (item.type.equalsIgnoreCase("Geo point")) {
            holder.typeIcon.setImageResource(R.drawable.location);
        } else if (item.type.equalsIgnoreCase("Contact")) {
            holder.typeIcon.setImageResource(R.drawable.qr_type_2);
        } else if (item.type.equalsIgnoreCase("Phone")) {
            holder.typeIcon.setImageResource(R.drawable.qr_type_8);
        } else if (item.type.equalsIgnoreCase("Web URL")) {
            holder.typeIcon.setImageResource(R.drawable.qr_type_1);
        } else if (item.type.equalsIgnoreCase("Wifi")) {
            holder.typeIcon.setImageResource(R.drawable.qr_type_5);
        } else if (item.type.equalsIgnoreCase("Text")) {
            holder.typeIcon.setImageResource(R.drawable.qr_type_3);
        } else if (item.type.equalsIgnoreCase("Calender Event")) {
            holder.typeIcon.setImageResource(R.drawable.qr_type_9);
        } else {
            holder.typeIcon.setImageResource(R.drawable.barcode_create_img);
        }

        // The listener gets this bind's position together with the live items list itself.
        holder.removeButton.setOnClickListener(new RemoveClickListener(holder, position, items));
        holder.favoriteIcon.setOnClickListener(new FavoriteClickListener(holder, item));
        holder.openButton.setOnClickListener(new SaveHistoryClickListener(holder, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, as RecyclerView requires, and gives the holder
        // this adapter and the activity.
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_view, parent, false), this, activity);
    }
}
