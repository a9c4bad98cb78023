/*
 * RecyclerView adapter listing GroupApp entries by name. Each bound row gets a click handler that
 * opens the app's store page. The apps list and context are held as given, and the type string is
 * kept as a public field.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.ResModel.GroupApp;

import java.util.ArrayList;

/**
 * More-apps grid of the config's group apps: each cell shows the app's name and a tap opens its
 * store listing (the store app first, else the web page). type names the screen the grid is on.
 */
public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.Holder> {
    private final Context context;
    private final ArrayList<GroupApp> apps;
    public final String type;

    public MoreAppsAdapter(Context context, ArrayList<GroupApp> apps, String type) {
        this.context = context;
        this.apps = apps;
        this.type = type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        return new Holder(LayoutInflater.from(context).inflate(AdLayoutIds.more_apps_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Declared final so the click listener captures the app bound at this moment; a recycled
        // row gets a new listener on its next bind.
        final GroupApp app = apps.get(position);
        holder.name.setText(app.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme targets the store app. If no activity handles it,
                // ActivityNotFoundException is caught and the same package id is opened as a web
                // page instead.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + app.getPackagename())));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackagename())));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list must only change together
        // with a notify call on this adapter.
        return apps.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView name;

        public Holder(View itemView) {
            super(itemView);
            // ViewIds.txt names the TextView inside the more_apps_item row that shows the app
            // name.
            name = itemView.findViewById(ViewIds.txt);
        }
    }
}
