package com.brirolix.favbet3.menu.balance;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/**
 * Job 35: menu -> login -> the user panel's deposit button -> the balance hub with the user's wallet; "create wallet"
 * lists the payment system the user has no wallet of yet (Skrill, backend/data/cms.json), its e-mail and amount create
 * the wallet, and back in the hub the new wallet is listed.
 */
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
        // the user panel's deposit button, shown with its title
        Screen.waitOrDump(menu, "the user panel's deposit button", () -> Screen.shown(menu.findViewById(R.id.menu_auth_user_panel)
                .findViewById(R.id.deposit_button)) && Screen.shows(menu, menu.getString(R.string.native_balance_deposit_button)));
        Screen.toBalanceHub(menu);
        Screen.waitOrDump(menu, "the wallet's balance",
                () -> String.join("|", Screen.texts(menu.findViewById(R.id.balance_walets_active_item_layout_binding))).contains("1"));
        AppStart.screenshot(menu, "35-balance-wallets");
        String wallet = String.join("|", Screen.texts(menu.findViewById(R.id.balance_walets_active_item_layout_binding)));
        assertTrue(wallet, wallet.contains("2000001")); // backend/data/user.json wallet_id
        assertTrue(wallet, wallet.replace(" ", "").contains("1000")); // its balance
        assertTrue(wallet, wallet.contains("UAH"));

        assertTrue(Screen.tap(menu, menu.getString(R.string.native_balance_create_wallet)));
        Screen.waitOrDump(menu, "a payment system to create a wallet of", () -> Screen.shown(menu.findViewById(R.id.fp_card_number)));
        View item = menu.findViewById(R.id.fp_card_number);
        while (item.findViewById(R.id.continue_button) == null) item = (View) item.getParent();
        type(item.findViewById(R.id.fp_card_number), "player@example.test");
        type(item.findViewById(R.id.fp_deposit_amount), "100");
        AppStart.screenshot(menu, "35-create-wallet");
        Screen.touch(item.findViewById(R.id.continue_button));
        // the new wallet's top-up page is a deep link; back from it, the hub lists the new wallet
        Screen.waitOrDump(menu, "the new wallet's top-up link", () -> shadowOf(menu).getNextStartedActivity() != null);
        menu.onBackPressed();
        Screen.waitOrDump(menu, "the new wallet in the hub", () -> Screen.text(menu, "Skrill") != null && Screen.shows(menu, "player@example.test")
                && Screen.shown(menu, com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationFragment.class) == null);
        AppStart.screenshot(menu, "35-wallet-created");
    }

    private static void type(View field, String text) {
        field.requestFocus();
        ((android.widget.TextView) field).setText(text);
        field.clearFocus();
    }
}
