/*
 * Supplies the dialog shown by this DialogFragment. A dialog assigned to the public dialog field
 * takes priority; otherwise an empty AlertDialog is built once, cached in ownDialog and reused.
 * Cancellation is forwarded to cancelListener when one is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public Dialog ownDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        if (this.dialog != null) {
            return this.dialog;
        }
        // Runs only on the fallback path, so a supplied dialog leaves the showsDialog setting as
        // it was.
        setShowsDialog(false);
        if (this.ownDialog == null) {
            Context context = getContext();
            // getContext() is null while the fragment is detached, and requireNonNull then throws
            // NullPointerException.
            Objects.requireNonNull(context, "null reference");
            this.ownDialog = new AlertDialog.Builder(context).create();
        }
        return this.ownDialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }
}
