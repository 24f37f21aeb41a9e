/*
 * Shows a web page or inline HTML in a WebView inside a swipe-to-refresh layout, reading its
 * source and options from the arguments WebViewActivity builds. A non-empty url is loaded
 * directly; otherwise localData is rendered as HTML with JavaScript switched on.
 * WebViewRefreshClient shows the progress view while a page loads, then hides it and ends the
 * swipe spinner when loading finishes. onRefresh reloads the same source.
 */
package com.brirolix.android.utils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.databinding.WebViewRefreshBinding;

public class WebViewFragment
        extends BaseSportFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    public WebViewRefreshBinding binding;

    /**
     * Replaced from the arguments in onCreateView, where a missing key gives null; onRefresh reads
     * them later.
     */
    public String url = "";
    public String localData = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        url = getArguments().getString("url");
        localData = getArguments().getString("local_data");
        // getBoolean falls back to false when the key is absent, unlike the activity's default of
        // true; the activity always sets it.
        boolean isEnabledRefresh = getArguments().getBoolean(WebViewActivity.KEY_IS_REFRESH_ENABLED);
        Utils.log("redirectUrl %s", url);

        binding = DataBindingUtil.inflate(inflater, R.layout.web_view_refresh, container, false);
        binding.swipeRefresh.setEnabled(isEnabledRefresh);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);

        Utils.setUpHtml5(binding.webView.getSettings(), getContext());
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.setWebViewClient(new WebViewRefreshClient());
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);

        if (getArguments().containsKey("background_color")) {
            // The stored int is passed to getColor as a color resource id, so callers must supply
            // an R.color id, not an ARGB value.
            binding.webView.setBackgroundColor(getResources().getColor(getArguments().getInt("background_color")));
        }

        // A null or empty url selects inline HTML, and this is the only branch that explicitly
        // enables JavaScript.
        if (url != null && !url.isEmpty()) {
            binding.webView.loadUrl(url);
        } else {
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.loadDataWithBaseURL("", localData, "text/html", "UTF-8", "");
        }

        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Makes the same choice as onCreateView; the spinner started by the pull is cleared in
        // onPageFinished.
        if (url != null && !url.isEmpty()) {
            binding.webView.loadUrl(url);
        } else {
            binding.webView.loadDataWithBaseURL("", localData, "text/html", "UTF-8", "");
        }
    }

    /**
     * Non-static inner class so it can reach the fragment's binding; the private constructor means
     * only this fragment creates it.
     */
    public class WebViewRefreshClient
            extends WebViewClient {

        private WebViewRefreshClient() {}

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progress.progress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Stopping the refresh indicator here is what ends a pull-to-refresh once the reload
            // finishes.
            binding.progress.progress.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
        }
    }

}
