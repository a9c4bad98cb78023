package unnamed;

/**
 * Owner of the dialogs a {@link DialogHolder} pairs with it.
 */
public interface DialogController {
}
