/*
 * Shows an event statistics page inside a web view under a toolbar with a back button. onCreate
 * takes the URL from the navigation arguments. onCreateView inflates the layout and sets up the
 * toolbar and web view. onViewCreated then rewrites the URL and loads it, so it depends on both
 * earlier steps having run. The fragment hands itself to the web client as LoadingCallbacks, but
 * its start and finish hooks do nothing.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;

public class EventStatsFragment extends BaseFragment implements LoadingCallbacks {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);

    private EventStatsFragmentLayoutBinding binding;

    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventStatsFragmentArgs args = EventStatsFragmentArgs.fromBundle(getArguments());
        // Kept in a field because onViewCreated rewrites it before loading.
        url = args.getUrl();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);

        ToolbarViewData data = new ToolbarViewData();
        // The title text comes from localizationManager, which is inherited from BaseFragment
        // since this class does not declare it.
        binding.toolbarPanel.bodyPanel.setViewData(
                data.setTitle(localizationManager.getString(R.string.statistic)).setShowBack(true));
    }

    private void initWebView() {
        // Passing this as the first argument is why the class implements LoadingCallbacks.
        binding.webViewPanel.webView.setWebViewClient(new LoadingCookieWebClient(this,
                binding.webViewPanel.webView,
                new HtmlPageParams().setUseDarkThemeCookies(true)));
        binding.webViewPanel.webView.setVerticalScrollBarEnabled(true);
        binding.webViewPanel.webView.setHorizontalScrollBarEnabled(true);
        WebSettings webSettings = binding.webViewPanel.webView.getSettings();
        Utils.setUpHtml5(webSettings, getContext());
        webSettings.setBuiltInZoomControls(true);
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
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = String.format("%s:%s", "https", url);
        }
        // For this one widget host, extra query parameters are appended with &, so the incoming
        // URL must already carry a query part. Example: "...?id=7" for an authorized user with id
        // 42 and language "en" becomes "...?id=7&user=42&language=en&dark_mode=false". An
        // unauthorized user gets no user parameter.
        if (url.startsWith("https://widget.pandascore.co")) {
            if (userRepository.isUserAuthorized()) {
                url = url + "&user=" + userRepository.getUser().getUserId();
            }
            url = url + "&language=" + langManager.getLang();
            url = url + "&dark_mode=false";
        }
        binding.webViewPanel.webView.loadUrl(url);
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadFinish() {
    }
}
