// Stand-in for the UserX session-recording SDK (not served here). Nothing is recorded or
// uploaded: the settings are kept, and recording is only a flag that start/stop switch.
package pro.userx;

import android.view.View;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * All settings live in static volatile fields shared by the whole process. startScreenRecording
 * turns recording back on only if init has stored a non-null key. Sensitive views and web views
 * are held in weak-keyed collections, so an entry goes once its view is garbage-collected, and the
 * selector arrays are stored as clones.
 */
public final class UserX {
    private static volatile String appKey;
    private static volatile String userId;
    private static volatile boolean recording;
    private static volatile boolean autodetectFragments;
    private static volatile boolean autodetectDialogsAndMenus;
    private static volatile boolean keyboardRenderingEnabled = true;
    private static volatile boolean catchUserTaps;
    private static volatile boolean reduceAnimationsRenderingRate;
    private static volatile String[] webViewCssSelectorsToHide = new String[0];
    private static final Set<View> sensitiveViews = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Map<WebView, String[]> webViews = new WeakHashMap<>();

    private UserX() {
    }

    public static void init(String key) {
        appKey = key;
        recording = true;
    }

    public static void setAutodetectFragments(boolean enabled) {
        autodetectFragments = enabled;
    }

    public static void setAutodetectDialogsAndMenus(boolean enabled) {
        autodetectDialogsAndMenus = enabled;
    }

    public static void setGlobalWebViewCssSelectorsToHide(String[] selectors) {
        webViewCssSelectorsToHide = selectors == null ? new String[0] : selectors.clone();
    }

    public static void setKeyboardRenderingEnabled(boolean enabled) {
        keyboardRenderingEnabled = enabled;
    }

    public static void setCatchUserTaps(boolean enabled) {
        catchUserTaps = enabled;
    }

    public static void setReduceAnimationsRenderingRate(boolean enabled) {
        reduceAnimationsRenderingRate = enabled;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void addEvent(String event) {
        // No recording backend: events are dropped.
    }

    public static synchronized void addSensitiveView(View view) {
        if (view != null) {
            sensitiveViews.add(view);
        }
    }

    public static synchronized void setWebView(WebView webView, String[] selectorsToHide) {
        if (webView != null) {
            webViews.put(webView, selectorsToHide == null ? new String[0] : selectorsToHide.clone());
        }
    }

    public static void startScreenRecording() {
        recording = appKey != null;
    }

    public static void stopScreenRecording() {
        recording = false;
    }

}
