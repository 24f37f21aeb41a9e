/*
 * Runs a casino game inside a WebView. initView reads the intent extras and sets up the WebView.
 * When the game's service idt is missing, getGameUrl resolves it first; the flow then calls
 * requestURL. That fetches the launch URL, lets the presenter normalize it and loads it. A failed
 * status goes to analizeGameUrlError, which either shows an error and finishes or opens the
 * other-currency wallet screen. While the activity is started and the user is signed in, a Handler
 * sends a session request about every twenty minutes. The WebView client closes the screen when it
 * sees an exit URL. Every subscription is collected in disposables and disposed in onDestroy.
 */
package com.brirolix.android.integrations.casino.casino_game;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.IsGuestEntity;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.android.ui.presentation.casino_need_wallet_other_currency.CasinoNeedWalletOtherCurrencyActivity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import pro.userx.UserX;

public class CasinoGameActivity extends CasinoGameView {
    /**
     * Holds the subscriptions from the URL requests and the session pings. It is created in
     * initView before any request adds to it, and onDestroy disposes and clears it.
     */
    public List<Disposable> disposables;
    /**
     * Created on the first onStart for a signed-in user and reused after that. Its pending
     * callbacks are removed on every restart and stop, so only one ping chain runs at a time.
     */
    public Handler sessionActivatorHandler;

    /**
     * Taken from the "mode" intent extra. Exit-URL detection only runs in modes 0 and 1, and the
     * value is passed on to the wallet screen.
     */
    public int mode = 0;

    public UserWalletRepository userWalletRepository;
    public UserRepository userRepository;

    public GameShortDTO gameShortDTO;

    @Override
    public int getContentViewResourceID() {
        return R.layout.casino_game;
    }

    @Override
    public void initView() {
        // Screen recording stays off while the game is open and is turned back on in onDestroy.
        UserX.stopScreenRecording();

        userWalletRepository = SL.get(UserWalletRepository.class);
        userRepository = SL.get(UserRepository.class);

        // Must be set before requestURL runs, since the URL callback calls presenter.prepareUrl.
        presenter = new CasinoGamePresenterImpl();

        Utils.setTheme(this, true);

        disposables = new LinkedList<>();

        mode = getIntent().getIntExtra("mode", 0);
        // This extra only matters on the direct path. The resolving path uses the server's
        // has_demo instead.
        boolean demo = getIntent().getBooleanExtra("demo", false);

        baseViewBinding.casinoGameWebView.clearCache(true);
        baseViewBinding.casinoGameWebView.requestFocus(View.FOCUS_DOWN);
        baseViewBinding.casinoGameWebView.setWebViewClient(new Client());

        Utils.setUpHtml5(baseViewBinding.casinoGameWebView.getSettings(), this);

        gameShortDTO = (GameShortDTO) getIntent().getSerializableExtra("game_short_dto");
        // Without the DTO no game can be requested, so an error dialog shows and the screen
        // finishes.
        if (gameShortDTO == null) {
            String errorText = String.format("Required params %s not found for %s", "game_short_dto", getLocalClassName());
            Utils.log(errorText);
            Utils.showDialogAndFinish(getString(R.string.error), errorText, this);
        } else
            if (gameShortDTO.getServiceIdt() == null) {
                getGameServiceIdtAndStartGame(gameShortDTO);
            } else {
                // A user who is not signed in always gets demo mode, whatever the extra says.
                requestURL(gameShortDTO.getIdt(), !userRepository.isUserAuthorized() || demo, gameShortDTO.getServiceIdt());
            }
    }

    @Override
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
        UserX.startScreenRecording();

