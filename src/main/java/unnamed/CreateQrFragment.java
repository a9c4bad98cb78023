/*
 * Shows a four-column grid of QR code types the user can create, each a ScanModel with an icon and
 * a label. Tapping an item stores the chosen model and its position in the Paper store under
 * createQRModel and createQRModel_pos, then starts CreateQRActivity. A banner ad is loaded into
 * the adsContainer view when the view is built.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.Activity.CreateQRActivity;
import com.ap.abga.qrcodereader.R;

import io.paperdb.Paper;

import java.util.ArrayList;

public class CreateQrFragment extends Fragment {

    public CreateQrAdapter createQrAdapter;
    public RecyclerView recyclerView;
    public ArrayList<ScanModel> createQrItems;
    public View rootView;

    public View onCreateView(final LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_create, viewGroup, false);
        AdLoader.loadBanner(requireActivity(), this.rootView.findViewById(R.id.adsContainer));
        // The list is rebuilt on each onCreateView, so the grid always holds the same fifteen
        // entries in this order. Positions given to the click listener index into this list.
        this.createQrItems = new ArrayList<>();
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_1, "", "URL"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_2, "", "Contact"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_3, "", "Text"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_4, "", "Email"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_5, "", "Wifi"));
        this.createQrItems.add(new ScanModel(R.drawable.location, "", "Location"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_8, "", "Phone"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_9, "", "Calender"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_10, "", "Clipboard"));
        // Only the FB entry has a non-empty second argument.
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_11, "Social", "FB"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_12, "", "Insta"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_13, "", "Twitter"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_14, "", "WhatsApp"));
        this.createQrItems.add(new ScanModel(R.drawable.qr_type_15, "", "Youtube"));
        this.createQrItems.add(new ScanModel(R.drawable.playstore, "", "PlayStore"));
        this.recyclerView = this.rootView.findViewById(R.id.recycler);
        this.createQrAdapter = new CreateQrAdapter(this.createQrItems, requireActivity(), new CreateQrAdapter.OnItemClickListener() {
            public final void onItemClick(int position, ScanModel scanModel) {
                // Both writes finish before startActivity is called, so the stored values are in
                // place when the activity is launched.
                Paper.book().write("createQRModel", scanModel);
                Paper.book().write("createQRModel_pos", position);
                startActivity(new Intent(requireActivity(), CreateQRActivity.class));
            }
        });
        // The grid has four columns, scrolls vertically and is not reversed. For example, fifteen
        // items fill three rows of four and one row of three.
        this.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity().getApplicationContext(), 4, RecyclerView.VERTICAL, false));
        this.recyclerView.setAdapter(createQrAdapter);
        return this.rootView;
    }
}
