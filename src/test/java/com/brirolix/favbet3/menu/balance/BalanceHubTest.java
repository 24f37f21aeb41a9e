package com.brirolix.favbet3.menu.balance;

import com.brirolix.favbet3.Screen;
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

/** Job 35: menu -> login -> the user panel's deposit button -> the balance hub with the user's wallet. */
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
    public void balanceHubShowsTheUsersWallet() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.toBalanceHub(menu);
        Screen.waitOrDump(menu, "the wallet's balance",
                () -> String.join("|", Screen.texts(menu.findViewById(R.id.balance_walets_active_item_layout_binding))).contains("1"));
        AppStart.screenshot(menu, "35-balance-wallets");
        String wallet = String.join("|", Screen.texts(menu.findViewById(R.id.balance_walets_active_item_layout_binding)));
        assertTrue(wallet, wallet.contains("2000001")); // backend/data/user.json wallet_id
        assertTrue(wallet, wallet.replace(" ", "").contains("1000")); // its balance
        assertTrue(wallet, wallet.contains("UAH"));
    }
}
