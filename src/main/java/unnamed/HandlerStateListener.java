/*
 * Forwards background-state changes to the host's handler as message 1 carrying the boolean, so
 * they are handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class HandlerStateListener implements BackgroundDetector.BackgroundStateChangeListener {
   public final StateHost host;

   @Override
   public final void onBackgroundStateChanged(boolean visible) {
      Handler handler = this.host.handler;
      handler.sendMessage(handler.obtainMessage(1, visible));
   }

   public HandlerStateListener(StateHost host) {
      this.host = host;
   }
}
