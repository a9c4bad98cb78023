/*
 * Binds five switches in the settings layout to Paper keys. Each switch starts from the stored
 * value, or from the default given here when nothing is stored, and every toggle writes straight
 * back under the same key.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.ap.abga.qrcodereader.R;

import io.paperdb.Paper;

/**
 * Settings tab: one switch per stored setting, showing its Paper value (with the default its
 * readers use) and writing each change back.
 */
public class SettingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        // Each key string and default has to match the code that reads the setting, or the switch
        // and the behaviour will disagree.
        bindSwitch(rootView, R.id.switch_vib, "Vib_setting", true);
        bindSwitch(rootView, R.id.switch_sound, "Sound_setting", true);
        bindSwitch(rootView, R.id.switch_clip, "Clip_setting", false);
        bindSwitch(rootView, R.id.switch_web, "Web_setting", false);
        bindSwitch(rootView, R.id.switch_save_his, "Save_his_setting", true);
        return rootView;
    }

    public static void bindSwitch(View rootView, int id, final String key, boolean defaultValue) {
        CompoundButton toggle = rootView.findViewById(id);
        // The checked state is set before the listener is attached, so showing the stored value
        // writes nothing back. With no stored value the default is shown but nothing is saved
        // until the user toggles.
        toggle.setChecked(Paper.book().read(key, defaultValue));
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written at once, so the setting holds even if the fragment is
                // left with no other save step.
                Paper.book().write(key, isChecked);
            }
        });
    }
}
