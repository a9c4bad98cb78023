/*
 * Click handler for a history row's remove button. It deletes the entry, saves the whole list and
 * refreshes the adapter.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import io.paperdb.Paper;

/**
 * Removes the row's entry from the history list and stores the shortened list.
 */
public class RemoveClickListener implements View.OnClickListener {
    public final HistoryViewHolder holder;
    public final int position;
    /**
     * The adapter's list, shared with it, so removing here also changes what the adapter shows.
     */
    public final ArrayList<HistoryItem> items;

    public RemoveClickListener(HistoryViewHolder holder, int position, ArrayList<HistoryItem> items) {
        this.holder = holder;
        this.position = position;
        this.items = items;
    }

    @Override
    public void onClick(View v) {
        // Removes by index, so position must still point at this row in the list.
        items.remove(position);
        // Saves the full shortened list under the key the history screen reads.
        Paper.book().write("historylist", items);
        // A full refresh redraws every row after the removal.
        holder.adapter.notifyDataSetChanged();
    }
}
