/*
 * Star button handler for a history row. It flips the item's favorite flag, sets the icon to
 * match, and rewrites the whole adapter list to Paper under historylist.
 */
package unnamed;

import android.view.View;

import com.ap.abga.qrcodereader.R;

import io.paperdb.Paper;

/**
 * Toggles the star of the row's entry and stores the history list with it.
 */
public class FavoriteClickListener implements View.OnClickListener {
    public final HistoryViewHolder holder;
    public final HistoryItem item;

    public FavoriteClickListener(HistoryViewHolder holder, HistoryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        item.favorite = !item.favorite;
        holder.favoriteIcon.setImageResource(item.favorite ? R.drawable.star_selected : R.drawable.star_unselect);
        // Paper stores historylist as one value, so saving a single star means rewriting the
        // entire list.
        Paper.book().write("historylist", holder.adapter.items);
    }
}