        if (baseViewBinding != null && baseViewBinding.casinoGameWebView != null) {
            // The WebView is removed from its container before it is destroyed.
            baseViewBinding.casinoGame.removeView(baseViewBinding.casinoGameWebView);
            Utils.destroyWebView(baseViewBinding.casinoGameWebView);
        }
        if (disposables != null) {
            // Disposing open subscriptions stops late responses from touching destroyed views.
            for (Disposable disposable : disposables) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            disposables.clear();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        baseViewBinding.casinoGameWebView.clearCache(true);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Pings are sent only for signed-in users. Clearing old callbacks first stops a second
        // chain from starting when onStart runs again.
        if (userRepository.isUserAuthorized()) {
            if (sessionActivatorHandler == null) {
                sessionActivatorHandler = new Handler();
            } else {
                sessionActivatorHandler.removeCallbacksAndMessages(null);
            }
            sendRequestToActivateSession(sessionActivatorHandler);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sessionActivatorHandler != null) {
            sessionActivatorHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Looks up the game by idt, then copies has_demo and the service idt into the DTO before
     * calling requestURL. Here demo is on when the user is not signed in or the game has a demo.
     * If the game or its service is missing, or the call fails, the progress bar is hidden and the
     * screen finishes with an error dialog.
     */
    private void getGameServiceIdtAndStartGame(GameShortDTO gameShortDTO) {
        baseViewBinding.casinoGameProgress.setVisibility(View.VISIBLE);

        disposables.add(App.getApp().getApiManager().getGameUrl(gameShortDTO.getIdt(), false).subscribe(res -> {
            if (res.getGame() != null && res.getGame().getService() != null) {
                gameShortDTO.setHasDemo(res.getGame().isHas_demo());
                gameShortDTO.setServiceIdt(res.getGame().getService().getIdt());
                requestURL(gameShortDTO.getIdt(), !userRepository.isUserAuthorized() || gameShortDTO.isHasDemo(), gameShortDTO.getServiceIdt());
            } else {
                baseViewBinding.casinoGameProgress.setVisibility(View.GONE);
                Utils.showDialogAndFinish(getString(R.string.error), String.format("Game %s not found", gameShortDTO.getIdt()), CasinoGameActivity.this);
            }
        }, throwable -> {
            ErrorLogger.logError(throwable);
            baseViewBinding.casinoGameProgress.setVisibility(View.GONE);
            Utils.showDialogAndFinish(getString(R.string.error), throwable.getMessage(), CasinoGameActivity.this);
        }));
    }

    private void requestURL(String gameIDT, boolean demo, String serviceIDT) {
        Utils.log("CasinoGameActivity log params: gameIDT=" + gameIDT + " demo=" + demo +  " service=" + serviceIDT);

        baseViewBinding.casinoGameProgress.setVisibility(View.VISIBLE);

        // The callbacks below return early once this reference has been cleared.
        WeakReference weakRef = new WeakReference(this);

        String url = null;
        // Only this one game idt sends "mobile" as the last argument; every other game sends null.
        if (gameIDT.equals("golden-race-virtual-mobile")) {
            url = "mobile";
        }

        App.getApp().getApiManager().getGameUrlIhubApi(gameIDT, demo, serviceIDT, url).subscribe(new APIObserver<GameURLEntity>(null) {

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (weakRef.get() == null) return;
                if (baseViewBinding != null) {
                    baseViewBinding.casinoGameProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Keeps the subscription so onDestroy can dispose it.
                disposables.add(d);
            }

            @Override
            public void onNext(GameURLEntity gameURL) {
                super.onNext(gameURL);

                if (weakRef.get() == null) return;

                if (baseViewBinding != null) {
                    baseViewBinding.casinoGameProgress.setVisibility(View.GONE);

                    if (gameURL != null && baseViewBinding != null) {
                        // With a true status the URL is normalized and loaded. A null URL leaves
                        // the progress hidden and nothing loaded.
                        if (gameURL.isStatus()) {
                            Utils.log("CasinoGameActivity log gameURL: "+gameURL.toString());
                            String u = gameURL.getUrl();
                            if (u != null) {
                                u = presenter.prepareUrl(u, demo);
                                baseViewBinding.casinoGameWebView.loadUrl(u);
                            }
                        } else {
                            analizeGameUrlError(gameURL);
                        }
                    }
                }

            }

        });
    }

    /**
     * Error code 4 passes the game's supported currencies, joined with commas (for example
     * "EUR,USD"), to the wallet screen and then closes this one. Any other code shows the message
     * and finishes, unless the activity is already finishing.
     */
    private void analizeGameUrlError(GameURLEntity gameURL) {
        if (gameURL != null) {
            if (gameURL.getError_code() != 4) {
                if (!isFinishing()) {
                    Utils.showDialogAndFinish(getString(R.string.error), gameURL.getMessage(), this);
                }
            } else {
                openNeedWalletOtherCurrencyView(Utils.convertListOfStringsToString(gameURL.getAdditional_data().getSupported_currency(), ","));
                close();
            }
        }
    }

    @Override
    public void openNeedWalletOtherCurrencyView(String proposedCurrency) {
        Intent intent = new Intent(this, CasinoNeedWalletOtherCurrencyActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("proposedCurrency", proposedCurrency);
        startActivity(intent);
    }

    /**
     * Sends one request right away and then posts itself again after 20*60*1000-10000 = 1,190,000
     * ms (19 min 50 s). The chain keeps going until onStop or onStart clears the handler.
     */
    private void sendRequestToActivateSession(Handler handler) {
        sendRequestToActivateSession();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendRequestToActivateSession(handler);
            }
        }, (20 * 60 * 1000) - 10000); // repeat shortly before 20 minutes pass
    }

