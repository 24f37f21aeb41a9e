package com.brirolix.favbet3.menu.balance;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.BalanceMonoWalletDepositQuickDepositFragment;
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
 * Job 37: a user whose payment methods the server lists (the stand-in's mono wallet user) gets the mono wallet's
 * screens: the toolbar's balance opens the mono wallet's quick deposit, an amount is deposited through the user's
 * service and the app opens the payment page the server names for it; paid there, the app shows the success page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MonoWalletDepositTest {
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
    public void monoWalletDepositOpensThePaymentPage() throws Exception {
        Activity menu = Screen.openMenuTab();
        Screen.logIn(menu, "monowallet", "Monopass26");
        AppStart.waitFor("the logged-in menu", 30_000, () -> Screen.shown(menu.findViewById(R.id.menu_auth_user_panel)));
        Activity home = Screen.openTab(menu, R.id.main);
        // the balance is the mono wallet's once the user's payment services (users/{id}/payments, asked after login)
        // have come: a tap before them opens the standard quick deposit
        AppStart.waitFor("the mono wallet's balance view", 30_000, () -> BalanceConfig.BalanceViewType.MONO_WALLET
                == FavPartner.getPartnerConfig().getBalanceConfig().getBalanceViewType());
        Screen.tapBalance(home);
        Screen.waitOrDump(home, "the mono wallet's deposit", () -> Screen.shown(home, BalanceMonoWalletDepositQuickDepositFragment.class) != null
                && Screen.shown(Screen.shown(home, BalanceMonoWalletDepositQuickDepositFragment.class).requireView()
                        .findViewById(R.id.mono_wallet_deposit_builded_ps_layout)));
        // the user's one deposit service (the stand-in's Skrill) is chosen: its amount and deposit button
        View panel = Screen.shown(home, BalanceMonoWalletDepositQuickDepositFragment.class).requireView()
                .findViewById(R.id.mono_wallet_deposit_builded_ps_layout);
        EditText amount = panel.findViewById(R.id.fp_deposit_amount);
        // the amount starts at the service's default (the CMS's deposit "default": 100)
        Screen.waitOrDump(home, "the default amount", () -> "100".equals(amount.getText().toString()));
        amount.requestFocus();
        amount.setText("150");
        amount.clearFocus();
        AppStart.screenshot(home, "37-mono-wallet-amount");
        Screen.touch(panel.findViewById(R.id.deposit_button));
        Activity page = Screen.toPaymentPage(home, backend, "150.00");
        AppStart.screenshot(page, "37-mono-wallet-payment-page");
        // paid: the return address is one of Remote Config's mono payment redirects, and the success page follows
        Screen.pay(page);
        Screen.waitOrDump(home, "the success page", () -> Screen.shown(home, BalanceSuccessDepositPageQuickFragment.class) != null
                && Screen.shows(Screen.shown(home, BalanceSuccessDepositPageQuickFragment.class).requireView(),
                        "Congratulations, your deposit is in"));
        AppStart.screenshot(home, "37-mono-wallet-success");
    }
}
