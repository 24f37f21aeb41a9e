package com.brirolix.favbet3.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.util.StateSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.custom.view.status_aware.StatusConst;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.registration.partners.common.step1.Step1Fragment;
import com.brirolix.favbet3.registration.partners.common.step2.Step2Fragment;
import com.brirolix.favbet3.registration.partners.common.step3.Step3Fragment;
import com.brirolix.favbet3.registration.partners.common.step4.Step4Fragment;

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
 * Job 33: a guest taps the toolbar's registration button; step 1 (e-mail, password (masked; its eye shows and masks
 * it), phone), step 2 (names: an empty or wrong first name refused, an empty middle name not; the date of birth from
 * the picker), step 3 (secret question and answer, the terms) are checked field by field by the stand-in, which holds
 * the new user on saveuser; the app logs the new user in (the success page, the menu's user panel).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RegistrationTest {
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
    public void newUserRegistersAndIsLoggedIn() throws Exception {
        Activity lobby = AppStart.toMainLobby();
        View register = lobby.findViewById(R.id.registration_action_container);
        String title = lobby.getString(R.string.native_register_title);
        Screen.waitOrDump(lobby, "the toolbar's registration button", () -> Screen.shows(register, title) && register.hasOnClickListeners());
        Screen.click(register, title);
        Activity menu = Screen.followDeepLink(lobby);
        Screen.waitOrDump(menu, "registration step 1", () -> Screen.shown(menu, Step1Fragment.class) != null
                && Screen.shown(menu.findViewById(R.id.registration_email)));
        // a held user's e-mail (backend/data/user.json) is refused with the accounting error's text
        type(menu, R.id.registration_email, "player@example.test");
        Screen.waitOrDump(menu, "the e-mail refused", () -> Screen.shows(menu, "This e-mail is already registered"));
        type(menu, R.id.registration_email, "new.player@example.test");
        // the e-mail field is a text field with the e-mail variation, so the e-mail keyboard shows
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                field(menu, R.id.registration_email).getInputType());
        type(menu, R.id.registration_password, "Secret123");
        Screen.waitOrDump(menu, "the phone field", () -> field(menu, R.id.registration_phone_block).isEnabled());
        type(menu, R.id.registration_phone_block, "501234567");
        AppStart.screenshot(menu, "job33-registration-step1");
        Screen.waitOrDump(menu, "step 1's fields checked", () -> menu.findViewById(R.id.registration_button).isEnabled());
        EditText password = field(menu, R.id.registration_password);
        assertNotEquals("the typed password shows masked", "Secret123", password.getLayout().getText().toString());
        // the eye shows the masked state's icon before any tap, at a finger's size; a tap shows the password and
        // ic_hide, a second masks it again and shows ic_show
        ImageView eye = menu.findViewById(R.id.registration_password).findViewById(R.id.input_icon);
        assertNotNull("the eye shows an icon before any tap", eye.getDrawable());
        assertEquals(R.drawable.ic_show, shadowOf(eye.getDrawable()).getCreatedFromResId());
        assertTrue("a finger's size", eye.getHeight() >= 48 * menu.getResources().getDisplayMetrics().density);
        Screen.touch(eye);
        Screen.waitOrDump(menu, "the password shown", () -> "Secret123".equals(password.getLayout().getText().toString()));
        assertEquals(R.drawable.ic_hide, shadowOf(eye.getDrawable()).getCreatedFromResId());
        Screen.touch(eye);
        Screen.waitOrDump(menu, "the password masked again",
                () -> !"Secret123".equals(password.getLayout().getText().toString()));
        assertEquals(R.drawable.ic_show, shadowOf(eye.getDrawable()).getCreatedFromResId());
        Screen.touch(menu.findViewById(R.id.registration_button));

        Screen.waitOrDump(menu, "registration step 2", () -> Screen.shown(menu, Step2Fragment.class) != null
                && Screen.shown(menu.findViewById(R.id.registration_first_name)));
        // an empty first name is refused (the app's rule), a wrong one (the stand-in's); an empty middle name is no error
        View firstName = menu.findViewById(R.id.registration_first_name);
        type(menu, R.id.registration_first_name, "");
        Screen.waitOrDump(menu, "an empty first name refused",
                () -> Screen.shows(firstName, menu.getString(R.string.native_required_field)));
        type(menu, R.id.registration_first_name, "Ivan2");
        Screen.waitOrDump(menu, "a wrong first name refused", () -> Screen.shows(firstName, "Wrong name"));
        type(menu, R.id.registration_first_name, "Ivan");
        type(menu, R.id.registration_last_name, "Petrenko");
        type(menu, R.id.registration_middle_name, "");
        View middleName = menu.findViewById(R.id.registration_middle_name);
        Screen.waitOrDump(menu, "the empty middle name checked",
                () -> StateSet.stateSetMatches(StatusConst.STATE_SUCCESS, middleName.getDrawableState()));
        assertFalse(Screen.shows(middleName, "Wrong name"));
        Screen.touch(field(menu, R.id.registration_date_of_birth));
        Screen.waitOrDump(menu, "the date picker", () -> dialog(menu, "DATE_OF_BIRTH") != null);
        Screen.touch(window(dialog(menu, "DATE_OF_BIRTH")).findViewById(R.id.mdtp_ok));
        AppStart.screenshot(menu, "job33-registration-step2");
        Screen.waitOrDump(menu, "step 2's fields checked", () -> menu.findViewById(R.id.registration_button).isEnabled());
        Screen.touch(menu.findViewById(R.id.registration_button));

        Screen.waitOrDump(menu, "registration step 3", () -> Screen.shown(menu, Step3Fragment.class) != null
                && Screen.shown(menu.findViewById(R.id.registration_security_question)));
        Screen.touch(field(menu, R.id.registration_security_question));
        String question = FormDataSecretQuestion.PET_NAME.getLocalizedText();
        Screen.waitOrDump(menu, "the secret questions", () -> dialog(menu, "DROP_DOWN_SECRET_QUESTION_DIALOG") != null
                && Screen.shows(window(dialog(menu, "DROP_DOWN_SECRET_QUESTION_DIALOG")), question));
        Screen.click(window(dialog(menu, "DROP_DOWN_SECRET_QUESTION_DIALOG")), question);
        Screen.waitOrDump(menu, "the answer field", () -> field(menu, R.id.registration_security_answer).isEnabled());
        type(menu, R.id.registration_security_answer, "Rex");
        Screen.touch(menu.findViewById(R.id.registration_terms_and_conditions_check_box));
        AppStart.screenshot(menu, "job33-registration-step3");
        Screen.waitOrDump(menu, "step 3's fields checked", () -> menu.findViewById(R.id.registration_button).isEnabled());
        Screen.touch(menu.findViewById(R.id.registration_button));

        // saveuser held the new user; the app logs in with the new e-mail and password: the success page, then the
        // menu tab's user panel (a guest's menu shows the login panel)
        Screen.waitOrDump(menu, "the success page, logged in", () -> Screen.shown(menu.findViewById(R.id.register_success_text))
                && Screen.shown(menu.findViewById(R.id.balance_container)));
        AppStart.screenshot(menu, "job33-registration-success");
        assertTrue(Screen.shown(menu, Step4Fragment.class) != null);
        Screen.touch(menu.findViewById(R.id.menu));
        Screen.waitOrDump(menu, "the menu's logged-in user panel", () -> Screen.shown(menu.findViewById(R.id.menu_auth_user_panel)));
    }

    private static EditText field(Activity activity, int id) {
        EditText field = AppStart.findFirst(activity.findViewById(id), EditText.class);
        assertNotNull(activity.getResources().getResourceEntryName(id), field);
        return field;
    }

    /** Types as a user does: the field takes focus, the text, then the next field takes the focus. */
    private static void type(Activity activity, int id, String text) {
        EditText field = field(activity, id);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    private static View window(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static DialogFragment dialog(Activity activity, String tag) {
        return find(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), tag);
    }

    private static DialogFragment find(androidx.fragment.app.FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        if (found instanceof DialogFragment && ((DialogFragment) found).getDialog() != null) return (DialogFragment) found;
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isAdded()) continue;
            DialogFragment child = find(fragment.getChildFragmentManager(), tag);
            if (child != null) return child;
        }
        return null;
    }
}
