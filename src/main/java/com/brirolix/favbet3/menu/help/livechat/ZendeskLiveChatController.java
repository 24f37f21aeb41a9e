/*
 * Runs a chat widget from a local HTML page inside a WebView and reports loading progress through
 * a Boolean LiveData. The caller constructs it with a lifecycle owner and calls setup once to
 * configure the WebView and load the page. Later, tryLoadChat starts the chat in the current
 * language. Progress arrives two ways: from page loads that LoadingCookieWebClient reports through
 * the LoadingCallbacks methods, and from page script calling the androidCallbacks bridge. On
 * ON_DESTROY the controller unregisters itself and releases the WebView.
 */
package com.brirolix.favbet3.menu.help.livechat;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.AndroidCallbacks;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;

public class ZendeskLiveChatController implements LoadingCallbacks, LifecycleObserver {

    /**
     * tryLoadChat calls a zendeskLauncher function defined in this page, so the page and that call
     * must stay in step.
     */
    private static final String HTML_FILE_PATH = "file:///android_asset/html/zendesk_snippet.html";

    private final LangManager langManager;
    private final BaseLiveData<Boolean> showProgressLiveData = new BaseLiveData<>();
    private final LifecycleOwner lifecycleOwner;

    private WebView chatWebView;

    public ZendeskLiveChatController(LifecycleOwner lifecycleOwner) {
        langManager = SL.get(LangManager.class);
        this.lifecycleOwner = lifecycleOwner;
        // Registering here is what makes destroyView run. With the fragment's view lifecycle
        // owner, it runs when the view is destroyed.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroyView() {
        lifecycleOwner.getLifecycle().removeObserver(this);
        chatWebView = null;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void setup(WebView chatWebView, FragmentActivity activity) {
        this.chatWebView = chatWebView;
        Utils.setUpHtml5(this.chatWebView.getSettings(), this.chatWebView.getContext());
        this.chatWebView.getSettings().setAllowFileAccess(true);
        this.chatWebView.setBackgroundColor(Color.TRANSPARENT);

        this.chatWebView.setWebViewClient(new LoadingCookieWebClient(
            this,
            this.chatWebView,
            new HtmlPageParams().setUseDarkThemeCookies(true)
        ));

        // JavaScript and the bridge are set up before the page is loaded below, so the page's
        // script can reach androidCallbacks from its first run.
        this.chatWebView.getSettings().setJavaScriptEnabled(true);
        // Exposed to page script under the name androidCallbacks. onError also clears progress, so
        // the panel does not stay visible after a script failure.
        this.chatWebView.addJavascriptInterface(new AndroidCallbacks() {
            @JavascriptInterface
            @Override
            public void onLoadStart() {
                showProgressLiveData.update(true);
            }

            @JavascriptInterface
            @Override
            public void onLoadFinish() {
                showProgressLiveData.update(false);
            }

            @JavascriptInterface
            @Override
            public void onError(Object errorMessage) {
                Log.e("javascript", "js error = " + errorMessage);
                showProgressLiveData.update(false);
            }

            @JavascriptInterface
            @Override
            public void onLog(String logMessage) {
                Log.d("javascript", "js callback :: log = " + logMessage);
            }
        }, "androidCallbacks");


        this.chatWebView.loadUrl(HTML_FILE_PATH);
    }

    public void tryLoadChat() {
        // Loading a javascript: URL runs zendeskLauncher in the page that is already loaded; for a
        // language "en" the URL is javascript:zendeskLauncher('en');. setup must have run first,
        // because chatWebView is null before it and after destroyView.
        String langParam = String.format("javascript:zendeskLauncher('%s');", langManager.getLang());
        chatWebView.loadUrl(langParam);
    }

    public BaseLiveData<Boolean> getShowProgressLiveData() {
        return showProgressLiveData;
    }

    @Override
    public void onLoadFinish() {
        showProgressLiveData.update(false);
    }

    @Override
    public void onLoadStart() {
        showProgressLiveData.update(true);
    }
}
