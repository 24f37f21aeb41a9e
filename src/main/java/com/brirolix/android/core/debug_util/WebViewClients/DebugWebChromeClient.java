/*
 * Chrome client that swallows JavaScript console messages starting with "MAGIC" and prints
 * page-load progress to standard output.
 */
package com.brirolix.android.core.debug_util.WebViewClients;

import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.brirolix.favbet3.common.htmlpage.FavWebChromeClient;

public class DebugWebChromeClient extends FavWebChromeClient {
    @Override
    public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        // Returning true marks the message as handled here; every other message returns false, so
        // the default handling still applies.
        String message = consoleMessage.message();
        if (message.startsWith("MAGIC")) {
            String requestId = message.substring("MAGIC".length());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        System.out.println("progress: "+newProgress);
    }
}
