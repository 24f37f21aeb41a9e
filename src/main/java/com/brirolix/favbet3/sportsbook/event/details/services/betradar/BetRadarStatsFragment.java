/*
 * Shows head-to-head statistics for a match by formatting an HTML template with the match id and
 * language and loading the result straight into a web view. onCreate reads matchId and mode from
 * navigation arguments. onCreateView inflates the shared stats layout and sets up the toolbar and
 * web view. onViewCreated builds and loads the page, and when no HTML is produced the fragment
 * leaves through the home action.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.betradar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.utils.BetRadarHtml;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.NestedScrollWebView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;

public class BetRadarStatsFragment extends BaseFragment implements LoadingCallbacks {

    private EventStatsFragmentLayoutBinding binding;

    private BetRadarStatMode mode;
    private String matchId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetRadarStatsFragmentArgs args = BetRadarStatsFragmentArgs.fromBundle(getArguments());
        matchId = args.getMatchId();
        mode = args.getMode();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);

        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData().setTitle(getTitle()).setShowBack(true));
    }

    private void initWebView() {
        NestedScrollWebView webView = binding.webViewPanel.webView;
        Utils.setUpHtml5(webView.getSettings(), getContext());
        webView.getSettings().setUserAgentString("User-Agent");

        // Passing true also removes disk-cached files, so resources from earlier pages are not
        // reused.
        webView.clearCache(true);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setWebViewClient(new LoadingCookieWebClient(this,
                webView,
                new HtmlPageParams().setUseDarkThemeCookies(true)));
        // CookieManager is process-wide, so accepting cookies here affects every web view in the
        // app. Third-party cookies are enabled only for this web view.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }

    private void loadStats() {
        String dataToLoad = "";
        // Each mode picks its own template. A mode without a case leaves dataToLoad empty, which
        // triggers the home-button exit below.
        switch (mode) {
            case H_2_H:
                // The template is filled in order with the match id, the language code and the
                // match id again. For example, matchId "123" fills the first and third slots with
                // "123".
                dataToLoad = String.format(BetRadarHtml.getInstance().getHeadToHead(),
                        matchId,
                        Utils.getBetRadarLang(),
                        matchId);
                break;
        }
        if (!TextUtils.isEmpty(dataToLoad)) {
            // The HTML is handed over as a string rather than fetched from a URL, with empty base
            // and history URLs.
            binding.webViewPanel.webView.loadDataWithBaseURL("", dataToLoad, "text/html", "UTF-8", "");
        } else {
            onHomeButtonPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_stats_fragment_layout, container, false, null);
        initToolbar();
        initWebView();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding and the configured web view already exist.
        loadStats();
    }

    /**
     * The title is always the head-to-head string, whatever the mode, as H_2_H is the only mode.
     */
    public String getTitle() {
        return localizationManager.getString(R.string.head_to_head);
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadFinish() {
    }
}
