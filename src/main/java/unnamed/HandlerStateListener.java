package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class HandlerStateListener implements BackgroundDetector.BackgroundStateChangeListener {
   public final StateHost host;

   @Override
   public final void onBackgroundStateChanged(boolean isInBackground) {
      Handler handler = this.host.handler;
      handler.sendMessage(handler.obtainMessage(1, isInBackground));
   }

   public HandlerStateListener(StateHost host) {
      this.host = host;
   }
}
