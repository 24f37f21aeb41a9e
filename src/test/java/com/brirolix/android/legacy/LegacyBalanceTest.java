package com.brirolix.android.legacy;

import android.os.Bundle;

import com.brirolix.android.AppStart;
import com.brirolix.android.accounting.deposit.BalanceActivity;
import com.brirolix.android.accounting.deposit.DepositActivity;
import com.brirolix.android.accounting.deposit.WithdrawalActivity;
import com.brirolix.android.accounting.deposit.WithdrawalFPConfirmActivity;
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

/** Job 63: the older balance screens, started as the host starts them after the app's start and the login, open and show the user's balance and pending payout. */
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

    @Test
    public void balanceScreensShowTheUsersBalance() throws Exception {
        Screen.toLoggedInMenu(backend);
        Screen.hostShows(BalanceActivity.class, null, "1000");
        Screen.hostShows(DepositActivity.class, null, "Deposit");
        Screen.hostShows(WithdrawalActivity.class, null, "Withdrawal");
        // the confirmation of the user's pending Favorit Pay payout (backend/data/user.json: user 1000001, 100.00)
        Bundle payout = new Bundle();
        payout.putString("user_id", "1000001");
        Screen.hostShows(WithdrawalFPConfirmActivity.class, payout, "Withdrawal confirm message 100.00 UAH");
    }
}
