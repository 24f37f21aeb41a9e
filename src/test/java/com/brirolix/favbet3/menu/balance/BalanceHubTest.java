package com.brirolix.favbet3.menu.balance;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;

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

/** Job 35: menu -> login -> the user panel's deposit button -> the balance hub with its wallets and history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BalanceHubTest {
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
    public void balanceHubShowsTheUsersWalletAndHistory() throws Exception {
        Activity menu = MenuLogin.toLoggedInMenu(backend);
        MenuLogin.toBalanceHub(menu);
        MenuLogin.waitOrDump(menu, "the wallet's balance",
                () -> String.join("|", MenuLogin.texts(menu.findViewById(R.id.balance_walets_active_item_layout_binding))).contains("1"));
        AppStart.screenshot(menu, "35-balance-wallets");
        System.out.println("WALLET " + MenuLogin.texts(menu.findViewById(R.id.balance_walets_active_item_layout_binding)));
        String wallet = String.join("|", MenuLogin.texts(menu.findViewById(R.id.balance_walets_active_item_layout_binding)));
        assertTrue(wallet, wallet.contains("2000001")); // backend/data/user.json wallet_id
        assertTrue(wallet, wallet.replace(" ", "").contains("1000")); // its balance
        assertTrue(wallet, wallet.contains("UAH"));

        // the deposit-history tab lists the user's deposits from the stand-in
        com.google.android.material.tabs.TabLayout tabs = AppStart.findFirst(
                menu.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class);
        tabs.getTabAt(1).select();
        MenuLogin.waitOrDump(menu, "the deposit history",
                () -> String.join("|", MenuLogin.texts(menu.getWindow().getDecorView())).contains("250"));
        System.out.println("HISTORY " + MenuLogin.texts(menu.getWindow().getDecorView()));
        AppStart.screenshot(menu, "35-balance-deposit-history");
        String history = String.join("|", MenuLogin.texts(menu.getWindow().getDecorView()));
        // backend/data/user.json: the deposits of 500.00 and 250.00
        assertTrue(history, history.contains("500"));
    }
}
