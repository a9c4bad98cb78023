/*
 * Backs a RecyclerView of QR types. onCreateViewHolder inflates item_create_qr, and
 * onBindViewHolder fills the icon and label from the ScanModel at that position. It also wires a
 * click that reports back to the listener. The items list is held as given, not copied, so changes
 * to it show only after the caller notifies the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.R;

import java.util.ArrayList;

/** The create screen's grid of QR types: icon and label; a tap reports position and model. */
public class CreateQrAdapter extends RecyclerView.Adapter<CreateQrAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int position, ScanModel scanModel);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.create_icon);
            label = view.findViewById(R.id.create_label);
        }
    }

    public final ArrayList<ScanModel> items;
    public final Context context;
    public final OnItemClickListener listener;

    public CreateQrAdapter(ArrayList<ScanModel> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while parent still supplies
        // the row's layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_create_qr, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ScanModel model = items.get(position);
        holder.icon.setImageResource(model.icon);
        holder.label.setText(model.label);
        // A fresh listener is set on every bind, so a recycled row never keeps the click target of
        // the model it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition() is read at click time rather than reusing the bound
                // position, since the row may have moved since binding. It can be
                // RecyclerView.NO_POSITION (-1) while a change is pending, and the listener
                // receives that value as it is.
                listener.onItemClick(holder.getAdapterPosition(), model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
