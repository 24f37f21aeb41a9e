/*
 * Shows web content inside a fragment in one of three ways, chosen from its parameters. It can
 * render HTML fetched from a repository by relation id or page id, load a plain URL with session
 * and theme cookies, or load a URL on one exact host using a FavWebViewClient and a
 * PermissionsWebChromeClient. onCreate reads the parameters and sets three flags. onCreateView
 * inflates the layout, sets up the toolbar, and either subscribes to the repository's live data or
 * configures the WebView. onViewCreated then starts the request or the URL load. The flags carry
 * the decision between these callbacks, so onCreate must run before the others.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.repository.InformationWebViewApiRepository;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;

public class HtmlPageFragment extends BaseFragment implements LoadingCallbacks {

    /**
     * Its live data delivers the HTML entity rendered for relation id and page id requests.
     */
    private final InformationWebViewApiRepository informationWebViewApiRepository =
            SL.get(InformationWebViewApiRepository.class);

    private EventStatsFragmentLayoutBinding binding;
    private HtmlPageParams htmlPageParams;
    /**
     * These flags are set once in onCreate. When both ids are non-empty, the relation id wins in
     * onViewCreated.
     */
    private boolean isRequestByRelationIdt;
    private boolean isRequestByPageId;
    private boolean isOkiTokiPage;

    /**
     * Load events from LoadingCookieWebClient arrive here but are not shown; this fragment keeps
     * no progress state.
     */
    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadFinish() {
    }

    /**
     * Back from this fragment is handed to the hosting activity's back handling.
     */
    @Override
    public void defaultBack() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A serialized HtmlPageParams stored under "graphParam" takes precedence; the navigation
        // arguments are used only when it is absent or null.
        if (getArguments() != null && getArguments().containsKey("graphParam")) {
            htmlPageParams = (HtmlPageParams) getArguments().getSerializable("graphParam");
        }
        if (htmlPageParams == null) {
            // This is the fallback from navigation arguments, where missing keys arrive as empty
            // strings. The header flag is on and dark theme cookies are off.
            HtmlPageFragmentArgs args = HtmlPageFragmentArgs.fromBundle(getArguments());
            htmlPageParams = new HtmlPageParams().setTitle(args.getTitle())
                    .setUrl(args.getUrl())
                    .setRelationIdt(args.getRelationIdt())
                    .setPageId(args.getPageId())
                    .setUseDarkThemeCookies(false)
                    .setWithHeader(true);
        }

        // TextUtils.isEmpty treats null and "" alike, so a null id from a serialized parameter
        // object counts as absent, just like the "" default from the arguments.
        isRequestByRelationIdt = !TextUtils.isEmpty(htmlPageParams.getRelationIdt());
        isRequestByPageId = !TextUtils.isEmpty(htmlPageParams.getPageId());
        // The host must equal the literal exactly. A different subdomain does not match, and
        // neither does a URL written without "//" before the host, because Uri.parse then finds no
        // host.
        isOkiTokiPage = !TextUtils.isEmpty(htmlPageParams.getUrl()) &&
                "www.oki-toki.net".equals(Uri.parse(htmlPageParams.getUrl())
                        .getHost());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.event_stats_fragment_layout, container, false, null);

        initToolbar();

        // For id requests the WebView is only prepared later, in showHtmlContent. The observer is
        // tied to the view lifecycle, so it stops delivering when the view is destroyed.
        if (isRequestByRelationIdt || isRequestByPageId) {
            informationWebViewApiRepository.getInformationWebViewLiveData()
                    .observe(getViewLifecycleOwner(), this::renderHtmlContent);
        } else {
            // The special-host branch skips LoadingCookieWebClient, so no session or theme cookies
            // are set for that page.
            if (isOkiTokiPage) {
                initOkiTokiWebView();
            } else {
                initWebView();
            }
        }
        return binding.getRoot();
    }

    /**
     * Scroll and zoom setup matches initWebView, but the chrome client receives this fragment, the
     * URL and the binding.
     */
    private void initOkiTokiWebView() {
        binding.webViewPanel.webView.setWebViewClient(new FavWebViewClient());
        binding.webViewPanel.webView.setVerticalScrollBarEnabled(true);
        binding.webViewPanel.webView.setHorizontalScrollBarEnabled(true);
        WebSettings webSettings = binding.webViewPanel.webView.getSettings();
        Utils.setUpHtml5(webSettings, requireContext());
        webSettings.setBuiltInZoomControls(true);
        binding.webViewPanel.webView.setWebChromeClient(new PermissionsWebChromeClient(HtmlPageFragment.this,
                htmlPageParams.getUrl(),
                binding));
    }

    /**
     * The account panel is set up only when the parameters request it. The title falls back to the
     * localized default when it is null or empty.
     */
    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        if (htmlPageParams.isToolbarAccountPanel()) {
            setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        }
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(TextUtils.isEmpty(htmlPageParams.getTitle())
                        ?
                        localizationManager.getString(R.string.favbet)
                        :
                        htmlPageParams.getTitle())
                .setShowBack(true));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The relation id is checked first, so the page id is ignored when both are present. The
        // repository result arrives through the live data observed in onCreateView.
        if (isRequestByRelationIdt) {
            informationWebViewApiRepository.getInformationWebViewFromServer(htmlPageParams.getRelationIdt(), null);
        } else if (isRequestByPageId) {
            informationWebViewApiRepository.getInformationWebViewFromServer(null, htmlPageParams.getPageId());
        } else {
            if (!TextUtils.isEmpty(htmlPageParams.getUrl()) && !htmlPageParams.getUrl().startsWith("http")) {
                htmlPageParams.setUrl(String.format("%s:%s", "https", htmlPageParams.getUrl()));
            }
            binding.webViewPanel.webView.loadUrl(htmlPageParams.getUrl());
        }
    }

    /**
     * The client sets cookies when it is constructed and reports page start and finish back to
     * this fragment's empty callbacks.
     */
    private void initWebView() {
        binding.webViewPanel.webView.setWebViewClient(new LoadingCookieWebClient(this,
                binding.webViewPanel.webView,
                htmlPageParams));
        binding.webViewPanel.webView.setVerticalScrollBarEnabled(true);
        binding.webViewPanel.webView.setHorizontalScrollBarEnabled(true);
        WebSettings webSettings = binding.webViewPanel.webView.getSettings();
        Utils.setUpHtml5(webSettings, requireContext());
        webSettings.setBuiltInZoomControls(true);
    }

    private void renderHtmlContent(InformationWebViewEntity informationWebViewEntity) {
        showHtmlContent(informationWebViewEntity);
    }

    /**
     * JavaScript is enabled before loading. The HTML is loaded with the API URL as its base, so
     * relative links in it resolve against that URL, and the transparent background lets the
     * layout show behind the page.
     */
    private void showHtmlContent(InformationWebViewEntity informationWebViewEntity) {
        binding.webViewPanel.webView.getSettings().setJavaScriptEnabled(true);
        binding.webViewPanel.webView.loadDataWithBaseURL(Utils.API_URL,
                informationWebViewEntity.getHtml(),
                "text/html",
                "UTF-8",
                "");
        binding.webViewPanel.webView.setBackgroundColor(Color.TRANSPARENT);
    }
}
