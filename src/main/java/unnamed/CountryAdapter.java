/*
 * A RecyclerView adapter over a list of CountryItem. onCreateViewHolder inflates vpn_country_item
 * into a Holder, which finds the flag and name views once. onBindViewHolder fills those views from
 * the item at that position and sets the row's click to pass that item to the
 * CountrySelectListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Grid of VPN countries, a flag above its name; a tap hands the entry to the listener.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.Holder> {
    private final Context context;
    /**
     * The list is kept by reference, not copied, so changing it without a notify call leaves the
     * grid stale.
     */
    private final ArrayList<CountryItem> countries;
    private final CountrySelectListener listener;

    public CountryAdapter(Context context, ArrayList<CountryItem> countries, CountrySelectListener listener) {
        this.context = context;
        this.countries = countries;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new Holder(LayoutInflater.from(context).inflate(AdLayoutIds.vpn_country_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // final so the click listener captures this row's item. When a recycled holder is rebound,
        // its listener is replaced with one for the new item.
        final CountryItem item = countries.get(position);
        holder.flag.setImageResource(item.getFlag());
        holder.name.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCountrySelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView flag;
        public TextView name;

        public Holder(View itemView) {
            super(itemView);
            // The lookups run once per holder, not on every bind.
            flag = itemView.findViewById(ViewIds.imgCountry);
            name = itemView.findViewById(ViewIds.txt);
        }
    }
}
