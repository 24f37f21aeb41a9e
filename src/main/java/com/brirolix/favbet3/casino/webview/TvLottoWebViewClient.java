/*
 * Drives the fragment's progress panel from WebView page events. The panel is shown through
 * handleProgress when a page starts loading, and hidden one second after the page finishes.
 */
package com.brirolix.favbet3.casino.webview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebView;

import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding;

public class TvLottoWebViewClient extends FavWebViewClient {

    private final BaseFragment fragment;
    private final ProgressPanelLayoutBinding binding;

    public TvLottoWebViewClient(BaseFragment fragment, ProgressPanelLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The 1000 ms delay keeps the panel up briefly after onPageFinished. new Handler() binds
        // to the calling thread's looper, and WebView calls back on the UI thread.
        new Handler().postDelayed(() -> fragment.handleProgress(binding, false), 1000);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.handleProgress(binding, true);
    }
}
