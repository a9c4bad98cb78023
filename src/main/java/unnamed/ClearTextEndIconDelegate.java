/*
 * Drives a clear-text end icon for a text input layout. initialize sets the icon, its click action
 * that empties the text, and the attach and icon-change listeners, and builds the show and hide
 * animators. Text edits and focus changes call animateIconVisibility, which shows the icon only
 * while the field has focus and holds text. When the end icon mode changes away from clear-text,
 * the text and focus listeners are detached. initialize must run before any visibility change,
 * because animateIconVisibility uses the animators it builds.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.textfield.TextInputLayout;

public class ClearTextEndIconDelegate extends IconDelegate {
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // While a suffix text is set, text edits leave the icon alone, and onVisibilityChanged
            // handles that case instead.
            if (textInputLayout.getSuffixText() != null) {
                return;
            }
            animateIconVisibility(textInputLayout.hasFocus() && editable.length() > 0);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
    /**
     * Focus changes do not check the suffix text. Gaining focus with text present shows the icon,
     * and any other combination hides it.
     */
    public final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            boolean textEmpty = TextUtils.isEmpty(((EditText) view).getText());
            animateIconVisibility(!textEmpty && hasFocus);
        }
    };
    /**
     * When an edit text is attached, this sets the starting icon visibility from its current focus
     * and text, then wires the focus and text listeners to it.
     */
    public final TextInputLayout.OnEditTextAttachedListener onEditTextAttachedListener = new TextInputLayout.OnEditTextAttachedListener() {
        @Override
        public void onEditTextAttached(TextInputLayout textInputLayout) {
            final EditText editText = textInputLayout.getEditText();
            textInputLayout.setEndIconVisible(editText.hasFocus() && editText.getText().length() > 0);
            textInputLayout.setEndIconCheckable(false);
            editText.setOnFocusChangeListener(focusChangeListener);
            // Removing the watcher before adding it keeps a reattached edit text from holding it
            // twice.
            editText.removeTextChangedListener(textWatcher);
            editText.addTextChangedListener(textWatcher);
        }
    };
    public final TextInputLayout.OnEndIconChangedListener onEndIconChangedListener = new TextInputLayout.OnEndIconChangedListener() {
        @Override
        public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
            final EditText editText = textInputLayout.getEditText();
            // These listeners are detached only when the previous end icon mode was clear-text.
            if (editText != null && previousIcon == TextInputLayout.END_ICON_CLEAR_TEXT) {
                // The watcher is removed in a runnable posted to the edit text, so it is detached
                // on a later pass of the view's message queue rather than inside this callback.
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        editText.removeTextChangedListener(textWatcher);
                    }
                });
                // The focus listener is cleared only if it is still this delegate's own, so a
                // listener set elsewhere stays in place.
                if (editText.getOnFocusChangeListener() == focusChangeListener) {
                    editText.setOnFocusChangeListener(null);
                }
            }
        }
    };
    /**
     * Both animators are built in initialize and stay null until it runs.
     */
    public AnimatorSet showAnimatorSet;
    public ValueAnimator hideAnimator;

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void initialize() {
        textInputLayout.setEndIconDrawable(AppCompatResources.getDrawable(context, R.drawable.mtrl_ic_cancel));
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources()
                .getText(R.string.clear_text_end_icon_content_description));
        textInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is cleared in place when present, then the icon state is refreshed either way.
                Editable text = textInputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                textInputLayout.refreshEndIconDrawableState();
            }
        });
        textInputLayout.addOnEditTextAttachedListener(onEditTextAttachedListener);
        textInputLayout.addOnEndIconChangedListener(onEndIconChangedListener);
        // Showing plays a 150 ms scale from 0.8 to 1 together with a 100 ms fade-in. Hiding is a
        // 100 ms fade-out on its own.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1f);
        scaleAnimator.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
        scaleAnimator.setDuration(150);
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this));
        ValueAnimator iconFadeInAnim = ValueAnimator.ofFloat(0f, 1f);
        iconFadeInAnim.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        iconFadeInAnim.setDuration(100);
        iconFadeInAnim.addUpdateListener(new AlphaUpdateListener(this));
        showAnimatorSet = new AnimatorSet();
        showAnimatorSet.playTogether(scaleAnimator, iconFadeInAnim);
        showAnimatorSet.addListener(new ShowListener(this));
        ValueAnimator iconFadeOutAnim = ValueAnimator.ofFloat(1f, 0f);
        iconFadeOutAnim.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        iconFadeOutAnim.setDuration(100);
        iconFadeOutAnim.addUpdateListener(new AlphaUpdateListener(this));
        hideAnimator = iconFadeOutAnim;
        iconFadeOutAnim.addListener(new HideListener(this));
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Only layouts with a suffix text animate here. Without one, the text and focus listeners
        // drive the icon.
        if (textInputLayout.getSuffixText() == null) {
            return;
        }
        animateIconVisibility(visible);
    }

    public final void animateIconVisibility(boolean visible) {
        // True when the icon's visibility already matches the requested state. The started animation then jumps
        // straight to its end values.
        boolean shouldSkipAnimation = textInputLayout.isEndIconVisible() == visible;
        // A show request while the show set is already running is ignored, so repeated edits do
        // not restart it. A hide request always restarts the hide animator. Cancelling the other
        // animator first keeps show and hide from running at once.
        if (visible && !showAnimatorSet.isRunning()) {
            hideAnimator.cancel();
            showAnimatorSet.start();
            if (shouldSkipAnimation) {
                showAnimatorSet.end();
            }
        } else if (!visible) {
            showAnimatorSet.cancel();
            hideAnimator.start();
            if (shouldSkipAnimation) {
                hideAnimator.end();
            }
        }
    }
}
