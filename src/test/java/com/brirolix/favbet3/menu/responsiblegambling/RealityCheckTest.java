package com.brirolix.favbet3.menu.responsiblegambling;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.localizations.LocalizationManager;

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

/**
 * Job 48: menu -> login -> responsible gambling -> reality check set to 30 minutes (5 typed after save was enabled is
 * refused): the stored limit is the one confirmed; then a deposit limit of 4500 a week, confirmed with the typed amount;
 * then a self-exclusion (a day, with a reason) confirmed twice: the stand-in keeps it and the user is logged out to the
 * menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RealityCheckTest {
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
    public void limitValuesKeepTheirSignAndDecimals() {
        // a limit's period or timestamps sent as text (DepositLimitConverter reads them through ResponseUtil.asLong)
        assertEquals(-3600L, ResponseUtil.asLong("-3600"));
        assertEquals(Long.valueOf(4500L), ResponseUtil.asLongObj("4500.50"));
    }

    @Test
    public void realityCheckSetIsShown() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.tapItem(menu, "Responsible gambling");
        LocalizationManager texts = SL.get(LocalizationManager.class);
        String entry = texts.getString(R.string.native_responsible_gambling_reality_check);
        Screen.waitOrDump(menu, "the reality check entry", () -> Screen.tap(menu, entry));
        // edited once the stored period shows (the field reads 0 till then): its answer makes the panel read-only again
        Screen.waitOrDump(menu, "the stored period", () -> Screen.shown(menu.findViewById(R.id.edit_button))
                && ((EditText) menu.findViewById(R.id.input_edit_text_view)).getText().toString().matches("[1-9]\\d*"));
        Screen.touch(menu.findViewById(R.id.edit_button));
        EditText minutes = menu.findViewById(R.id.input_edit_text_view);
        minutes.requestFocus();
        minutes.setText("30");
        minutes.clearFocus();
        View save = menu.findViewById(R.id.save_button);
        AppStart.waitFor("save enabled", 10_000, save::isEnabled);
        // typed again, out of the 10 to 60 minutes, with save still enabled: save refuses it
        minutes.requestFocus();
        minutes.setText("5");
        Screen.touch(save);
        String outOfRange = texts.getString(R.string.native_responsible_gambling_reality_check_max_session_error);
        Screen.waitOrDump(menu, "the period refused", () -> Screen.shows(menu, outOfRange) && !save.isEnabled());
        minutes.requestFocus();
        minutes.setText("30");
        minutes.clearFocus();
        AppStart.waitFor("save enabled", 10_000, save::isEnabled);
        Screen.touch(save);
        AppStart.waitFor("the confirmation", 10_000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screen.touch(confirm.findViewById(R.id.accept_button));
        // the notice names the period the server now holds (in minutes)
        String saved = texts.getString(R.string.native_responsible_gambling_reality_check_save_success, "30");
        Screen.waitOrDump(menu, "the limit confirmed", () -> Screen.shows(menu, saved) && "30".equals(minutes.getText().toString()));
        AppStart.screenshot(menu, "48-reality-check");

        // a deposit limit: 4500 typed, then a week chosen; the confirmation and the request carry the typed amount
        menu.onBackPressed();
        String limits = texts.getString(R.string.native_responsible_gambling_limits);
        Screen.waitOrDump(menu, "the limits entry", () -> Screen.tap(menu, limits));
        Screen.waitOrDump(menu, "the deposit limits", () -> Screen.count(menu.findViewById(R.id.limits_recycler_view)) > 0
                && SL.get(com.brirolix.favbet3.repository.DepositLimitApiRepository.class).getDepositLimitLiveData().getValue() != null);
        Screen.touch(menu.findViewById(R.id.limit_switch));
        Screen.waitOrDump(menu, "edit enabled", () -> menu.findViewById(R.id.edit_button).isEnabled());
        Screen.touch(menu.findViewById(R.id.edit_button));
        EditText amount = menu.findViewById(R.id.limits_recycler_view).findViewById(R.id.input_edit_text_view);
        Screen.waitOrDump(menu, "the amount field", amount::isEnabled);
        amount.requestFocus();
        amount.setText("4500");
        amount.clearFocus();
        String week = texts.getString(R.string.native_responsible_gambling_limits_week);
        Screen.waitOrDump(menu, "the periods", () -> Screen.shows(menu.findViewById(R.id.limits_recycler_view), week));
        Screen.click(menu.findViewById(R.id.limits_recycler_view), week);
        // the row, rebuilt for the chosen period, keeps the typed amount; done on the field again enables save
        String day = texts.getString(R.string.native_responsible_gambling_limits_day);
        Screen.waitOrDump(menu, "the week chosen", () -> Screen.shows(menu.findViewById(R.id.limits_recycler_view), day)
                && Screen.find(menu.findViewById(R.id.limits_recycler_view), day).getAlpha() < 1f);
        EditText typed = menu.findViewById(R.id.limits_recycler_view).findViewById(R.id.input_edit_text_view);
        assertEquals("4500", typed.getText().toString());
        typed.requestFocus();
        typed.clearFocus();
        View saveLimit = menu.findViewById(R.id.save_button);
        Screen.waitOrDump(menu, "save enabled", saveLimit::isEnabled);
        Screen.touch(saveLimit);
        // the confirmation names the amount in the user's currency (user.json)
        Screen.waitOrDump(menu, "the limit's confirmation", () -> ShadowDialog.getLatestDialog() != confirm
                && ShadowDialog.getLatestDialog() != null && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "4500 UAH"));
        Screen.touch(ShadowDialog.getLatestDialog().findViewById(R.id.accept_button));
        Screen.waitOrDump(menu, "the limit saved", () -> Screen.shows(menu, texts.getString(R.string.native_responsible_gambling_limits_save_success)));

        ((androidx.activity.ComponentActivity) menu).getOnBackPressedDispatcher().onBackPressed();
        String exclusion = texts.getString(R.string.native_responsible_gambling_self_exclusion_section_name);
        Screen.waitOrDump(menu, "the self-exclusion entry", () -> Screen.tap(menu, exclusion));
        // switched once the user's exclusions (none) have come: their answer turns the switch off again
        Screen.waitOrDump(menu, "the self-exclusion", () -> Screen.shown(menu.findViewById(R.id.limit_switch))
                && SL.get(com.brirolix.favbet3.repository.SelfExclusionApiRepository.class)
                        .getSelfExclusionListEntityBaseLiveData().getValue() != null);
        Screen.touch(menu.findViewById(R.id.limit_switch));
        View reason = menu.findViewById(R.id.self_exclusion_reason_block).findViewById(R.id.input_edit_text);
        String aBreak = texts.getString(R.string.native_responsible_gambling_self_exclusion_break);
        Screen.waitOrDump(menu, "the reasons", () -> {
            if (!dialogShows(aBreak)) Screen.touch(reason); // a field's first touch focuses it
            return dialogShows(aBreak);
        });
        Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), aBreak);
        View exclude = menu.findViewById(R.id.save_button);
        Screen.waitOrDump(menu, "the exclusion ready", exclude::isEnabled);
        View form = (View) menu.findViewById(R.id.limit_switch).getParent();
        android.graphics.Rect on = new android.graphics.Rect();
        Screen.waitOrDump(menu, "the save button", () -> { // the user scrolls the form down to it
            if (!(exclude.getGlobalVisibleRect(on) && on.height() == exclude.getHeight())) Screen.swipeUp(form);
            return exclude.getGlobalVisibleRect(on) && on.height() == exclude.getHeight();
        });
        Screen.touch(exclude);
        Screen.waitOrDump(menu, "the confirmation", () -> dialogShows(texts.getString(
                R.string.native_responsible_gambling_self_exclusion_accept)));
        Screen.touch(ShadowDialog.getLatestDialog().findViewById(R.id.accept_button));
        Screen.waitOrDump(menu, "the last confirmation", () -> dialogShows(texts.getString(
                R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_confirm)));
        Screen.touch(ShadowDialog.getLatestDialog().findViewById(R.id.conform_button));
        // the stand-in answers the kept exclusion: the app's notice says so and it logs the user out; the menu tab
        // shows the login panel
        String excluded = texts.getString(R.string.native_responsible_gambling_self_exclusion_save_success);
        Screen.waitOrDump(menu, "the exclusion's notice", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && org.robolectric.shadows.ShadowToast.getLatestToast().getView() != null
                && Screen.find(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), excluded) != null);
        Screen.waitOrDump(menu, "logged out", () -> {
            if (!Screen.shown(menu.findViewById(R.id.login_email_value))) Screen.touch(menu.findViewById(R.id.menu));
            return Screen.shown(menu.findViewById(R.id.login_email_value));
        });
        AppStart.screenshot(menu, "48-self-exclusion-logged-out");
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Screen.shows(dialog.getWindow().getDecorView(), text);
    }
}
