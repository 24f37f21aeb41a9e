package com.brirolix.android.legacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.brirolix.android.AppStart;
import com.brirolix.android.accounting.deposit.BalanceActivity;
import com.brirolix.android.accounting.deposit.DepositActivity;
import com.brirolix.android.accounting.deposit.WithdrawalActivity;
import com.brirolix.android.accounting.deposit.WithdrawalFPConfirmActivity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job 63: the older balance screens, started as the host starts them after the app's start and the login, show the
 * user's balance; a deposit opens the stand-in's payment page, which loads no store link a bank app's link falls back
 * to; a withdrawal is sent; the pending payout shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyBalanceTest {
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

    /** A finger drags the form up until the button is on the screen, then taps it. */
    private static void scrollToAndTouch(View button) {
        View form = (View) button.getParent().getParent();
        android.graphics.Rect on = new android.graphics.Rect();
        for (int i = 0; i < 20 && !(button.getGlobalVisibleRect(on) && on.height() == button.getHeight()); i++) {
            Screen.swipeUp(form);
        }
        Screen.touch(button);
    }

    @Test
    public void balanceScreensShowTheUsersBalance() throws Exception {
        Screen.toLoggedInMenu(backend);
        Screen.hostShows(BalanceActivity.class, null, "1000");
        // a deposit of 50 with the wallet's code (backend/data/user.json: Neteller, instrument 300), the form scrolled
        // to its button: the app opens the stand-in's payment page of that deposit
        Activity deposit = Screen.hostShows(DepositActivity.class, null, "Deposit");
        // the form is filled once the wallets have loaded (its spinner gone): their answer clears the code field
        View depositForm = (View) deposit.findViewById(R.id.deposit_btn).getParent().getParent().getParent();
        Screen.waitOrDump(deposit, "the wallets",
                () -> depositForm.findViewById(R.id.progress).getVisibility() == View.GONE);
        ((EditText) deposit.findViewById(R.id.deposit_amount_edit)).setText("50");
        ((EditText) deposit.findViewById(R.id.deposit_verification_code_edit)).setText("1234");
        scrollToAndTouch(deposit.findViewById(R.id.deposit_btn));
        Activity page = AppStart.follow(deposit, 20_000);
        WebView web = AppStart.findFirst(page.getWindow().getDecorView(), WebView.class);
        Screen.waitOrDump(page, "the payment page", () -> String.valueOf(shadowOf(web).getLastLoadedUrl())
                .startsWith(backend.apiUrl() + "/pay/"));
        // the page links to a bank app that is not installed, falling back to its store page: the WebView stays on the
        // payment page and loads no store link
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "intent://pay#Intent;scheme=bankapp;"
                + "package=com.example.bank;S.browser_fallback_url=market%3A%2F%2Fdetails%3Fid%3Dcom.example.bank;end");
        org.junit.Assert.assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(backend.apiUrl() + "/pay/"));
        // a withdrawal of 100 with the user's password: the app says it is sent, in the stand-in's success's words
        // (assets/accounting), and the balance is 100 less
        Activity withdrawal = Screen.hostShows(WithdrawalActivity.class, null, "Withdrawal");
        double before = backend.balance();
        ((EditText) withdrawal.findViewById(R.id.withdrawal_sum_edit)).setText("100");
        ((EditText) withdrawal.findViewById(R.id.withdrawal_pass_edit)).setText(backend.userPassword());
        scrollToAndTouch(withdrawal.findViewById(R.id.withdrawal_btn));
        Screen.waitOrDump(withdrawal, "the withdrawal's message", () -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Your withdrawal request has been accepted"));
        org.junit.Assert.assertEquals(before - 100, backend.balance(), 0.001);
        // the confirmation of the user's pending Favorit Pay payout (backend/data/user.json: user 1000001, 100.00)
        Bundle payout = new Bundle();
        payout.putString("user_id", "1000001");
        Screen.hostShows(WithdrawalFPConfirmActivity.class, payout, "Withdrawal confirm message 100.00 UAH");
    }
}
