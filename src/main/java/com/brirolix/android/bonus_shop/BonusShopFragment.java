/*
 * Fragment that inflates the WebView layout and configures it for the shop page: scroll bars,
 * zoom, JavaScript, HTML5 settings, the session cookie and third-party cookies. It then asks the
 * presenter to register the activity's JavaScript bridge and to load the shop URL.
 * bonusShopPresenter must already be set when onCreateView runs, either through the constructor or
 * by the activity after recreation.
 */
package com.brirolix.android.bonus_shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.databinding.WebViewBinding;
import com.brirolix.android.utils.Utils;

public class BonusShopFragment extends BaseSportFragment implements View.OnClickListener {
    public WebViewBinding binding;
    public BonusShopPresenter bonusShopPresenter;

    public BonusShopFragment() {
    }

    public BonusShopFragment(BonusShopPresenter bonusShopPresenter) {
        this.bonusShopPresenter = bonusShopPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because the presenter and the activity reach the WebView
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.web_view, container, false);

        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        // Passing true also clears disk-cached files, so each time the view is created the shop is
        // fetched again.
        binding.webView.clearCache(true);
        binding.webView.requestFocus(View.FOCUS_DOWN);
        // Pinch zoom is enabled, while the next line hides the on-screen zoom buttons.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        // Together with the next line, the page is laid out at its own viewport width and zoomed
        // out to fit the screen.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);

        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        Utils.setUpHtml5(binding.webView.getSettings(), getContext());
        // The session cookie is set for the API URL here, and loadUrl sets it again before each
        // load.
        Utils.setUpSessionCookie(binding.webView, getActivity(), Utils.API_URL);

        CookieManager mCookieManager = android.webkit.CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);

        // setAcceptThirdPartyCookies exists only from Lollipop, where third-party cookies are off
        // by default.
        if (Utils.isPostLollipop()) {
            mCookieManager.setAcceptThirdPartyCookies(binding.webView, true);
        }

        // The bridge is registered before the first load so that the loaded page can see it.
        bonusShopPresenter.initJsOnActivity();
        bonusShopPresenter.loadUrl();

        return binding.getRoot();
    }

    public void callJS() {

    }

    @Override
    public void onClick(View v) {
    }
}
