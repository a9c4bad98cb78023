/*
 * Font callback wrapper. When an asynchronous font arrives, config applies it to the paint first
 * and then the caller's callback is told; failures pass straight through.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

/** Applies a font loaded later to the paint, then passes the result on to the caller's callback. */
public class PaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearanceConfig config;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public PaintFontCallback(TextAppearanceConfig config, TextPaint paint, TextAppearanceFontCallback callback) {
        this.config = config;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // The paint is updated before forwarding, so the caller's callback already sees a paint
        // using the new typeface.
        config.applyTypeface(paint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // Nothing is applied on failure, so the paint keeps its previous typeface.
        callback.onFontRetrievalFailed(reason);
    }
}
