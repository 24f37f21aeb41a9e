package com.brirolix.favbet3.menu.balance;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.menu.balance.deposits.quick_deposit.QuickDepositRootFragment;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageQuickFragment;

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
        // the quick deposit sheet picks its form once, from the payment systems the login asks for (the partner's
        // config): the balance is tapped once they have come (before, the sheet says the wallet is not supported)
        Screen.waitOrDump(menu, "the payment systems",
                () -> SL.get(PaymentSystemRepository.class).getPartnerConfig() != null);
        Screen.tapBalance(menu);
        Screen.waitOrDump(menu, "the quick deposit sheet", () -> Screen.shown(menu, QuickDepositRootFragment.class) != null
                && Screen.shown(Screen.shown(menu, QuickDepositRootFragment.class).requireView().findViewById(R.id.fp_deposit_amount)));
        View sheet = Screen.shown(menu, QuickDepositRootFragment.class).requireView();
        EditText amount = sheet.findViewById(R.id.fp_deposit_amount);
        amount.requestFocus();
        amount.setText("250");
        // a tap beside the field (its label) takes the focus away: the typed amount is kept
        Screen.touch(sheet.findViewById(R.id.balance_deposit_amount_text));
        AppStart.screenshot(menu, "38-quick-deposit-amount");
        Screen.touch(sheet.findViewById(R.id.fp_mobile_money_deposit_button));
        Activity page = Screen.toPaymentPage(menu, backend, "250.00");
        AppStart.screenshot(page, "38-quick-deposit-payment-page");
        Screen.pay(page);
        Screen.waitOrDump(menu, "the success page", () -> Screen.shown(menu, BalanceSuccessDepositPageQuickFragment.class) != null
                && Screen.shows(Screen.shown(menu, BalanceSuccessDepositPageQuickFragment.class).requireView(),
                        "Congratulations, your deposit is in"));
        AppStart.screenshot(menu, "38-quick-deposit-success");
    }
}