    /**
     * The response only goes through APIObserver's default handlers. The subscription is kept so
     * onDestroy can dispose it.
     */
    private void sendRequestToActivateSession() {
        App.getApp().getApiManager().isGuest().subscribe(new APIObserver<IsGuestEntity>(null) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }

            @Override
            public void onNext(IsGuestEntity entity) {
                super.onNext(entity);
            }
        });
    }

    /**
     * Returns true when the URL starts with SITE_URL followed by a provider blank-frame path or
     * "android_casino_game_exit_url". For example, SITE_URL + "game/frame/egt/blank?x=1" matches.
     * The netent path also needs "?" right after "blank", and null returns false.
     */
    private boolean checkCloseUrl(String url) {
        String template = Utils.SITE_URL;

        boolean check = url != null;

        check = check && (url.startsWith(String.format("%sgame/frame/endorphina/blank", template)) ||
                url.startsWith(String.format("%sgame/frame/egt/blank", template)) ||
                url.startsWith(String.format("%sgame/frame/habanero/blank", template)) ||
                url.startsWith(String.format("%sgame/frame/netent/blank?", template)) ||
                url.startsWith(String.format("%sgame/frame/amatic/blank", template))||
                url.startsWith(String.format("%s%s", template, "android_casino_game_exit_url")));

        return check;
    }

    public class Client extends WebViewClient {

        private Client() {}

        @Override
        public void onPageStarted(WebView view, String urlString,
                                  Bitmap favicon) {

            // Sets the session cookie for pages under API_URL or SITE_URL before the page starts
            // loading.
            if (urlString != null) {
                if (urlString.startsWith(Utils.API_URL)) {
                    Utils.setUpSessionCookie(view, CasinoGameActivity.this, Utils.API_URL);
                }
                if (urlString.startsWith(Utils.SITE_URL)) {
                    Utils.setUpSessionCookie(view, CasinoGameActivity.this, Utils.SITE_URL);
                }
            }

            Utils.log("pageStarted url %s", urlString);
            super.onPageStarted(view, urlString, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of going on.
            handler.cancel();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            Utils.log("shouldInterceptRequest %s", url);
            // This overload and the next both test each resource request for an exit URL and close
            // the screen when one matches. The request is still passed to super and is not
            // blocked. WebView calls this on a background thread.
            if (mode == 0 || mode == 1) {
                if (checkCloseUrl(url)) {
                    close();
                }
            }
            return super.shouldInterceptRequest(view, url);
        }

        @TargetApi(24)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // The check only runs when Utils.isPostNougat() is true.
            if (Utils.isPostNougat()) {
                if (mode == 0 || mode == 1) {
                    String url = request.getUrl().toString();
                    if (checkCloseUrl(url)) {
                        close();
                    }
                }
            }
            return super.shouldInterceptRequest(view, request);
        }
    }
}
