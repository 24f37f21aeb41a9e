package com.brirolix.android.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;

import com.brirolix.android.AppStart;
import com.brirolix.android.R;
import com.brirolix.android.accounting.account.BankAccountsActivity;
import com.brirolix.android.accounting.account.RecoverPasswordActivity;
import com.brirolix.android.accounting.account.RegistrationActivity;
import com.brirolix.android.accounting.account.RegistrationSuccessActivity;
import com.brirolix.android.accounting.document.CreateDocumentActivity;
import com.brirolix.android.accounting.account.PersonalDataActivity;
import com.brirolix.android.main.drawer.NavigationActivity;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.my_account.MyAccountViewImpl;
import com.brirolix.android.ui.views.RegistrationInputView;
import com.brirolix.favbet3.Screen;

import backend.Backend;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 62: the older screens, started as the host starts them after the app's start: the password recovery passes the captcha and the secret question to a new password, the registration labels its fields and hides the password, its choosers (country, secret question: a choice typed in the chooser's own search field filters its list), a gender's label and privacy policy's link answer a finger, and it is sent to its success screen, the held user logs in, the logged-in drawer's Messages row leads to the outbox, whose new message button, found by its words, opens a form where a message without a text is refused in words and one with its text is sent, which, opened from the outbox and deleted, leaves it, the older account (with no stray search field over it), personal data and bank accounts screens show them, a bank account is added, the document form offers the document types, the account logs out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyAccountTest {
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

    private static Activity start(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, new Intent(ApplicationProvider.getApplicationContext(), type))
                .setup().visible().get();
    }

    /** The view, after a finger drags its form up (on the form's scrolling part) until all of it is on the screen. */
    private static View reach(Activity activity, int id) {
        View view = activity.findViewById(id);
        View form = view;
        while (!(form instanceof android.widget.ScrollView)) form = (View) form.getParent();
        android.graphics.Rect on = new android.graphics.Rect();
        for (int i = 0; i < 20 && !(view.getGlobalVisibleRect(on) && on.height() == view.getHeight()); i++) {
            Screen.swipeUp(form);
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the form comes to rest
        return view;
    }

    /** A finger on the chooser the form opened types the text in its search field if it has one, which filters its list, and taps the row showing the text, which goes back to the form. */
    private static void choose(Activity form, String row) throws Exception {
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity chooser = AppStart.follow(form, 10_000);
        Screen.waitOrDump(chooser, row, () -> Screen.shows(chooser, row));
        EditText search = chooser.findViewById(R.id.choose_item_search_edit); // the one search field (the country's chooser)
        if (search != null) {
            RecyclerView list = chooser.findViewById(R.id.recycler);
            int all = Screen.count(list);
            Screen.touch(search);
            search.setText(row); // typed
            Screen.waitOrDump(chooser, "the list filtered", () -> Screen.count(list) == 1 && all > 1);
        }
        Screen.click(chooser.getWindow().getDecorView(), row);
        assertTrue(chooser.isFinishing());
        shadowOf(form).receiveResult(asked, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        Screen.waitOrDump(form, "the chosen " + row, () -> Screen.shows(form, row));
    }

    @Test
    public void heldUserLogsInAndTheAccountShowsThem() throws Exception {
        AppStart.toMainLobby();
        // the password recovery's first step: the user's e-mail and the captcha's code (what the picture shows) pass,
        // and the second step asks the user's secret question on the answer's field
        Activity recover = start(RecoverPasswordActivity.class);
        Screen.waitOrDump(recover, "the captcha", () -> !backend.captcha().isEmpty());
        ((EditText) recover.findViewById(R.id.restore_pass_mail)).setText("player@example.test"); // backend/data/user.json
        ((EditText) recover.findViewById(R.id.restore_pass_captcha)).setText(backend.captcha());
        Screen.touch(recover.findViewById(R.id.restore_pass_first_btn));
        TextInputLayout question = recover.findViewById(R.id.restore_pass_question);
        String asked = recover.getString(R.string.native_secretquestions_mypetsname); // user.json's "My pet's name?"
        Screen.waitOrDump(recover, "the secret question", () -> asked.equals(String.valueOf(question.getHint())));
        // the answer (backend/data/user.json's) leads to the new password's step, which saves the new password
        ((EditText) recover.findViewById(R.id.restore_pass_answer)).setText("Rex");
        Screen.touch(reach(recover, R.id.restore_pass_second_btn));
        Screen.waitOrDump(recover, "the new password's step", () -> recover.findViewById(R.id.restore_pass_second_block).getVisibility() == View.GONE);
        ((EditText) recover.findViewById(R.id.restore_pass_pass)).setText("new-pass-22");
        ((EditText) recover.findViewById(R.id.restore_pass_pass_repeat)).setText("new-pass-22");
        Screen.touch(reach(recover, R.id.restore_pass_third_btn));
        Screen.waitOrDump(recover, "the new password saved", () -> backend.userPassword().equals("new-pass-22"));

        // the older registration, as the host starts it: its fields labelled, the password hidden
        Activity registration = Screen.host(RegistrationActivity.class, null);
        RegistrationInputView pass = registration.findViewById(R.id.registration_pass);
        Screen.waitOrDump(registration, "the registration's fields", () -> pass.isShown());
        // the form is filled once its choices (countries, questions) have loaded, its spinner gone: before, its
        // choosers open nothing
        View form = (View) registration.findViewById(R.id.registration_ok).getParent().getParent().getParent();
        Screen.waitOrDump(registration, "the form's choices",
                () -> form.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("Email", String.valueOf(((RegistrationInputView) registration.findViewById(R.id.registration_email)).getWrapper().getHint()));
        assertEquals("Pass", String.valueOf(pass.getWrapper().getHint()));
        assertTrue(pass.getEdit().getTransformationMethod() instanceof PasswordTransformationMethod);
        // a finger fills it in (leaving a field checks it: the coupon's field is tapped to leave the mobile's), picks the
        // country and the secret question in their choosers, a gender by its label, the birthday in the picker, accepts
        // the terms, opens the privacy policy's link and sends it: the success screen follows, the stand-in holds the new user
        int[] steps = {R.id.registration_country_block, R.id.registration_email_edit, R.id.registration_pass_edit, R.id.registration_last_edit,
                R.id.registration_first_edit, R.id.registration_middle_edit, R.id.registration_woman, R.id.registration_birthday_press_block,
                R.id.registration_question_block, R.id.registration_answer_edit, R.id.registration_mobile_edit, R.id.registration_coupon_edit,
                R.id.registration_condition, R.id.registration_gdpr_privacy_policy};
        String[] input = {"Ukraine", "new.player@example.test", "NewPass22", "Newman", "Olga", "Ivanivna", null, null,
                registration.getString(R.string.native_secretquestions_myfirstcar), "Murka", "671234567", null, null, null};
        for (int i = 0; i < steps.length; i++) {
            View v = reach(registration, steps[i]);
            Screen.touch(v);
            if (input[i] != null && v instanceof EditText) ((EditText) v).setText(input[i]); // typed
            else if (input[i] != null) choose(registration, input[i]); // the chooser's row
            if (steps[i] == R.id.registration_birthday_press_block) { // the picker's date (18 years ago) taken
                Screen.touch(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            }
        }
        assertTrue(((RadioButton) registration.findViewById(R.id.registration_woman)).isChecked());
        assertTrue(shadowOf(registration).getNextStartedActivity().getStringExtra("url").endsWith("/page/privacy_policy/"));
        AppStart.screenshot(registration, "62-legacy-registration");
        // the chosen country's config (which of the terms' boxes it requires) has come, the spinner gone again: before,
        // the form asks for the other box
        Screen.waitOrDump(registration, "the country's terms",
                () -> form.findViewById(R.id.progress).getVisibility() == View.GONE);
        Screen.touch(reach(registration, R.id.registration_ok));
        Screen.waitOrDump(registration, "the registration's success", () -> registration.isFinishing());
        assertEquals(RegistrationSuccessActivity.class.getName(), shadowOf(registration).getNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.holds("new.player@example.test", "NewPass22"));

        Activity login = start(LoginViewImpl.class);
        ((EditText) login.findViewById(R.id.login_name)).setText(backend.userLogin());
        ((EditText) login.findViewById(R.id.login_pass)).setText(backend.userPassword());
        Screen.touch(login.findViewById(R.id.login_sign_in));
        AppStart.waitFor("login screen closed", 30_000, login::isFinishing);

        // the logged-in drawer's Messages row (its rows scroll) opens the messages: the outbox by its tab, a message
        // without a text refused in words
        Activity drawer = Screen.host(NavigationActivity.class, null);
        Screen.touch(reach(drawer, R.id.drawer_messages_block));
        Activity messages = AppStart.follow(drawer, 10_000);
        Screen.waitOrDump(messages, "the outbox tab", () -> Screen.tap(messages, "Outbox"));
        View pager = messages.findViewById(R.id.viewPager);
        Screen.waitOrDump(messages, "the outbox's page", () -> pager.getScrollX() == pager.getWidth());
        Screen.waitOrDump(messages, "the outbox's new message button", () -> Screen.tap(messages, "Create message")); // its first row
        Intent create = shadowOf(messages).peekNextStartedActivityForResult().intent;
        Activity message = AppStart.follow(messages, 10_000);
        Screen.touch(message.findViewById(R.id.themeEditText));
        ((EditText) message.findViewById(R.id.themeEditText)).setText("Hello"); // typed; the text left empty
        Screen.touch(message.findViewById(R.id.sendButton));
        Screen.waitOrDump(message, "the refusal", () -> Screen.shows(message, "Please enter the message's text"));
        // with its text the message is sent to the outbox; opened there and deleted, it leaves the outbox
        ((EditText) message.findViewById(R.id.bodyEditText)).setText("Hi"); // typed
        Screen.touch(message.findViewById(R.id.sendButton));
        Screen.waitOrDump(message, "the message sent", message::isFinishing);
        shadowOf(messages).receiveResult(create, shadowOf(message).getResultCode(), shadowOf(message).getResultIntent());
        Screen.waitOrDump(messages, "the sent message's row", () -> Screen.tap(messages, "Hello"));
        Intent read = shadowOf(messages).peekNextStartedActivityForResult().intent;
        Activity sent = AppStart.follow(messages, 10_000);
        Screen.touch(sent.findViewById(R.id.deleteView));
        Screen.waitOrDump(sent, "the deletion's question", () -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Screen.waitOrDump(sent, "the message deleted", sent::isFinishing);
        shadowOf(messages).receiveResult(read, shadowOf(sent).getResultCode(), shadowOf(sent).getResultIntent());
        Screen.waitOrDump(messages, "the outbox without it", () -> !Screen.shows(messages, "Hello"));

        Activity account = start(MyAccountViewImpl.class);
        Screen.waitFor(account, "the user's login", 10_000, () -> Screen.shows(account, backend.userLogin()));
        assertNull(account.findViewById(R.id.choose_item_search_edit)); // no stray search field over the older screen
        AppStart.screenshot(account, "62-legacy-account");
        // the personal data: the user's name (backend/data/user.json, last name first); the device turned, one form stays
        Intent personalData = new Intent(ApplicationProvider.getApplicationContext(), PersonalDataActivity.class);
        ActivityController<PersonalDataActivity> personal = Robolectric.buildActivity(PersonalDataActivity.class, personalData).setup().visible();
        Screen.waitOrDump(personal.get(), "the user's name", () -> Screen.shows(personal.get(), "Player Test"));
        Bundle state = new Bundle(); // the host re-creates the activity from its saved state, as a device does on turning
        personal.pause().saveInstanceState(state).stop().destroy();
        Activity turned = Robolectric.buildActivity(PersonalDataActivity.class, personalData).setup(state).visible().get();
        Screen.waitOrDump(turned, "the user's name again", () -> Screen.shows(turned, "Player Test"));
        assertEquals(1, Collections.frequency(Screen.texts(turned), "Personal data save changes"));
        Activity banks = Screen.hostShows(BankAccountsActivity.class, null, "Test Bank"); // their bank account
        // a new bank account: its form filled and saved, then listed
        Screen.waitOrDump(banks, "the add button", () -> Screen.tap(banks, "Add bank details"));
        Activity bank = AppStart.follow(banks, 10_000);
        Screen.waitOrDump(bank, "the bank account's form", () -> bank.findViewById(R.id.bank_account_save) != null);
        int[] fields = {R.id.bank_account_requisites_edit, R.id.bank_account_bank_name_edit, R.id.bank_account_bank_account_edit,
                R.id.bank_account_unp_edit, R.id.bank_account_user_account_edit, R.id.bank_account_bik_edit};
        String[] values = {"Savings", "Second Bank", "UA000000000000000000000000002", "123", "456", "300002"};
        for (int i = 0; i < fields.length; i++) ((EditText) bank.findViewById(fields[i])).setText(values[i]);
        Screen.touch(bank.findViewById(R.id.bank_account_save));
        Screen.waitOrDump(bank, "the bank account saved", bank::isFinishing);
        Screen.hostShows(BankAccountsActivity.class, null, "Second Bank");
        // the document form offers the document types of the user's country (get_user's document_types)
        Screen.hostShows(CreateDocumentActivity.class, null, "Passport");
        // the account's "log out", below its settings, ends the session: the app goes back to its main screen
        Screen.touch(reach(account, R.id.my_account_log_out));
        Screen.waitOrDump(account, "the main screen after logging out", () -> shadowOf(account).getNextStartedActivity() != null);
    }
}
