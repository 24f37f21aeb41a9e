package com.brirolix.favbet3.menu.balance;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.menu.balance.deposits.quick_deposit.QuickDepositRootFragment;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageQuickFragment;

import backend.Backend;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 38: login -> home -> the toolbar's balance -> the quick deposit sheet (the wallet's amount-only top-up) -> an amount ->
 * deposit: the stand-in opens a payment for that amount and the app opens its payment page; paid there, the page goes
 * to the payment system's return address and the app shows the success page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuickDepositTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void quickDepositPaidShowsTheSuccessPage() throws Exception {
        // logged in through the menu, back to the home tab, whose toolbar shows the balance
        Activity menu = Screen.openTab(Screen.toLoggedInMenu(backend), R.id.main);
        Screen.tapBalance(menu);
        Screen.waitOrDump(menu, "the quick deposit sheet", () -> Screen.shown(menu, QuickDepositRootFragment.class) != null
                && Screen.shown(Screen.shown(menu, QuickDepositRootFragment.class).requireView().findViewById(R.id.fp_deposit_amount)));
        View sheet = Screen.shown(menu, QuickDepositRootFragment.class).requireView();
        EditText amount = sheet.findViewById(R.id.fp_deposit_amount);
        amount.requestFocus();
        amount.setText("150");
        amount.clearFocus();
        AppStart.screenshot(menu, "38-quick-deposit-amount");
        Screen.touch(sheet.findViewById(R.id.fp_mobile_money_deposit_button));
        Activity page = Screen.toPaymentPage(menu, backend, "150.00");
        String url = page.getIntent().getStringExtra("url");
        AppStart.screenshot(page, "38-quick-deposit-payment-page");
        // the host's WebView loads no pages, so the test plays the page: its Pay form, then the redirect it is sent on,
        // handed to the app's own WebViewClient as the page's next load
        String back = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(url + "/paid").post(new FormBody.Builder().build()).build()).execute().header("Location");
        WebView web = page.findViewById(R.id.web_view);
        shadowOf(web).getWebViewClient().onPageStarted(web, back, null);
        assertTrue(page.isFinishing());
        Screen.waitOrDump(menu, "the success page", () -> Screen.shown(menu, BalanceSuccessDepositPageQuickFragment.class) != null
                && Screen.shows(Screen.shown(menu, BalanceSuccessDepositPageQuickFragment.class).requireView(),
                        "Congratulations, your deposit is in"));
        AppStart.screenshot(menu, "38-quick-deposit-success");
    }
}
