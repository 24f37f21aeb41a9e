/*
 * Shows the page at the url argument in a WebView, with a progress indicator that appears while a
 * page loads and hides when it finishes. Before returning the view it applies HTML5 settings,
 * writes one cookie for both the site and API hosts, flushes cookie storage and turns on built-in
 * zoom controls.
 */
package com.brirolix.android.accounting.account;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.databinding.WebViewBinding;
import com.brirolix.android.utils.Utils;

public class ConditionFragment extends Fragment {
    public WebViewBinding binding;
    public String redirectUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must set the arguments, as ConditionActivity does; getArguments returns null
        // otherwise and this line throws.
        redirectUrl = getArguments().getString("url");
        binding = DataBindingUtil.inflate(inflater, R.layout.web_view, container, false);
        binding.webView.setWebViewClient(new CustomWebViewClient());
        binding.webView.loadUrl(redirectUrl);
        Utils.setUpHtml5(binding.webView.getSettings(), getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(Utils.SITE_URL, "c=d; ");
        cookieManager.setCookie(Utils.API_URL, "c=d; ");
        // Newer platforms persist cookies through CookieManager.flush and older ones through
        // CookieSyncManager, so the version check picks one of the two.
        if (Utils.isPostLollipopMR1()) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }

        binding.webView.getSettings().setBuiltInZoomControls(true);

        return binding.getRoot();
    }

    /**
     * An inner class, so it can reach the fragment's binding; the private constructor leaves the
     * fragment as the only place that creates it.
     */
    public class CustomWebViewClient extends WebViewClient {

        private CustomWebViewClient() {}

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progress.progress.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progress.progress.setVisibility(View.VISIBLE);

            Utils.log("onPageStarted %s", url);
        }
    }
}
