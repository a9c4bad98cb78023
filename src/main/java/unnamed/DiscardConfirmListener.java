/*
 * Click handler for the discard prompt's confirm button; it dismisses the dialog before finishing
 * the activity.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ap.abga.qrcodereader.Activity.CreateQRActivity;

/** Confirms the discard prompt: closes it and leaves the form. */
public class DiscardConfirmListener implements View.OnClickListener {
    public final CreateQRActivity activity;
    public final Dialog dialog;

    public DiscardConfirmListener(CreateQRActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first keeps the dialog from outliving its window once the activity finishes.
        dialog.dismiss();
        activity.finish();
    }
}
