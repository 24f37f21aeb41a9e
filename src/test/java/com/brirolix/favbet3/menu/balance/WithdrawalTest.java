package com.brirolix.favbet3.menu.balance;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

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
 * Job 39: menu -> login -> balance hub -> the wallet's withdrawal button -> an amount above the wallet's balance
 * and the password -> withdraw: the stand-in refuses it and the app shows the refusal; then 100 is withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WithdrawalTest {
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
    public void withdrawalAboveTheBalanceIsRefused() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.toBalanceHub(menu);
        View walletWithdraw = menu.findViewById(R.id.balance_walets_active_item_layout_binding).findViewById(R.id.withdrawal_button);
        Screen.waitOrDump(menu, "the wallet", walletWithdraw::hasOnClickListeners);
        Screen.touch(walletWithdraw);
        // the wallet's withdrawal page is a deep link: the app starts the menu's stack with it
        Activity form = Screen.followDeepLink(menu);
        Screen.waitOrDump(form, "the withdrawal form",
                () -> Screen.shown(form.findViewById(R.id.fp_withdrawal_amount)));
        EditText amount = form.findViewById(R.id.fp_withdrawal_amount);
        EditText password = form.findViewById(R.id.withdrawal_layout).findViewById(R.id.password)
                .findViewById(R.id.input_edit_text);
        amount.requestFocus();
        amount.setText("1000.01"); // backend/data/user.json: the wallet holds 1000.00
        password.requestFocus();
        password.setText(backend.userPassword());
        amount.requestFocus();
        AppStart.screenshot(form, "39-withdrawal-form");
        Screen.click(form.findViewById(R.id.withdrawal_layout), "Withdrawal"); // the send, by its words
        Screen.waitOrDump(form, "the refusal", () -> ShadowToast.getLatestToast() != null);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        // the stand-in's error code, in the stand-in's translation, on the app's error toast
        assertEquals("Not enough money in the wallet", message.getText().toString());
        AppStart.screenshot(form, "39-withdrawal-refused");
        // an amount the wallet covers, the password cleared: the send sends nothing (not the password typed before);
        // typed again, too much is refused once more, and the wallet still holds what it held
        double held = backend.balance();
        int toasts = ShadowToast.shownToastCount();
        amount.requestFocus();
        amount.setText("100");
        password.requestFocus();
        password.setText("");
        amount.requestFocus();
        Screen.click(form.findViewById(R.id.withdrawal_layout), "Withdrawal"); // the send, by its words
        password.requestFocus();
        password.setText(backend.userPassword());
        amount.requestFocus();
        amount.setText("1000.01");
        password.requestFocus();
        Screen.click(form.findViewById(R.id.withdrawal_layout), "Withdrawal"); // the send, by its words
        Screen.waitOrDump(form, "the refusal again", () -> ShadowToast.shownToastCount() > toasts
                && "Not enough money in the wallet".equals(((TextView) ShadowToast.getLatestToast().getView()
                        .findViewById(R.id.toast_text)).getText().toString()));
        assertEquals(held, backend.balance(), 0.001);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        amount.requestFocus();
        amount.setText("100"); // then an amount the wallet covers: the success's words (assets/accounting)
        password.requestFocus();
        Screen.click(form.findViewById(R.id.withdrawal_layout), "Withdrawal"); // the send, by its words
        Screen.waitOrDump(form, "the withdrawal", () -> "Your withdrawal request has been accepted".equals(((TextView)
                ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString()));
    }
}
