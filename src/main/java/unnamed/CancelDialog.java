package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Adds no behavior of its own beyond DialogFragment.
 */
public final class CancelDialog extends DialogFragment {
}
