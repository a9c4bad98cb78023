/*
 * Builds the history screen from two Paper lists, read fresh each time the view is created.
 * Scanned items go into a RecyclerView through QrHistoryAdapter. Created codes become "typeText:
 * text" labels in a plain ListView, and tapping one stores its position in Paper and starts
 * CreatedDetailActivity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.Activity.CreatedDetailActivity;
import com.ap.abga.qrcodereader.R;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * History tab: the scanned results stored under "historylist", then the created codes under
 * "created_list"; a created code opens CreatedDetailActivity at its position ("created_pos").
 */
public class HistoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_history, container, false);

        // A new empty list is the default when nothing is stored yet, so a first run shows an
        // empty list.
        ArrayList<HistoryItem> historyList = Paper.book().read("historylist", new ArrayList<HistoryItem>());
        RecyclerView recyclerView = rootView.findViewById(R.id.history_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(new QrHistoryAdapter(historyList, requireActivity(), false));

        // Same empty-list default as above, so with no created codes the ListView simply has no
        // rows.
        ArrayList<CreatedCode> createdList = Paper.book().read("created_list", new ArrayList<CreatedCode>());
        ArrayList<String> labels = new ArrayList<>();
        for (CreatedCode createdCode : createdList) {
            // Labels are built once here, so later changes to created_list show only when the view
            // is created again.
            labels.add(createdCode.typeText + ": " + createdCode.text);
        }
        ListView createdView = rootView.findViewById(R.id.created_list);
        createdView.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, labels));
        createdView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ListView position equals the index in createdList, because the labels were
                // added in the same order. Tapping the third row stores 2.
                Paper.book().write("created_pos", position);
                // The position travels through Paper rather than the Intent, so it is written
                // before the activity is started.
                startActivity(new Intent(requireActivity(), CreatedDetailActivity.class));
            }
        });
        return rootView;
    }
}
