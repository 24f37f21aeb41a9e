package com.brirolix.favbet3.menu.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brirolix.favbet3.menu.balance.deposits.BalanceRedirectActivity;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.services_limits.entities.LimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.entities.MinMaxEntity;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.helper.ServicesLimitsHelper;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;

import java.util.List;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 36: menu -> login -> balance hub -> the wallet's deposit button (its payment system's amount-only top-up) ->
 * an amount -> deposit: the stand-in opens a payment for that amount and the app opens its payment page; a service's
 * deposit limit gives the top-up's amount hint (ServicesLimitsHelper).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DepositTest {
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
    public void depositOpensThePaymentPageForTheAmount() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.toBalanceHub(menu);
        View walletDeposit = menu.findViewById(R.id.balance_walets_active_item_layout_binding).findViewById(R.id.deposit_button);
        Screen.waitOrDump(menu, "the wallet", walletDeposit::hasOnClickListeners);
        Screen.touch(walletDeposit);
        // the wallet's top-up page is a deep link: the app starts the menu's stack with it
        Activity topUp = Screen.followDeepLink(menu);
        Screen.waitOrDump(topUp, "the top-up form", () -> Screen.shown(topUp.findViewById(R.id.fp_deposit_amount)));
        EditText amount = topUp.findViewById(R.id.fp_deposit_amount);
        amount.requestFocus();
        amount.setText("150");
        amount.clearFocus();
        AppStart.screenshot(topUp, "36-deposit-amount");
        Screen.touch(topUp.findViewById(R.id.fp_mobile_money_deposit_button));
        Screen.waitOrDump(topUp, "the payment page", () -> shadowOf(topUp).peekNextStartedActivity() != null);
        Activity page = AppStart.follow(topUp, 30_000);
        assertEquals(BalanceRedirectActivity.class, page.getClass());
        Intent intent = page.getIntent();
        // the stand-in's payment page for the operation it opened, with the amount asked for
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").startsWith(backend.apiUrl() + "/pay/"));
        String operation = intent.getStringExtra("url").substring((backend.apiUrl() + "/pay/").length());
        String params = intent.getStringExtra("params");
        assertTrue(params, params.contains("operation_id=" + operation));
        assertTrue(params, params.contains("amount=150.00"));
        assertTrue(params, params.contains("currency=UAH"));
        AppStart.screenshot(page, "36-deposit-payment-page");
        // a service's deposit limit gives the top-up's hint, not the withdrawal's
        MinMaxEntity deposit = new MinMaxEntity();
        deposit.setMin(10L);
        LimitsEntity limit = new LimitsEntity();
        limit.setServiceId(1);
        limit.setDeposit(deposit);
        ServicesLimitsEntity limits = new ServicesLimitsEntity();
        limits.setLimitList(List.of(limit));
        assertEquals(SL.get(LocalizationManager.class).getString(R.string.native_balance_croatia_top_up_min_hint, 10, "UAH"),
                SL.get(ServicesLimitsHelper.class).getMinMaxTopUpAmountHint(limits, 1, "UAH").getMinMaxWithdrawalHint());
    }
}
