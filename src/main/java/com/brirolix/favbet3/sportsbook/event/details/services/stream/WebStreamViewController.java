/*
 * Drives a WebView that plays a stream URL. setupWebView binds the view and its client, and
 * handleStateChange then fades the panel in or out and either loads the URL or loads a blank page.
 * The latest state is kept in viewData, so a URL that arrives before setup plays once setupWebView
 * runs. goBack and stopVideo dereference webView, so setupWebView must run before them.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingWebClient;
import com.gurudev.fullscreenvideowebview.FullScreenVideoWebView;

public class WebStreamViewController {

    private WebStreamStateWrapper viewData;

    private View layout;

    private FullScreenVideoWebView webView;

    /**
     * Does nothing when the state is null or its URL is null or empty, leaving the current page in
     * place.
     */
    private void startVideo() {
        if (!isUrlEmpty()){
            webView.loadUrl(viewData.getVideoUrl());
        }
    }

    /**
     * Steps back one entry at a time and skips the about:blank pages that stopVideo loads. Returns
     * true at the first other entry, or false once index 0 is reached or the view can't go back.
     * Indexes follow the list copied before navigating. Example: history [page, about:blank,
     * about:blank] at index 2 steps back twice and returns true on page.
     */
    public boolean goBack() {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        int currentIndex = webBackForwardList.getCurrentIndex();
        while (currentIndex > 0 && webView.canGoBackOrForward(-1)){
            webView.goBackOrForward(-1);
            currentIndex--;
            WebHistoryItem historyItem = webBackForwardList.getItemAtIndex(currentIndex);
            String url = historyItem.getUrl();
            if (!url.equals("about:blank")){
                return true;
            }
        }
        return false;
    }

    public void handleStateChange(WebStreamStateWrapper viewData) {
        this.viewData = viewData;
        boolean isViewDataEmpty = isViewDataEmpty();
        // The panel shows for any state other than null or the EMPTY sentinel, even one with an
        // empty URL.
        AnimationUtils.toVisibleGoneWithFade(layout, !isViewDataEmpty);
        if (isViewDataEmpty) {
            stopVideo();
        } else {
            startVideo();
        }
    }

    public void setupWebView(EventWebStreamPanelLayoutBinding viewDataBinding,
                             LoadingCallbacks callbacks) {
        layout = viewDataBinding.getRoot();
        WebView webView = viewDataBinding.webView;
        this.webView = viewDataBinding.webView;
        Utils.setUpHtml5(webView.getSettings(), viewDataBinding.getRoot().getContext());
        webView.setWebViewClient(new LoadingWebClient(callbacks));
        // Plays a URL already set by an earlier handleStateChange, if there is one.
        startVideo();
    }

    private boolean isUrlEmpty() {
        return viewData == null || TextUtils.isEmpty(viewData.getVideoUrl());
    }

    private boolean isViewDataEmpty() {
        return viewData == null || viewData == WebStreamStateWrapper.EMPTY;
    }

    public void stopVideo() {
        // Loading a blank page halts playback. goBack skips such entries.
        webView.loadUrl("about:blank");
    }
}
