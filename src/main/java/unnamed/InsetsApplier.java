/*
 * Pads a navigation bar by the system window insets. The bottom inset is added to the bottom
 * padding, and the left and right insets to the relative start and end padding. The updated
 * padding is applied and the insets are returned unconsumed.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigation.NavigationBarView;

public class InsetsApplier implements ViewUtils.OnApplyWindowInsetsListener {
   /**
    * The host view is not kept.
    */
   public InsetsApplier(NavigationBarView host) {
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
      int initPaddingStart = padding.start;
      int initPaddingEnd = padding.end;
      padding.bottom += insets.getSystemWindowInsetBottom();
      boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;

      int left = insets.getSystemWindowInsetLeft();
      int right = insets.getSystemWindowInsetRight();
      // In right-to-left layouts the start side takes the right inset
      if (isRtl) {
         int swap = left;
         left = right;
         right = swap;
      }

      // Example: start 8, end 8, left inset 0, right inset 24, in RTL: left becomes 24, so start
      // is 32 and end stays 8.
      padding.start = initPaddingStart + left;
      padding.end = initPaddingEnd + right;
      ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
      return insets;
   }
}
