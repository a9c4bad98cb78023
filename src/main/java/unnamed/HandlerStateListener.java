package unnamed;

import android.os.Handler;

public final class HandlerStateListener implements StateTracker.Listener {
   public final StateHost host;

   @Override
   public final void onStateChanged(boolean visible) {
      Handler handler = this.host.handler;
      handler.sendMessage(handler.obtainMessage(1, visible));
   }

   public HandlerStateListener(StateHost host) {
      this.host = host;
   }
}
