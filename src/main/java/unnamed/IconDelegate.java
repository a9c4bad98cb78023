/*
 * Abstract base for end-icon behaviours. The constructor captures the layout, its context and its
 * end icon view. Subclasses do their setup in initialize and may react to suffix visibility.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

/** Base of an end icon's behaviour for a {@link TextInputLayout}. */
public abstract class IconDelegate {
    public final TextInputLayout textInputLayout;
    public final Context context;
    /** The layout's end icon view, which the animations scale and fade. */
    public final View endIconView;

    public IconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        // The lookup uses Material's own text_input_end_icon id, so it finds the layout's built-in
        // end icon view; it is null if the layout has none.
        this.endIconView = textInputLayout.findViewById(R.id.text_input_end_icon);
    }

    /** Sets the icon, its listeners and animations on the layout. */
    public abstract void initialize();

    /** Called when the suffix text's visibility changes; nothing to do by default. */
    public void onVisibilityChanged(boolean visible) {
    }
}
