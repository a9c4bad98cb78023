/*
 * Drives Material Components view helpers inside a Robolectric activity with a Material light
 * theme: a clear-text end icon delegate, a text appearance applied to a paint, snackbar and view
 * animator listeners, a pre-draw rotation watcher, an insets applier with relative padding, a
 * rounded corner shape and three value types. setUp builds the activity and root layout that each
 * test adds its views to, and idle() advances the main looper so posted work and animations finish
 * before the asserts.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapePath;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    ContextThemeWrapper context;
    FrameLayout root;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Material widgets need a MaterialComponents theme for their attributes to resolve.
        context = new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light);
        root = new FrameLayout(context);
        activity.setContentView(root);
    }

    static void idle() {
        // Runs all main-looper work due within one second, which covers ValueAnimator's default
        // 300 ms duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void clearIconFollowsFocusAndTextAndClears() {
        TextInputLayout layout = new TextInputLayout(context);
        TextInputEditText editText = new TextInputEditText(layout.getContext());
        layout.addView(editText);
        root.addView(layout);
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        ClearTextEndIconDelegate delegate = new ClearTextEndIconDelegate(layout);
        // initialize attaches the delegate's listeners, including the focus listener that is
        // checked as removed at the end.
        delegate.initialize();
        // Text without focus keeps the icon hidden; focus with text fades it in.
        editText.setText("abc");
        idle();
        assertFalse(layout.isEndIconVisible());
        editText.requestFocus();
        idle();
        assertTrue(layout.isEndIconVisible());
        // Its click clears the text, and the icon fades out.
        delegate.endIconView.performClick();
        idle();
        assertEquals("", editText.getText().toString());
        assertFalse(layout.isEndIconVisible());
        // Leaving clear-text mode drops the delegate's focus listener.
        delegate.onEndIconChangedListener.onEndIconChanged(layout, TextInputLayout.END_ICON_CLEAR_TEXT);
        assertNull(editText.getOnFocusChangeListener());
    }

    @Test
    public void textAppearanceStylesPaint() {
        // Reads the Headline6 text appearance's attributes into the config's fields.
        TextAppearanceConfig config = new TextAppearanceConfig(context, R.style.TextAppearance_MaterialComponents_Headline6);
        TextPaint paint = new TextPaint();
        Typeface[] resolved = new Typeface[1];
        // updateDrawState applies those fields to the paint and reports the resolved font through
        // the callback.
        config.updateDrawState(context, paint, new TextAppearanceFontCallback() {
            public void onFontRetrieved(Typeface typeface, boolean synchronously) {
                resolved[0] = typeface;
            }

            public void onFontRetrievalFailed(int reason) {
            }
        });
        // A family given by name resolves at once; size, letter spacing and colour reach the paint.
        assertSame(config.typeface, resolved[0]);
        // Headline6 sets a letter spacing, so hasLetterSpacing is true.
        assertTrue(config.textSize > 0 && config.hasLetterSpacing);
        assertEquals(config.textSize, paint.getTextSize(), 0.01f);
        assertEquals(config.letterSpacing, paint.getLetterSpacing(), 0.0001f);
        assertEquals(config.textColor.getDefaultColor(), paint.getColor());
    }

    @Test
    public void animatorAndDrawListenersMoveTheirViews() {
        Snackbar snackbar = Snackbar.make(root, "hi", Snackbar.LENGTH_SHORT);
        // The slide listener copies each animated value into translationY, ending at 30 when the
        // animator ends.
        SnackbarSlideListener slide = new SnackbarSlideListener(snackbar, 80);
        ValueAnimator animator = ValueAnimator.ofInt(80, 30);
        animator.addUpdateListener(slide);
        ValueAnimator fade = ValueAnimator.ofFloat(0f, 0.5f);
        // The fade listener copies the animated value into the view's alpha, ending at 0.5.
        fade.addUpdateListener(new SnackbarFadeListener(snackbar));
        animator.start();
        fade.start();
        idle();
        assertEquals(30f, snackbar.getView().getTranslationY(), 0f);
        assertEquals(0.5f, snackbar.getView().getAlpha(), 0.001f);

        View view = new View(context);
        root.addView(view);
        idle();
        ValueAnimator redraw = ValueAnimator.ofFloat(0f, 1f);
        // The first argument may be null; only the given view is invalidated.
        redraw.addUpdateListener(new InvalidateOnUpdateListener(null, view));
        // Clears the flag left by adding the view, so only the animator's invalidation counts.
        shadowOf(view).clearWasInvalidated();
        redraw.start();
        idle();
        assertTrue(shadowOf(view).wasInvalidated());

        // The pre-draw watcher turns the shadow with the view when its rotation changed.
        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        RotatingViewController controller = new RotatingViewController(view, drawable);
        // dispatchOnPreDraw below runs the watcher by hand, without a layout pass.
        view.getViewTreeObserver().addOnPreDrawListener(new RotationWatcher(controller));
        view.setRotation(30f);
        view.getViewTreeObserver().dispatchOnPreDraw();
        // The 30 degree rotation reaches the drawable as a shadow compat rotation of 30.
        assertEquals(30, drawable.getShadowCompatRotation());
    }

    @Test
    public void insetsPadStartBySide() {
        // Without this flag the RTL layout direction is ignored and start would stay on the left.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View view = new View(context);
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        root.addView(view);
        idle();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(5, 0, 24, 10)).build();
        RelativePadding padding = new RelativePadding(8, 0, 0, 0);
        new InsetsApplier(null).onApplyWindowInsets(view, insets, padding);
        // In RTL the start side takes the right inset.
        assertEquals(32, padding.start);
        assertEquals(5, padding.end);
        assertEquals(10, padding.bottom);
        // The sum is applied to the view as well as stored in the padding object.
        assertEquals(32, view.getPaddingStart());

        // The attach watcher asks for insets on the first attach only.
        int[] requests = new int[1];
        View watched = new View(context) {
            @Override
            public void requestFitSystemWindows() {
                // Counts requests instead of passing them on to View.
                requests[0]++;
            }
        };
        watched.addOnAttachStateChangeListener(new WindowAttachListener());
        root.addView(watched);
        root.removeView(watched);
        root.addView(watched);
        assertEquals(1, requests[0]);
    }

    @Test
    public void shapesAndValueTypes() {
        // The arc turns a quarter from (0, r) to (r, 0), r = size * interpolation.
        ShapePath path = new ShapePath();
        // Angle 90, interpolation 0.5 and size 20 give r = 0.5 × 20 = 10, so the path ends at (10,
        // 0).
        new RoundedCornerShape().getCornerPath(path, 90f, 0.5f, 20f);
        assertEquals(10f, path.endX, 0.01f);
        assertEquals(0f, path.endY, 0.01f);

        Tint tint = new Tint(1, 2, 3, 0.5f);
        assertEquals(tint, new Tint(1, 2, 3, 0.5f));
        // Tints with NaN alpha are unequal, as happens when the float is compared with ==.
        assertNotEquals(new Tint(0, 0, 0, Float.NaN), new Tint(0, 0, 0, Float.NaN));

        SurfaceConfig config = new SurfaceConfigImpl(ConfigType.YUV, ConfigSize.PREVIEW);
        // Equality holds against any SurfaceConfig with the same type and size, not only another
        // SurfaceConfigImpl.
        assertEquals(config, new SurfaceConfig() {
            public ConfigType getConfigType() {
                return ConfigType.YUV;
            }

            public ConfigSize getConfigSize() {
                return ConfigSize.PREVIEW;
            }
        });
        // Equal configs give equal hash codes.
        assertEquals(config.hashCode(), new SurfaceConfigImpl(ConfigType.YUV, ConfigSize.PREVIEW).hashCode());
        assertNotEquals(config, new SurfaceConfigImpl(ConfigType.YUV, ConfigSize.RECORD));
        // A null field is refused at construction, with the field's name in the message.
        assertEquals("Null configSize", assertThrows(NullPointerException.class,
                () -> new SurfaceConfigImpl(ConfigType.RAW, null)).getMessage());
    }
}
