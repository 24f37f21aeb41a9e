/*
 * Shows one information page in a WebView and routes taps on its links. The activity-scoped
 * InformationViewModel is shared across the activity. onCreateView registers observers for its
 * trigger, the toolbar body state and the page HTML, and afterwards onViewCreated reads the
 * navigation arguments and asks the view model for the page by relationId and for the toolbar
 * title. Each HTML value that arrives is loaded with the current theme key. A new
 * InformationWebViewClient then sends deep links into the app, mail and PDF links to other apps,
 * and any other link to the in-app HTML page.
 */
package com.brirolix.favbet3.menu.information.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.InformationWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.information.InformationViewModel;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;

import java.util.Objects;

public class InformationWebViewFragment extends BaseFragment {

    /**
     * Fetched once from the service locator at construction; its current theme key is read on
     * every page load.
     */
    private final ThemeDayNightRepository themeDayNightRepository;
    private InformationViewModel viewModel;

    private InformationWebViewFragmentLayoutBinding binding;

    public InformationWebViewFragment() {
        this.themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    /**
     * Despite the parameter name, the string is page content. It is passed with the current theme
     * key to Utils.addCssStyleToWebViewData, and the result is loaded as text/html against
     * Utils.SITE_URL, so relative links and resources resolve against that base. JavaScript is
     * switched on first, and the background is made transparent so what lies behind the WebView
     * shows through. Each call installs a fresh client with no loading callbacks and dark-theme
     * cookies enabled.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void updateInformationWebViewHtmlUrl(String url) {

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadDataWithBaseURL(
                Utils.SITE_URL,
                Utils.addCssStyleToWebViewData(url, themeDayNightRepository.getCurrentThemeType().getKey()),
                "text/html",
                "UTF-8",
                "");
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.setWebViewClient(new InformationWebViewClient(null, binding.webView,
                new HtmlPageParams().setUseDarkThemeCookies(true)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken from the activity, not the fragment, so this fragment sees the same instance and
        // state as other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(InformationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.information_web_view_fragment_layout, container, false, null);

        initToolbarPanel();

        // Bound to the view lifecycle, so a re-created view does not get a second observer.
        // Observing keeps the view model's sources active; the value carries nothing (the same
        // trigger is observed with an empty body in InformationFragment).
        this.viewModel.trigger.observe(getViewLifecycleOwner(), object -> {
            handleTrigger(object);
        });

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);

        InformationWebViewState webViewState = this.viewModel.getInformationWebViewState();

        // Each HTML value emitted here reloads the WebView through
        // updateInformationWebViewHtmlUrl.
        webViewState.getInformationWebViewHtmlUrlLiveData().observe(getViewLifecycleOwner(),
                this::updateInformationWebViewHtmlUrl);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fromBundle throws IllegalArgumentException unless both relationId and title are present
        // and non-null.
        InformationWebViewFragmentArgs args = InformationWebViewFragmentArgs.fromBundle(getArguments());

        // Runs in onViewCreated, after onCreateView has registered the observers that receive the
        // page and toolbar updates.
        viewModel.requestInformationWebView(args.getRelationId());
        viewModel.updateToolbarState(args.getTitle());
    }

    /**
     * Inner rather than static so it can use the enclosing fragment's localization manager,
     * deep-link navigator and activity.
     */
    public class InformationWebViewClient extends LoadingCookieWebClient {

        public InformationWebViewClient(@Nullable LoadingCallbacks callbacks,
                                        @NonNull WebView webView,
                                        @NonNull HtmlPageParams htmlPageParams) {
            super(callbacks, webView, htmlPageParams);
        }

        // Deep links are handled in-app, mail and PDF links go to external apps, the rest opens as an HTML page.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null result means the link is not an app deep link.
            DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class)
                    .parseString(url);

            if (deepLinkData != null) {
                // In-app HTML pages open in the HTML page graph, with a missing identity or page
                // id sent as an empty string; a link with a page id but no identity gives relation
                // id "" and that page id.
                if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_HTML_MOBILE_PAGE) {
                    SL.get(GraphCallHelper.class).callGraphFragment(InformationWebViewFragment.this,
                            GraphType.HTML_PAGE,
                            new HtmlPageParams()
                                    .setTitle(localizationManager.getString(R.string.native_information))
                                    .setRelationIdt(Objects.nonNull(deepLinkData.getIdentity())
                                            ? deepLinkData.getIdentity() : "")
                                    .setPageId(Objects.nonNull(deepLinkData.getPageId())
                                            ? deepLinkData.getPageId() : "")
                    );
                } else {
                    // Any other deep link type goes to the fragment's deep-link navigator.
                    getDeepLinkNavigator().navigate(deepLinkData);
                }
            } else {
                if (MailTo.isMailTo(url)) {
                    // Only the recipient is taken from the mailto link; a subject or body in it is
                    // not copied into the intent.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                            Uri.fromParts("mailto", MailTo.parse(url).getTo(), null));
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when a link is tapped.
                    requireActivity().startActivity(Intent.createChooser(emailIntent,
                            localizationManager.getString(R.string.send_email)));
                } else if (URLUtil.isValidUrl(url) && url.endsWith(".pdf")) {
                    // The .pdf check is case-sensitive, so a link ending in .PDF is not handed to
                    // a viewer and opens as an HTML page instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    requireActivity().startActivity(Intent.createChooser(intent,
                            localizationManager.getString(R.string.native_open_pdf)));
                } else {
                    // Everything else, including strings URLUtil rejects, opens in the in-app HTML
                    // page with the url as given.
                    SL.get(GraphCallHelper.class)
                            .callGraphFragment(InformationWebViewFragment.this,
                                    GraphType.HTML_PAGE,
                                    new HtmlPageParams()
                                            .setTitle(localizationManager.getString(R.string.native_information))
                                            .setUrl(url));
                }
            }
            // Always true, so the WebView itself never follows a link; every tap is handled by the
            // branches above.
            return true;
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void loadHtml(InformationWebViewFragment fragment, String url) { fragment.updateInformationWebViewHtmlUrl(url); }
}
