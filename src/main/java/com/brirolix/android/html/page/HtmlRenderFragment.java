/*
 * Shows server-provided HTML in a WebView with pull-to-refresh. Once the view exists, it observes
 * the view model's page and loading data and asks for the page. Each page is base64-encoded into
 * the WebView, and the loading flag drives the progress bar. A swipe repeats the request, and
 * links tapped in the page open in other apps instead of the WebView.
 */
package com.brirolix.android.html.page;

import static com.brirolix.android.html.page.HtmlViewerConst.IDENTITY;
import static com.brirolix.android.html.page.HtmlViewerConst.LANGUAGE;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.databinding.WebViewRefreshBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.nio.charset.StandardCharsets;

public class HtmlRenderFragment extends BaseSportFragment implements SwipeRefreshLayout.OnRefreshListener {

    public WebViewRefreshBinding binding;
    public HtmlRenderViewModel viewModel;

    public String identity = "";
    public String language = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set, as HtmlRenderActivity does; they survive recreation, so these
        // fields are refilled each time.
        identity = getArguments().getString(IDENTITY);
        language = getArguments().getString(LANGUAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is made here, before onViewCreated, so initWebView and initSwipeRefresh can
        // reach its views; the fragment manager attaches the root itself.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.web_view_refresh, container, false);
        initWebView();
        initSwipeRefresh();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, the view model outlives rotation; the observers use the view's
        // lifecycle, so they stop when the view is destroyed.
        viewModel = new ViewModelProvider(this).get(HtmlRenderViewModel.class);
        viewModel.getHtmlPageViewData().observe(getViewLifecycleOwner(), this::loadHtml);
        viewModel.getLoadingViewData().observe(getViewLifecycleOwner(), this::updateProgress);
        requestData();
    }

    private void initSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
    }

    private void requestData() {
        viewModel.request(identity, language);
    }

    private void initWebView() {
        Utils.setUpHtml5(binding.webView.getSettings(), getContext());
        binding.webView.setWebViewClient(new WebViewRefreshClient());
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
    }

    private void loadHtml(HtmlPageViewData pageViewData) {
        // Base64 lets loadData take the markup byte for byte, so characters such as '#' or '%' are
        // not read as URL syntax; "Hi" is bytes 0x48 0x69 and becomes "SGk", with the padding '='
        // dropped.
        String encodedHtml = Base64.encodeToString(
            pageViewData.html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
        binding.webView.loadData(encodedHtml, "text/html; charset=utf-8", "base64");
    }

    private void updateProgress(Boolean isShowProgress) {
        if (isShowProgress) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    private void showProgress() {
        binding.progress.progress.setVisibility(View.VISIBLE);
    }

    /**
     * Also ends the swipe spinner, so a refresh started by a pull stops when the page finishes or
     * when the view model reports that loading is done.
     */
    private void hideProgress() {
        binding.progress.progress.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
    }

    public class WebViewRefreshClient extends WebViewClient {

        private WebViewRefreshClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgress();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showProgress();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // handleRedirect always returns true, so the WebView itself never loads the URL.
            return handleRedirect(url);
        }
    }

    // Links never load inside the WebView: mail links go to a mail app, all others to an external viewer.
    private boolean handleRedirect(String url) {
        // A malformed mailto link is only logged, and true is still returned, so the WebView stays
        // on the page either way.
        if (url.startsWith("mailto:")) {
            MailTo mt;
            try {
                mt = MailTo.parse(url);
                startActivity(mailToIntent(mt));
            } catch (ParseException e) {
                ErrorLogger.logError(e);
            }
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return true;
    }

    private Intent mailToIntent(MailTo mailTo) {
        // The message/rfc822 type targets mail apps; recipient and cc go in one-element arrays as
        // EXTRA_EMAIL and EXTRA_CC expect, and cc stays null when the link has none.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {mailTo.getTo()});
        intent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
        intent.putExtra(Intent.EXTRA_CC, mailTo.getCc() == null ? null : new String[] {mailTo.getCc()});
        intent.setType("message/rfc822");
        return intent;
    }
}
