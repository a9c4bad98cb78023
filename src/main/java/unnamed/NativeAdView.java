/*
 * Contract for an ad view that handles its own clicks and touches, exposes its ad data, JSON
 * config, state, views, trackers and container, and registers child views by tag.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdView extends View.OnClickListener, View.OnTouchListener {

    String getId();

    AdInfo getAdInfo();

    View getView();

    JSONObject getJsonConfig();

    Map getExtras();

    Map getViewMap();

    View findViewByTag(String tag);

    AdModel getAdModel();

    FrameLayout getContainer();

    JSONObject getJsonState();

    void registerView(String tag, View view, boolean clickable);

    Map getTrackers();

}
