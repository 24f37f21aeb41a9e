/*
 * Shows a statistics widget in a WebView child of this frame, with a progress view and a close
 * button looked up by id, so those children must exist before startLoadStat is called.
 * startLoadStat registers the close listener, sets up the WebView and cookies, derives a stat id
 * and loads the HTML template chosen by statMode. WebClient hides the progress view when the page
 * finishes. The close button calls stopLoadStat, which hides the block, and then notifies the
 * listener.
 */
package com.brirolix.android.live.event;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.brirolix.android.R;
import com.brirolix.android.utils.BetRadarHtml;
import com.brirolix.android.utils.Utils;

public class LiveStatBlock extends FrameLayout implements View.OnClickListener {

    /**
     * Replaced on every startLoadStat call; when null, closing only hides the block.
     */
    public LiveStatCloseListener closeListener;

    public LiveStatBlock(Context context) {
        super(context);
    }

    public LiveStatBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveStatBlock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View view) {
        // Only the close button is handled, and it gets this listener only inside startLoadStat,
        // so closing works only after a first load.
        switch (view.getId()) {
            case R.id.live_event_stat_close: {
                stopLoadStat();
                if (closeListener != null) {
                    closeListener.liveStatClose();
                }
            }
            break;
        }
    }

    public void startLoadStat(String statUrl, LiveStatCloseListener closeListener, int statMode) {
        // A null id makes the other overload take the id from statUrl.
        startLoadStat(null, statUrl, closeListener, statMode);
    }

    public void startLoadStat(String statId, String statUrl, LiveStatCloseListener closeListener, int statMode) {
        this.closeListener = closeListener;
        WebView locStatWeb = (WebView) findViewById(R.id.live_event_stat_web);
        View locStatProgress = findViewById(R.id.live_event_progress_stat);
        View locStatClose = findViewById(R.id.live_event_stat_close);
        locStatClose.setOnClickListener(this);
        Utils.setUpHtml5(locStatWeb.getSettings(), getContext());
        locStatWeb.getSettings().setUserAgentString("User-Agent");
        locStatWeb.clearCache(true);
        locStatWeb.requestFocus(View.FOCUS_DOWN);
        locStatWeb.setWebViewClient(new WebClient());
        CookieManager coockieMan = CookieManager.getInstance();
        coockieMan.setAcceptCookie(true);
        // The per-WebView third-party cookie switch exists only from Android 5.0 (API 21), hence
        // the version guard.
        if (Utils.isPostLollipop()) {
            coockieMan.setAcceptThirdPartyCookies(locStatWeb, true);
        }
        setVisibility(VISIBLE);
        // Stays visible until WebClient.onPageFinished hides it.
        locStatProgress.setVisibility(VISIBLE);
        String locHtml = "";
        String locStatId;
        if (statId == null || statId.isEmpty()) {
            // Without an explicit id, take it from the last "=" value or the last path segment of the url
            if (statUrl.contains("=")) {
                // For ".../stats?match=123" the text after the last '=' gives "123"; statUrl must
                // be non-null on this path.
                locStatId = statUrl.substring(statUrl.lastIndexOf("=") + 1, statUrl.length());
            } else {
                // split drops trailing empty strings, so ".../match/456/" still yields "456"; a
                // url made only of slashes gives an empty array and so the empty id below.
                String[] statUrlParts = statUrl.split("/");
                if (statUrlParts.length > 0) {
                    locStatId = statUrlParts[statUrlParts.length - 1];
                } else {
                    locStatId = "";
                }
            }
        } else {
            locStatId = statId;
        }
        // Each mode from 1 to 7 picks one template and fills it with the id, the language code
        // from Utils and the id again, in that order; any other mode leaves locHtml at its initial
        // value.
        switch (statMode) {
            case 1: {
                locHtml = String.format(BetRadarHtml.getInstance().getHeadToHead(), locStatId, Utils.getBetRadarLang(), locStatId);
            }
            break;
            case 2: {
                locHtml = String.format(BetRadarHtml.getInstance().getTable(), locStatId, Utils.getBetRadarLang(), locStatId);
            }
            break;
            case 3: {
                locHtml = String.format(BetRadarHtml.getInstance().getRating(), locStatId, Utils.getBetRadarLang(), locStatId);
            }
            break;
            case 4: {
                locHtml = String.format(BetRadarHtml.getInstance().getMatchCenter(), locStatId, Utils.getBetRadarLang(), locStatId);
            }
            break;
            case 5: {
                locHtml = String.format(BetRadarHtml.getInstance().getStatistics(), locStatId, Utils.getBetRadarLang(), locStatId);
            }
            break;
            case 6: {
                locHtml = String.format(BetRadarHtml.getInstance().getComments(), locStatId, Utils.getBetRadarLang(), locStatId);
            }
            break;
            case 7: {
                locHtml = String.format(BetRadarHtml.getInstance().getPlayers(), locStatId, Utils.getBetRadarLang(), locStatId);
            }
            break;
        }
        locStatWeb.loadDataWithBaseURL("", locHtml, "text/html", "UTF-8", "");
    }

    public void stopLoadStat() {
        // Hides the whole block before replacing the WebView's load.
        setVisibility(GONE);
        WebView locStatWeb = (WebView) findViewById(R.id.live_event_stat_web);
        locStatWeb.loadUrl("");
    }

    public class WebClient extends WebViewClient {
        private WebClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            View locStatProgress = findViewById(R.id.live_event_progress_stat);
            locStatProgress.setVisibility(GONE);
        }
    }

    public interface LiveStatCloseListener {

        void liveStatClose();

    }
}
