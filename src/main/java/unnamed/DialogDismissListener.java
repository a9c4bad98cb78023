/*
 * Click listener that dismisses the dialog it was built with whenever its view is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ap.abga.qrcodereader.Activity.CreateQRActivity;

public class DialogDismissListener implements View.OnClickListener
{
    public final Dialog dialog;


    public DialogDismissListener(CreateQRActivity createQRActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();

    }
}
