/*
 * Shows a casino game in a WebView. On create it reads a GameShortDTO from the intent. If the DTO
 * has no service id, it first fetches that id from the API. It then requests a launch URL,
 * normalises it in prepareUrl and loads it. While the activity is started and the user is
 * authorized, a Handler pings the API again and again to keep the session active, and onStop
 * cancels that chain. The inner WebViewClient sets session cookies and closes the activity when a
 * page or request hits an exit URL. All Rx subscriptions go into disposables, which onDestroy
 * disposes after it tears down the WebView.
 */
package com.brirolix.favbet3.casino.webview.legacy;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.isw.entities.GameURL;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoGameBinding;


import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import pro.userx.UserX;

@Deprecated
public class CasinoGameActivity extends AppCompatActivity {
    public UserWalletRepository userWalletRepository;
    public UserRepository userRepository;
    /**
     * Created lazily in onStart and reused on later starts. It drives the repeating session ping.
     */
    public Handler sessionActivatorHandler;
    public GameShortDTO gameShortDTO;
    /**
     * Created in initView during onCreate, so it exists before onStart or any request adds to it.
     */
    public List<Disposable> disposables;
    /**
     * Read from the "mode" intent extra, defaulting to 0. Only modes 0 and 1 enable the exit-URL
     * check in shouldInterceptRequest.
     */
    public int mode = 0;

