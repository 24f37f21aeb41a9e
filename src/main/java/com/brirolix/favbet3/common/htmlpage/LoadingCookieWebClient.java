/*
 * Prepares cookies and local storage before a page loads, and reports page start and finish to
 * optional LoadingCallbacks. The constructor sets session cookies for the API and site URLs.
 * Depending on the HtmlPageParams flags, it also sets a theme cookie and a color scheme in local
 * storage, so the client must be created before the first loadUrl on its WebView. The color scheme
 * is written again after every finished page whose URL is non-null.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;

public class LoadingCookieWebClient extends FavWebViewClient {

    /**
     * May be null, as in HtmlPageActivity, so every call through it is guarded.
     */
    private final LoadingCallbacks callbacks;
    private final HtmlPageParams htmlPageParams;
    /**
     * The theme is read again at each use, so a theme change shows up the next time a page
     * finishes.
     */
    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
    private final WebView webView;

    public LoadingCookieWebClient(LoadingCallbacks callbacks,
                                  WebView webView,
                                  HtmlPageParams htmlPageParams) {
        this.callbacks = callbacks;
        this.webView = webView;
        this.htmlPageParams = htmlPageParams;
        // This runs inside the constructor, before the caller can load any URL with this client.
        setCookies();
    }

    private void setCookies() {
        Utils.setUpSessionCookie(webView, Utils.API_URL);
        Utils.setUpSessionCookie(webView, Utils.SITE_URL);

        // The cookie is set only for the site URL, under the name "native-app". Its value is built
        // from the header and footer flags, the current theme key and the language code.
        if (htmlPageParams.isUseDarkThemeCookies()) {
            Utils.addCookie(Utils.SITE_URL, "native-app", Utils.createWebViewCookie(
                    htmlPageParams.isWithHeader(),
                    htmlPageParams.isWithFooter(),
                    themeDayNightRepository.getCurrentThemeType().getKey(),
                    Utils.getCurrentLangCode()
            ));
        }
        // Only two values are ever written: "dark" for ThemeType.DARK, and "light" for every other
        // theme type.
        if (htmlPageParams.isSetThemeInLocalStorage()) {
            Utils.setWebViewLocalStorageData(
                    "COLOR_SCHEME",
                    themeDayNightRepository.getCurrentThemeType() == ThemeType.DARK ? "dark" : "light",
                    webView);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // After each finished page with a non-null URL, the value is rewritten using the view
        // passed to this callback rather than the stored field.
        if (url != null) {
            if (htmlPageParams.isSetThemeInLocalStorage()) {
                if (htmlPageParams.isSetThemeInLocalStorage()) {
                    Utils.setWebViewLocalStorageData(
                            "COLOR_SCHEME",
                            themeDayNightRepository.getCurrentThemeType() == ThemeType.DARK ? "dark" : "light",
                            view);
                }
            }
        }
        // The finish callback fires only after the superclass has handled the event.
        super.onPageFinished(view, url);
        if (callbacks != null) {
            callbacks.onLoadFinish();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The start callback likewise fires after the superclass handling, and only when callbacks
        // were supplied.
        super.onPageStarted(view, url, favicon);
        if (callbacks != null) {
            callbacks.onLoadStart();
        }
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }
}
