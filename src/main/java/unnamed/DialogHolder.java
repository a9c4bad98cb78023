/*
 * Immutable pairing of a Dialog with the DialogController that owns it.
 */
package unnamed;

import android.app.Dialog;

public final class DialogHolder {
   public final DialogController owner;
   public final Dialog dialog;

   public DialogHolder(DialogController owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }
}