    public CasinoGameBinding baseViewBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which configures the WebView through it.
        baseViewBinding = DataBindingUtil.setContentView(this, R.layout.casino_game);
        initView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stays null if every onStart so far found the user unauthorized, because the handler is
        // only created there.
        if (sessionActivatorHandler != null) {
            sessionActivatorHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // userRepository is assigned in initView, which onCreate runs before the first onStart, so
        // it is set here.
        if (userRepository.isUserAuthorized()) {
            if (sessionActivatorHandler == null) {
                sessionActivatorHandler = new Handler();
            } else {
                // Clears any pending ping before starting a new chain, so two chains cannot run at
                // once.
                sessionActivatorHandler.removeCallbacksAndMessages(null);
            }
            sendRequestToActivateSession(sessionActivatorHandler);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        baseViewBinding.casinoGameWebView.clearCache(true);
    }

    public void onBackPressed() {
        String url = baseViewBinding.casinoGameWebView.getUrl();
        if (baseViewBinding.casinoGameWebView.canGoBack() && url != null && url.startsWith("https://livecasino")) {
            baseViewBinding.casinoGameWebView.goBack();
        } else {
            baseViewBinding.casinoGameWebView.loadUrl("");
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resumes the screen recording that initView stopped for the time the game is shown.
        UserX.startScreenRecording();
        if (baseViewBinding != null && baseViewBinding.casinoGameWebView != null) {
            // The WebView is detached from its parent layout before Utils.destroyWebView is called
            // on it.
            baseViewBinding.casinoGame.removeView(baseViewBinding.casinoGameWebView);
            Utils.destroyWebView(baseViewBinding.casinoGameWebView);
        }
        if (disposables != null) {
            for (Disposable disposable : disposables) {
                // Null and already disposed entries are skipped. The list is then cleared, so a
                // second pass would find nothing.
                if ((disposable != null) && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            disposables.clear();
        }
    }

    // обработка получения ошибки
    private void analizeGameUrlError(GameURLEntity gameURL) {
        if (gameURL != null) {
            switch (gameURL.getError_code()) {
                // Code 4 opens the wallet-currency view with the game's supported currencies,
                // converted with a comma separator, then finishes. Every other code shows an error
                // dialog instead.
                case 4:
                    openNeedWalletOtherCurrencyView(
                            Utils.convertListOfStringsToString(gameURL.getAdditional_data().getSupported_currency(), ","));
                    finish();
                    break;
                default:
                    // No dialog is shown once the activity is already finishing.
                    if (!isFinishing()) {
                        Utils.showDialogAndFinish(getString(R.string.error), gameURL.getMessage(), this);
                    }
                    break;

            }
        }
    }

    public void openNeedWalletOtherCurrencyView(String supportedCurrencies) {

    }

    private boolean checkCloseUrl(String url) {
        String siteUrl = Utils.SITE_URL;

        // Each prefix is SITE_URL joined directly to a path, so a match needs SITE_URL to end with
        // a slash. The netent prefix also needs "?" right after "blank", while the others match
        // any continuation. A null URL is never an exit URL.
        return url != null && (url.startsWith(
                String.format("%sgame/frame/endorphina/blank", siteUrl))
                || url.startsWith(String.format("%sgame/frame/egt/blank", siteUrl))
                || url.startsWith(String.format("%sgame/frame/habanero/blank", siteUrl))
                || url.startsWith(String.format("%sgame/frame/netent/blank?", siteUrl))
                || url.startsWith(String.format("%sgame/frame/amatic/blank", siteUrl))
                || url.startsWith(String.format("%s%s", siteUrl, "android_casino_game_exit_url")));
    }

    private void getGameServiceIdtAndStartGame(GameShortDTO gameShortDTO) {
        baseViewBinding.casinoGameProgress.progressLayout.setVisibility(View.VISIBLE);
        // The subscription is kept in disposables so that onDestroy can dispose it.
        disposables.add(SL.get(ApiManagerKeeper.class)
                .getApiManager()
                .getGameUrl(gameShortDTO.getIdt(), false)
                .subscribe(gameInfo -> {
                    // Here demo mode is chosen when the user is unauthorized or the game reports a
                    // demo. The direct path in initView uses the "demo" intent extra instead.
                    if (gameInfo.getGame() != null && gameInfo.getGame().getService() != null) {
                        gameShortDTO.setHasDemo(gameInfo.getGame().isHas_demo());
                        gameShortDTO.setServiceIdt(gameInfo.getGame().getService().getIdt());
                        requestURL(gameShortDTO.getIdt(),
                                !userRepository.isUserAuthorized() || gameShortDTO.isHasDemo(),
                                gameShortDTO.getServiceIdt());
                    } else {
                        baseViewBinding.casinoGameProgress.progressLayout.setVisibility(View.GONE);
                        Utils.showDialogAndFinish(getString(R.string.error), String.format("Game %s not found", gameShortDTO.getIdt()), this);
                    }
                }, throwable -> {
                    ErrorLogger.logError(throwable);
                    baseViewBinding.casinoGameProgress.progressLayout.setVisibility(View.GONE);
                    Utils.showDialogAndFinish(getString(R.string.error), throwable.getMessage(), this);
                }));
    }

    @SuppressWarnings("ConstantConditions")
    private void initView() {
        UserX.stopScreenRecording();
        userWalletRepository = SL.get(UserWalletRepository.class);
        userRepository = SL.get(UserRepository.class);
        // Intent extras are read after the WebView has a client and HTML5 settings, and no URL is
        // loaded before then.
        Utils.setTheme(this, true, true);
        disposables = new LinkedList<>();
        mode = getIntent().getIntExtra("mode", 0);
        boolean demo = getIntent().getBooleanExtra("demo", false);
        baseViewBinding.casinoGameWebView.clearCache(true);
        baseViewBinding.casinoGameWebView.requestFocus(View.FOCUS_DOWN);
        baseViewBinding.casinoGameWebView.setWebViewClient(new Client());
        Utils.setUpHtml5(baseViewBinding.casinoGameWebView.getSettings(), this);
        gameShortDTO = (GameShortDTO) getIntent().getSerializableExtra("game_short_dto");
        // Without the DTO there is no game id, so the error is logged and the dialog closes the
        // activity.
        if (gameShortDTO == null) {
            String msg = String.format("Required params %s not found for %s", "game_short_dto", getLocalClassName());
            ErrorLogger.logError(msg);
            Utils.showDialogAndFinish(getString(R.string.error), msg, this);
        } else {
            // A missing service id costs one extra API round trip before requestURL runs.
            if (gameShortDTO.getServiceIdt() == null) {
                getGameServiceIdtAndStartGame(gameShortDTO);
            } else {
                requestURL(gameShortDTO.getIdt(),
                        !userRepository.isUserAuthorized() || demo,
                        gameShortDTO.getServiceIdt());
            }
        }
    }

    /**
     * Trace: "/games/x" loses its first slash and becomes "games/x". It has no "http" prefix, so
     * it becomes API_URL + "games/x". For a demo, a SITE_URL prefix is swapped for API_URL.
     * replaceFirst treats SITE_URL as a regular expression.
     */
    private String prepareUrl(String url, boolean demo) {
        if (url.startsWith("/")) {
            url = url.replaceFirst("/", "");
        }
        if (!url.startsWith("http")) {
            url = String.format("%s%s", Utils.API_URL, url);
        }
        if (demo && url.startsWith(Utils.SITE_URL)) {
            url = url.replaceFirst(Utils.SITE_URL, Utils.API_URL);
        }

        return url;
    }

    private void requestURL(String gameIdt, boolean demo, String serviceType) {
        baseViewBinding.casinoGameProgress.progressLayout.setVisibility(View.VISIBLE);
        // The callbacks check this reference and return early once it has been cleared.
        WeakReference<CasinoGameActivity> weakReference = new WeakReference<>(this);
        SL.get(ApiManagerKeeper.class)
                .getApiManager()
                .getGameUrlIhubApi(gameIdt,
                        demo,
                        serviceType,
                        gameIdt.equals("golden-race-virtual-mobile")
                                ? "mobile"
                                : null)
                .subscribe(new Observer<GameURLEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The disposable is registered as soon as the subscription starts, so
                        // onDestroy can cancel a request that is still in flight.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(GameURLEntity gameURL) {
                        CasinoGameActivity casinoGameActivity = weakReference.get();
                        if (casinoGameActivity == null) {
                            return;
                        }
                        if (baseViewBinding != null) {
                            // The progress bar is hidden before the result is checked, so a null
                            // entity or a null URL leaves a blank WebView and no dialog.
                            baseViewBinding.casinoGameProgress.progressLayout.setVisibility(View.GONE);
                        }
                        if (gameURL != null && baseViewBinding != null) {
                            // A true status means a URL is present to load. A false status routes
                            // the entity to the error handling above.
                            if (gameURL.isStatus()) {
                                String urlString = gameURL.getUrl();
                                if (urlString != null) {
                                    urlString = prepareUrl(urlString, demo);
                                    baseViewBinding.casinoGameWebView.loadUrl(urlString);
                                }
                            } else {
                                analizeGameUrlError(gameURL);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged and hides the progress bar. The activity
                        // stays open with nothing loaded.
                        ErrorLogger.logError(e);
                        CasinoGameActivity activity = weakReference.get();
                        if (activity == null) {
                            return;
                        }
                        if (baseViewBinding != null) {
                            baseViewBinding.casinoGameProgress.progressLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void sendRequestToActivateSession(Handler handler) {
        sendRequestToActivateSession();
        // Each run sends one ping and then posts itself again after 1,190,000 ms (19 min 50 s).
        // The chain ends only when onStop removes the handler's callbacks.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendRequestToActivateSession(handler);
            }
        }, 1190000);
    }

    private void sendRequestToActivateSession() {
        // The isGuest result is ignored, and only errors are logged. Each ping adds another entry
        // to disposables for the activity's whole life.
        disposables.add(SL.get(ApiManagerKeeper.class)
                .getApiManager().isGuest().subscribe(
                        isGuestEntities -> {
                        },
                        ErrorLogger::logError));
    }

    public class Client extends WebViewClient {
        private Client() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Both checks run independently, so a URL matching both prefixes gets cookies for both
            // base URLs.
            if (url != null) {
                if (url.startsWith(Utils.API_URL)) {
                    Utils.setUpSessionCookie(view, CasinoGameActivity.this, Utils.API_URL);
                }
                if (url.startsWith(Utils.SITE_URL)) {
                    Utils.setUpSessionCookie(view, CasinoGameActivity.this, Utils.SITE_URL);
                }
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (checkCloseUrl(url)) {
                // The activity finishes, but the load still goes on through the default handling
                // below.
                finish();
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @TargetApi(24)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // This covers every resource request, not only navigations, so an exit URL loaded as a
            // subresource also closes the game. It only applies on API 24+ and in mode 0 or 1.
            if (Utils.isPostNougat()) {
                if (mode == 0 || mode == 1) {
                    String url = request.getUrl().toString();
                    if (checkCloseUrl(url)) {
                        finish();
                    }
                }
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels that load, so a page with a certificate problem is not shown.
            handler.cancel();
        }

    }

}
