/*
 * WebView client that logs SSL errors and, when the build disables SSL validation, lets the page
 * load anyway. For main-frame GET requests it fetches the URL itself through OkHttp, with the
 * connection setup from OldApiSslSupportService and the app's User-Agent. It hands HTML or JSON
 * bodies back to the WebView, and every other case falls back to the WebView's own loading. When a
 * page finishes, it injects JavaScript that writes the page's HTML to the console.
 */
package com.brirolix.android.core.debug_util.WebViewClients;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brirolix.android.core.exception.old_api_ssl.OldApiSslSupportService;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.BuildConfig;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

public class DebugWebViewClient extends WebViewClient {

    @Override
    public void onReceivedSslError(final WebView view, SslErrorHandler handler, SslError error) {
        ErrorLogger.logError("onReceivedSslError is  %s", error.toString());
        // Only accept invalid certificates when SSL validation is disabled for the build
        if (BuildConfig.disableSslValidation) {
            handler.proceed();
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }


    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }


    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return super.onRenderProcessGone(view, detail);
    }


    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        // Does not call super. The script logs the root element's inner HTML to the JavaScript
        // console, prefixed with the literal MAGIC.
        view.loadUrl("javascript:console.log('MAGIC'+document.getElementsByTagName('html')[0].innerHTML);");
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        // Only top-level GET navigations are fetched here. Subresources, frames and other methods
        // reach the null return, which tells the WebView to load them itself.
        if (request.isForMainFrame() && request.getMethod().equals("GET")) {

            String requestUrl = request.getUrl().toString();
            System.out.println("requestUrl: " + requestUrl);

            ResponseBody response = loadUrl(request.getUrl().toString());

            // loadUrl returns null on any failure, so a failed fetch also falls through to null
            // and the WebView loads the page normally.
            if (response != null && response.byteStream() != null && response.contentType() != null) {

                String contentType = getContentType(response);

                // Exact string match. A header of "text/html; charset=utf-8" becomes "text/html"
                // in getContentType and matches, while "text/css" does not, and its body is closed
                // below.
                if (contentType.equals("text/html") || contentType.equals("application/json")) {

                    String charset = getCharset(response);
                    System.out.println("contentType: " + contentType + "; charset: " + charset);
                    // The open body stream goes to the WebView, which reads it. It is not closed
                    // here.
                    return new WebResourceResponse(contentType, charset, response.byteStream());
                }
                // Frees the connection for types that the WebView will fetch on its own.
                response.close();
            }
        }

        return null;
    }

    // Uses type/subtype when a charset is present, otherwise the full media type string
    private String getContentType(ResponseBody response) {

        String contentType;

        if (response.contentType().charset() == null) {
            // Without a charset, the whole media type string is kept, so any other parameter makes
            // the equality check in shouldInterceptRequest fail.
            contentType = response.contentType().toString();
        } else {
            contentType = response.contentType().type() + "/" + response.contentType().subtype();
        }

        return contentType;
    }

    /**
     * Returns the charset name, such as UTF-8, or an empty string when the content type has no
     * charset parameter.
     */
    private String getCharset(ResponseBody response) {

        String charset;

        if (response.contentType().charset() == null) {
            charset = "";
        } else {
            charset = response.contentType().charset().name();
        }

        return charset;
    }

    /**
     * Builds a new client on every call, with redirects followed and a 30-second read timeout. It
     * returns the still-open body only on HTTP 200. A non-200 response is closed and raised as an
     * IllegalStateException, which the catch below handles along with I/O errors, so callers only
     * ever see null.
     */
    private ResponseBody loadUrl(String requestUrl) {
        Response response;
        // Stays null on every failure path.
        ResponseBody result = null;

        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Applies the build's SSL setting and, below API 21, the TLS 1.0 to 1.3 spec before
            // the client is built.
            OldApiSslSupportService.modifyConnectionSpecsIfOldVersionAndroidAPI(builder);
            builder.followRedirects(true);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            OkHttpClient client = builder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.addHeader("User-Agent", Utils.USER_AGENT);
            requestBuilder.url(requestUrl);
            requestBuilder.get();

            Request request = requestBuilder.build();
            // Runs synchronously on the thread that called shouldInterceptRequest. The call goes
            // through Firebase Performance's wrapper so it is recorded.
            response = FirebasePerfOkHttpClient.execute(client.newCall(request));

            if (response.code() == HttpURLConnection.HTTP_OK) {
                result = response.body();
            } else {
                response.close();
                throw new IllegalStateException(response.message());
            }

        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }

        return result;
    }
}
