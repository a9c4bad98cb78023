package unnamed;

/**
 * Adds no behavior of its own beyond BaseDialogFragment.
 */
public final class CancelDialog extends BaseDialogFragment {
}
