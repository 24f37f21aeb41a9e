package com.brirolix.favbet3.common.htmlpage;

import android.webkit.WebViewClient;

/**
 * The app's base WebViewClient: links load inside the same view. Screens extend it to follow page
 * starts and finishes or to catch their own links.
 */
public class FavWebViewClient extends WebViewClient {

    public FavWebViewClient() {
    }
}
