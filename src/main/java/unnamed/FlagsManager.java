/*
 * Serves flag values once an initialization latch opens. Each flag comes from a Bundle (type 2),
 * from JSON parsed from preferences (type 1, if the key is present) or from a conversion run
 * lazily. Until ready is set and prefs exist, lookups return the flag's default. As a preference
 * listener, it reparses the JSON when the configuration key changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagsManager implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final Object lock = new Object();
   public final ConditionVariable initLatch = new ConditionVariable();
   public volatile boolean ready = false;
   public volatile boolean initCalled = false;
   public SharedPreferences prefs = null;
   public Bundle bundleFlags = new Bundle();
   public JSONObject jsonFlags = new JSONObject();
   public Context context;

   public FlagsManager() {
   }

   public final Object getFlagValue(FlagDefinition flag) {
      // Waits up to 5 seconds. After a timeout it throws only if initialize was never called;
      // otherwise it carries on.
      if (!this.initLatch.block(5000L)) {
         synchronized(this.lock) {
            if (!this.initCalled) {
               throw new IllegalStateException("Flags.initialize() was not called!");
            }
         }
      }

      if (!this.ready || this.prefs == null) {
         synchronized(this.lock) {
            // Rechecked under the lock before the default is returned.
            if (!this.ready || this.prefs == null) {
               return flag.defaultValue;
            }
         }
      }

      if (flag.sourceType == 2) {
         Bundle bundle = this.bundleFlags;
         if (bundle == null) {
            return flag.defaultValue;
         }
         return flag.readFromBundle(bundle);
      } else if (flag.sourceType == 1 && this.jsonFlags.has(flag.key)) {
         return flag.readFromJson(this.jsonFlags);
      } else {
         // Also reached by a type-1 flag whose key is absent from the JSON.
         return CommonUtils.invokeCallable(new LazyConversion(this, flag));
      }
   }

   public final void refreshJsonFlags() {
      if (this.prefs == null) {
         return;
      }

      try {
         // jsonFlags is replaced only after parsing succeeds, so malformed JSON keeps the previous
         // map.
         this.jsonFlags = new JSONObject(
                 (String)CommonUtils.invokeCallable(
                         new FlagConfigReader(this)
                 )
         );
      } catch (JSONException e) {
      }
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      // Other preference keys are ignored.
      if ("flag_configuration".equals(key)) {
         this.refreshJsonFlags();
      }
   }
}
