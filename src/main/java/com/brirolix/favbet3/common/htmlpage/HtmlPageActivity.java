/*
 * Shows one web page, taken from the "url" intent extra, with a toolbar that has a back button and
 * a progress overlay. onCreate builds fixed page parameters, then inflates the layout, sets up the
 * toolbar and the WebView, and only then loads the URL. The two init steps both read the binding
 * and the parameters, so they must run after both exist. Toolbar back actions and the system back
 * button both end in onBackPressed.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;
import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

public class HtmlPageActivity extends BaseLifecycleActivity implements LoadingCallbacks {

    /**
     * Used only to supply the default toolbar title when the parameters carry none.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private EventStatsFragmentLayoutBinding binding;
    private HtmlPageParams htmlPageParams;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Parameters are fixed here: dark theme cookies are on, the page header and footer are
        // off, and the title is empty, so the toolbar always falls back to the localized default
        // title. A missing "url" extra leaves the URL null, and that null is passed on unchanged.
        htmlPageParams = new HtmlPageParams()
                .setUrl(getIntent().getStringExtra("url"))
                .setUseDarkThemeCookies(true)
                .setWithHeader(false)
                .setWithFooter(false)
                .setTitle("");

        // The binding must exist before initToolbar and initWebView run, because both read views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.event_stats_fragment_layout);
        initToolbar();
        initWebView();
        // The load comes after initWebView so that the client, and the cookies it sets when
        // constructed, are in place before the first request.
        binding.webViewPanel.webView.loadUrl(htmlPageParams.getUrl());
    }

    /**
     * A null or empty title selects the localized default string. The back button is shown, and
     * toolbar actions are routed to onToolbarViewAction.
     */
    private void initToolbar() {
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(htmlPageParams.getTitle() == null || htmlPageParams.getTitle().isEmpty()
                        ? localizationManager.getString(R.string.favbet)
                        : htmlPageParams.getTitle())
                .setShowBack(true));
        binding.toolbarPanel.bodyPanel.setViewActionListener((ViewActionListener<ToolbarViewAction>) this::onToolbarViewAction);
    }

    /**
     * Constructing LoadingCookieWebClient sets the session cookies, plus the theme cookie this
     * activity asks for through useDarkThemeCookies.
     */
    private void initWebView() {
        binding.webViewPanel.webView.setWebViewClient(new LoadingCookieWebClient(null, binding.webViewPanel.webView, htmlPageParams));
        binding.webViewPanel.webView.setVerticalScrollBarEnabled(true);
        binding.webViewPanel.webView.setHorizontalScrollBarEnabled(true);
        WebSettings webSettings = binding.webViewPanel.webView.getSettings();
        Utils.setUpHtml5(webSettings, this);
        webSettings.setBuiltInZoomControls(true);
    }

    /**
     * Only BACK is handled; null actions and every other type are ignored.
     */
    public final void onToolbarViewAction(ToolbarViewAction viewAction) {
        if (viewAction != null && viewAction.getType() == ToolbarViewAction.ToolbarActionType.BACK) {
            onBackPressed();
        }
    }

    /**
     * Shows the progress overlay when a LoadingCallbacks source reports that a load has started.
     */
    @Override
    public void onLoadStart() {
        binding.webViewPanel.progress.progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the overlay with GONE, so it takes no layout space after the load finishes.
     */
    @Override
    public void onLoadFinish() {
        binding.webViewPanel.progress.progressLayout.setVisibility(View.GONE);
    }
}
