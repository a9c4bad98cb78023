/*
 * Reads a text appearance style into fields once, in the constructor, and applies them to a
 * TextPaint. A typeface is resolved in stages. ensureTypeface builds a fallback from the family
 * name or typeface index, fetchFont loads the font resource synchronously, and fetchFontAsync
 * requests it with a callback. fontResolved marks loading as finished, so later calls reuse
 * typeface. updateDrawState applies measure state and then color and shadow.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.provider.FontsContractCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;

public class TextAppearanceConfig {
   public final ColorStateList textColor;
   public final ColorStateList shadowColor;
   public final String fontFamilyName;
   public final int typefaceIndex;
   public final int textStyle;
   public final boolean hasLetterSpacing;
   public final float letterSpacing;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public float textSize;
   public final int fontFamilyResId;
   public boolean fontResolved = false;
   public Typeface typeface;

   public TextAppearanceConfig(Context context, int textAppearanceId) {
      // Attributes the style does not set take the defaults given below. The array is recycled
      // before the second style read.
      TypedArray a = context.obtainStyledAttributes(textAppearanceId, Styleables.TextAppearance);
      this.textSize = a.getDimension(Styleables.TextAppearance_android_textSize, 0.0F);
      this.textColor = MaterialResources.getColorStateList(context, a, Styleables.TextAppearance_android_textColor);
      ColorStateList textColorHint = MaterialResources.getColorStateList(context, a, Styleables.TextAppearance_android_textColorHint);
      ColorStateList textColorLink = MaterialResources.getColorStateList(context, a, Styleables.TextAppearance_android_textColorLink);
      this.textStyle = a.getInt(Styleables.TextAppearance_android_textStyle, 0);
      // The default of 1 maps to sans serif in ensureTypeface.
      this.typefaceIndex = a.getInt(Styleables.TextAppearance_android_typeface, 1);
      int fontFamilyIndex = Styleables.TextAppearance_fontFamily;
      int textFontFamilyIndex = Styleables.TextAppearance_android_fontFamily;
      // The fontFamily attribute wins; android:fontFamily is used only when it is absent.
      if (!a.hasValue(fontFamilyIndex)) {
         fontFamilyIndex = textFontFamilyIndex;
      }

      // A value of 0 means no font resource, which fetchFontAsync treats as resolved at once.
      this.fontFamilyResId = a.getResourceId(fontFamilyIndex, 0);
      this.fontFamilyName = a.getString(fontFamilyIndex);
      a.getBoolean(Styleables.TextAppearance_textAllCaps, false);
      this.shadowColor = MaterialResources.getColorStateList(context, a, Styleables.TextAppearance_android_shadowColor);
      this.shadowDx = a.getFloat(Styleables.TextAppearance_android_shadowDx, 0.0F);
      this.shadowDy = a.getFloat(Styleables.TextAppearance_android_shadowDy, 0.0F);
      this.shadowRadius = a.getFloat(Styleables.TextAppearance_android_shadowRadius, 0.0F);
      a.recycle();
      // hasLetterSpacing lets applyTypeface leave the paint's spacing alone when the style does
      // not set it.
      TypedArray materialA = context.obtainStyledAttributes(textAppearanceId, Styleables.MaterialTextAppearance);
      int lsIndex = Styleables.MaterialTextAppearance_android_letterSpacing;
      this.hasLetterSpacing = materialA.hasValue(lsIndex);
      this.letterSpacing = materialA.getFloat(lsIndex, 0.0F);
      materialA.recycle();
   }

   public final void ensureTypeface() {
      // Fills typeface only when nothing is loaded, so a font from fetchFont is kept.
      if (this.typeface == null) {
         if (this.fontFamilyName != null) {
            this.typeface = Typeface.create(this.fontFamilyName, this.textStyle);
         }
      }

      // When the family name is absent or gave nothing, the index selects 1 sans, 2 serif, 3
      // monospace, or else default. textStyle is then applied, so index 2 with style 1 gives bold
      // serif.
      if (this.typeface == null) {
         switch (this.typefaceIndex) {
            case 1:
               this.typeface = Typeface.SANS_SERIF;
               break;
            case 2:
               this.typeface = Typeface.SERIF;
               break;
            case 3:
               this.typeface = Typeface.MONOSPACE;
               break;
            default:
               this.typeface = Typeface.DEFAULT;
         }

         this.typeface = Typeface.create(this.typeface, this.textStyle);
      }
   }

   public Typeface fetchFont(Context context) {
      // Returns the stored typeface without reloading, even after an earlier failure.
      if (this.fontResolved) {
         return this.typeface;
      } else {
         // A restricted context skips loading and goes straight to the fallback.
         if (!context.isRestricted()) {
            try {
               // Not-found and unsupported-operation failures are ignored, and other errors are
               // logged. All of them fall through to the fallback.
               this.typeface = ResourcesCompat.getFont(context, this.fontFamilyResId);
               if (this.typeface != null) {
                  this.typeface = Typeface.create(this.typeface, this.textStyle);
               }
            } catch (UnsupportedOperationException e) {
            } catch (Resources.NotFoundException e) {
            } catch (Exception e) {
               Log.d("TextAppearance", new StringBuilder("Error loading font ").append(this.fontFamilyName).toString(), e);
            }
         }

         // Does nothing if the load succeeded, so it fills typeface only after a failure.
         this.ensureTypeface();
         // Set after either outcome, so a failed load is not retried.
         this.fontResolved = true;
         return this.typeface;
      }
   }

   public void fetchFontAsync(Context context, TextAppearanceFontCallback callback) {
      // A cached font resolves synchronously; otherwise a fallback typeface is put in place first.
      if (this.isFontCached(context)) {
         this.fetchFont(context);
      } else {
         this.ensureTypeface();
      }

      // With no font resource there is nothing to fetch, so the fallback is final.
      if (this.fontFamilyResId == 0) {
         this.fontResolved = true;
      }

      if (this.fontResolved) {
         callback.onFontRetrieved(this.typeface, true);
      } else {
         try {
            ResourcesCompat.FontCallback fontCallback = new ResourcesCompat.FontCallback() {
               @Override
               public void onFontRetrievalFailed(int reason) {
                  // Marked resolved so later calls keep the fallback instead of asking again.
                  TextAppearanceConfig.this.fontResolved = true;
                  callback.onFontRetrievalFailed(reason);
               }

               @Override
               public void onFontRetrieved(Typeface loaded) {
                  TextAppearanceConfig config = TextAppearanceConfig.this;
                  // Applies textStyle to the loaded font. The false below tells the callback that
                  // the font arrived asynchronously.
                  config.typeface = Typeface.create(loaded, config.textStyle);
                  config.fontResolved = true;
                  callback.onFontRetrieved(config.typeface, false);
               }
            };
            if (context.isRestricted()) {
               // Reports a security failure through the same callback path instead of loading.
               fontCallback.callbackFailAsync(FontsContractCompat.FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION, null);
            } else {
               // With a null handler, ResourcesCompat delivers the result on the main thread.
               ResourcesCompat.getFont(context, this.fontFamilyResId, fontCallback, null);
            }
         } catch (Resources.NotFoundException e) {
            // A missing resource is final: it is marked resolved and reported as font not found.
            this.fontResolved = true;
            callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
         } catch (Exception e) {
            Log.d("TextAppearance", new StringBuilder("Error loading font ").append(this.fontFamilyName).toString(), e);
            this.fontResolved = true;
            callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
         }

      }
   }

   public final boolean isFontCached(Context context) {
      Typeface cachedFont = null;

      // With no font resource, or in a restricted context, nothing is looked up and the answer is
      // false.
      if (this.fontFamilyResId != 0) {
         if (!context.isRestricted()) {
            cachedFont = ResourcesCompat.getCachedFont(context, this.fontFamilyResId);
         }
      }

      return cachedFont != null;
   }

   public void updateDrawState(Context context, TextPaint tp, TextAppearanceFontCallback callback) {
      // Measure state is applied first, so typeface and size are set before color and shadow.
      this.updateMeasureState(context, tp, callback);
      ColorStateList color = this.textColor;
      // Picks the color for the paint's drawable state; with no color list, the text is black.
      int colorValue = (color != null) ? color.getColorForState(tp.drawableState, color.getDefaultColor()) : Color.BLACK;
      tp.setColor(colorValue);

      ColorStateList shadowColor = this.shadowColor;
      // With no shadow color the value is 0, which is fully transparent, so no shadow is visible.
      int shadowColorValue = (shadowColor != null) ? shadowColor.getColorForState(tp.drawableState, shadowColor.getDefaultColor()) : 0;

      tp.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorValue);
   }
// end of updateDrawState

   public void updateMeasureState(Context context, TextPaint tp, TextAppearanceFontCallback callback) {
      // A cached font is applied now. Otherwise the fallback is applied at once, and
      // PaintFontCallback is given the paint for when the real font loads.
      if (this.isFontCached(context)) {
         this.applyTypeface(tp, this.fetchFont(context));
      } else {
         this.ensureTypeface();
         this.applyTypeface(tp, this.typeface);
         this.fetchFontAsync(context, new PaintFontCallback(this, tp, callback));
      }

   }

   public void applyTypeface(TextPaint tp, Typeface tf) {
      tp.setTypeface(tf);
      // Style bits the typeface lacks are faked. For example, BOLD|ITALIC (3) on a plain typeface
      // (style 0) gives 3, so both fake bold and a -0.25 skew apply; on a bold typeface, only the
      // skew applies.
      int fakeStyle = this.textStyle & ~tf.getStyle();
      tp.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
      tp.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25F : 0.0F);
      tp.setTextSize(this.textSize);
      if (this.hasLetterSpacing) {
         tp.setLetterSpacing(this.letterSpacing);
      }

   }
}
