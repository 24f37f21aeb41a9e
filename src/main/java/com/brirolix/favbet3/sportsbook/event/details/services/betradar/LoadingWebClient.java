/*
 * Web client that reports page start and finish to an optional LoadingCallbacks after the
 * FavWebViewClient handling runs. With null callbacks, the events are handled only by the
 * superclass.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.betradar;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;

public class LoadingWebClient extends FavWebViewClient {

    private final LoadingCallbacks callbacks;

    public LoadingWebClient(LoadingCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // super runs first, so the base handling is done before the listener hears of the event.
        super.onPageFinished(view, url);
        if (callbacks != null) {
            callbacks.onLoadFinish();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (callbacks != null) {
            callbacks.onLoadStart();
        }
    }
}
