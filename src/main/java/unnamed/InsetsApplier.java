package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class InsetsApplier implements InsetsListener {
   public InsetsApplier(PaddingHost host) {
   }

   @Override
   public InsetsCompat onApplyInsets(View view, InsetsCompat insets, PaddingState padding) {
      // Start and end are captured first because they are rebuilt from these values below.
      int initPaddingLeft = padding.start;
      int initPaddingRight = padding.end;
      padding.bottom += insets.getBottomInset();
      AtomicInteger idCounter = ViewSupport.idCounter;
      int isRtl = ((ViewSupport.LayoutImpl) null).getLayoutDirection(view);
      int isRtlBool;
      // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
      if (isRtl == 1) {
         isRtlBool = 1;
      } else {
         isRtlBool = 0;
      }

      int left = insets.getLeftInset();
      int right = insets.getRightInset();
      // In right-to-left layouts the start side takes the right inset
      if (isRtlBool != 0) {
         int swap = left;
         left = right;
         right = swap;
      }

      // Example: in RTL, start 8 with a left inset 0 and right inset 24 gives start 32.
      padding.start = initPaddingLeft + left;
      padding.end = initPaddingRight + right;
      ((ViewSupport.LayoutImpl) null).setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
      return insets;
   }
}
