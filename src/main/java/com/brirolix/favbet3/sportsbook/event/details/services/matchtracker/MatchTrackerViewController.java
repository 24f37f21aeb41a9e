/*
 * Drives a WebView that shows a match tracker page from app assets, then asks that page's
 * JavaScript to load one match. setup must run first: it binds the panel, observes two live data
 * values, configures the WebView and JavaScript bridge, and loads the light or dark page for the
 * current theme. The web client reports page start and finish through the LoadingCallbacks
 * methods, which set htmlReady and the progress indicator. loadParams stores the match parameters.
 * Both paths call tryLoadMatch, so the match loads once the page is ready and valid parameters
 * exist, whichever happens last.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.matchtracker;

import com.brirolix.android.core.binding.BindingAdapters;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.AndroidCallbacks;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;

import java.util.Objects;

public class MatchTrackerViewController implements LoadingCallbacks {

    private static final String LMT_LIGHT_THEME_URL = "file:///android_asset/html/match_tracker.html";
    private static final String LMT_DARK_THEME_URL = "file:///android_asset/html/match_tracker_dark.html";
    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);

    private MatchTrackerPanelLayoutBinding matchTrackerPanel;

    private MatchTrackerStateWrapper params;

    private final BaseLiveData<Boolean> showProgressLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> htmlReadyLiveData = new BaseLiveData<>();

    /**
     * Written by onLoadStart and onLoadFinish and read by tryLoadMatch, so commands reach only a
     * fully loaded page.
     */
    private boolean htmlReady;

    /**
     * Maps the language code "uk" to "ukr". Every other value, null included, passes through
     * unchanged.
     */
    private String resolve(String value) {
        if (Objects.equals(value, "uk")) {
            return "ukr";
        } else {
            return value;
        }
    }

    /**
     * Does nothing and returns false unless the page is ready and the params are valid. For
     * example, live true, lang "uk" and id "123" send javascript:loadLive('ukr','123').
     */
    private boolean tryLoadMatch() {
        if (htmlReady && checkParams(params)) {
            String lang = resolve(params.getLang());
            String matchId = params.getMatchId();
            String command = params.isLive() ?
                    String.format("javascript:loadLive('%s','%s');", lang, matchId) :
                    String.format("javascript:loadPrematch('%s','%s');", lang, matchId);
            matchTrackerPanel.matchTrackerWebView.loadUrl(command);
            return true;
        }
        return false;
    }

    /**
     * Stores params even when they are invalid and hides the panel in that case. Valid params show
     * the panel with ratio "H,24:17" for live or "H,25:20" for prematch. Returns false if the page
     * is not ready yet; the match then loads later, when onLoadFinish notifies the htmlReady
     * observer.
     */
    public boolean loadParams(MatchTrackerStateWrapper params) {
        this.params = params;
        boolean isValid = checkParams(params);
        BindingAdapters.toVisibleGone(matchTrackerPanel.getRoot(), isValid);
        if (isValid) {
            matchTrackerPanel.setConstraintDimensionRatio(resolveConstraintDimensionRatio(params.isLive()));
            return tryLoadMatch();
        }
        return false;
    }

    @Override
    public void onLoadFinish() {
        showProgressLiveData.update(Boolean.FALSE);
        // Set before the live data update, so the observer's tryLoadMatch sees the page as ready.
        htmlReady = true;
        htmlReadyLiveData.updateIfNotEqual(Boolean.TRUE);
    }

    @Override
    public void onLoadStart() {
        showProgressLiveData.update(Boolean.TRUE);
        // Cleared so no load command is sent into a page that is still loading.
        htmlReady = false;
        htmlReadyLiveData.updateIfNotEqual(Boolean.FALSE);
    }

    /**
     * Must run before loadParams, which reads matchTrackerPanel.
     */
    public void setup(MatchTrackerPanelLayoutBinding matchTrackerPanel, LifecycleOwner owner, FragmentActivity activity) {
        this.matchTrackerPanel = matchTrackerPanel;
        WebView webView = matchTrackerPanel.matchTrackerWebView;

        htmlReadyLiveData.observe(owner, this::onHtmlReady);

        showProgressLiveData.observe(owner, progressVisible ->
                updateProgressVisibility(matchTrackerPanel, progressVisible)
        );

        Utils.setUpHtml5(webView.getSettings(), webView.getContext());
        webView.getSettings().setUserAgentString("User-Agent");
        webView.clearCache(true);
        // The client receives this controller as its LoadingCallbacks, which is how onLoadStart
        // and onLoadFinish get called.
        webView.setWebViewClient(new LoadingCookieWebClient(this, webView, new HtmlPageParams()
                .setUseDarkThemeCookies(true)));
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach this object as "androidCallbacks". Its methods only toggle the
        // progress indicator and never change htmlReady.
        AndroidCallbacks androidCallbacks = new AndroidCallbacks() {
            @JavascriptInterface
            @Override
            public void onLog(String message) {
                Log.d("javascript", "js callback :: log = " + message);
            }

            @JavascriptInterface
            @Override
            public void onLoadStart() {
                showProgressLiveData.update(Boolean.TRUE);
            }

            @JavascriptInterface
            @Override
            public void onError(Object error) {
                Log.e("javascript", "js error = " + error);
                showProgressLiveData.update(Boolean.FALSE);
            }

            @JavascriptInterface
            @Override
            public void onLoadFinish() {
                showProgressLiveData.update(Boolean.FALSE);
            }
        };
        webView.addJavascriptInterface(androidCallbacks, "androidCallbacks");
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // Any theme other than LIGHT gets the dark page and the dark background.
        if (themeDayNightRepository.getCurrentThemeType() == ThemeType.LIGHT) {
            webView.loadUrl(LMT_LIGHT_THEME_URL);
            webView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            webView.setBackgroundColor(Color.parseColor("#1B1D27"));
            webView.loadUrl(LMT_DARK_THEME_URL);
        }
    }

    /**
     * Rejects null, the EMPTY instance, and a null or empty language or match id.
     */
    private static boolean checkParams(MatchTrackerStateWrapper wrapper) {
        return wrapper != null
                && wrapper != MatchTrackerStateWrapper.EMPTY
                && !TextUtils.isEmpty(wrapper.getLang())
                && !TextUtils.isEmpty(wrapper.getMatchId());
    }

    public static void updateProgressVisibility(MatchTrackerPanelLayoutBinding matchTrackerPanel, Boolean progressVisible) {
        matchTrackerPanel.progressPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(progressVisible));
    }

    /**
     * The value is ignored, because tryLoadMatch checks htmlReady itself, so a false emission has
     * no effect.
     */
    private void onHtmlReady(Boolean ready) {
        tryLoadMatch();
    }

    private String resolveConstraintDimensionRatio(boolean live) {
        return live ? "H,24:17" : "H,25:20";
    }

    /**
     * Lets outside code retry the pending match load through the same path as the observer.
     */
    public static void notifyHtmlReady(MatchTrackerViewController controller, Boolean ready) {
        controller.onHtmlReady(ready);
    }
}
