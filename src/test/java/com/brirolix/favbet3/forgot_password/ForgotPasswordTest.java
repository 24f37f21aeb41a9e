/*
 * Drives the three-step password recovery from the menu's login panel. The steps are an e-mail
 * with the backend's current captcha, then the answer to the secret question the backend returns,
 * then a new password entered twice. The helpers poll the screen instead of sleeping: await
 * repeats a lookup until it yields something, shown keeps only views that are actually visible,
 * and shows searches a visible view tree for text. A mismatching repeat is submitted through the
 * keyboard's action to bring up the error, then corrected. The success page leads back to the
 * login panel, where the new password has to log the user in.
 */
package com.brirolix.favbet3.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.stacks.MenuStackActivity;

import java.util.function.Supplier;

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
 * Job 34: from the menu's login panel, "forgot password": the held user's e-mail and the captcha's code sent, the
 * stand-in answers with the user's secret question, which the next step asks; the answer, a new password twice (a
 * mismatching repeat refused on the keyboard's Done), the success page; back on the menu's login panel the new password
 * logs the user in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForgotPasswordTest {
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
    public void answerAndNewPasswordThenLogIn() throws Exception {
        Activity lobby = AppStart.toMainLobby();
        Screen.touch(lobby.findViewById(R.id.menu));
        Activity menu = AppStart.follow(lobby, 10_000);
        assertEquals(MenuStackActivity.class.getName(), menu.getClass().getName());
        View forgot = await("the login panel's forgot-password link", () -> shown(menu, R.id.forgot_password_view));
        Screen.touch(forgot);

        View emailField = await("recovery step 1", () -> shown(menu, R.id.forgot_password_email));
        EditText email = emailField.findViewById(R.id.input_edit_text);
        EditText captcha = menu.findViewById(R.id.forgot_password_captcha_edit).findViewById(R.id.input_edit_text);
        // The backend has a captcha only after the screen has asked for one, so the wait covers
        // that request before the code is read.
        AppStart.waitFor("a captcha", 30_000, () -> !backend.captcha().isEmpty());
        // Each field gets focus before its text is set, and the captcha loses focus afterwards,
        // the same order type follows.
        email.requestFocus();
        email.setText("player@example.test"); // backend/data/user.json
        captcha.requestFocus();
        captcha.setText(backend.captcha());
        captcha.clearFocus();
        AppStart.screenshot(menu, "job34-forgot-password-step1");
        Screen.touch(menu.findViewById(R.id.continue_button));

        // step 2 asks the stand-in's question for this user ("My pet's name?")
        String question = FormDataSecretQuestion.PET_NAME.getLocalizedText();
        View asked = await("recovery step 2", () -> shown(menu, R.id.forgot_password_answer));
        assertNotNull(asked);
        // The expected text comes from the app's own localization of the pet-name question, so
        // this passes only when the screen shows that question for this user.
        AppStart.waitFor("the secret question", 10_000, () -> shows(menu.getWindow().getDecorView(), question));
        AppStart.screenshot(menu, "job34-forgot-password-step2");
        type(asked.findViewById(R.id.input_edit_text), "Rex"); // user.json secret_answer
        Screen.touch(menu.findViewById(R.id.continue_button));

        View password = await("recovery step 3", () -> shown(menu, R.id.forgot_password_password));
        type(password.findViewById(R.id.input_edit_text), "Newpass26");
        // a mismatching repeat is refused on the keyboard's Done, then the right one taken
        EditText again = menu.findViewById(R.id.forgot_password_password_again).findViewById(R.id.input_edit_text);
        again.requestFocus();
        again.setText("Newpass27");
        // The mismatch is submitted through the keyboard's action rather than the continue button.
        pressDone(again);
        View mismatch = menu.findViewById(R.id.forgot_password_error_text);
        AppStart.waitFor("the repeat refused", 10_000, mismatch::isShown);
        type(again, "Newpass26");
        // Retyping the matching password through type, which also clears focus, must hide the
        // error before the test continues.
        AppStart.waitFor("the repeat taken", 10_000, () -> !mismatch.isShown());
        AppStart.screenshot(menu, "job34-forgot-password-step3");
        // shown returns null unless the button is visible, so touch is handed a view only when it
        // can be tapped.
        Screen.touch(shown(menu, R.id.continue_button));
        View done = await("the success page", () -> shown(menu, R.id.pass_recovery_success_text));
        AppStart.screenshot(menu, "job34-forgot-password-success");
        // On the success page this id belongs to the button that returns to the menu.
        Screen.touch(menu.findViewById(R.id.deposit_button)); // "to home": back to the menu

        await("the menu's login panel", () -> shown(menu, R.id.login_email_value));
        Screen.logIn(menu, backend.userLogin(), "Newpass26");
        assertNotNull(await("the logged-in user's panel", () -> shown(menu, R.id.menu_auth_user_panel)));
        assertNotNull(done);
    }

    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    /** The soft keyboard's action key: Done where the field asks for it; Enter, a new line, on a multi-line field. */
    private static void pressDone(EditText field) {
        // onCreateInputConnection fills info with the field's own IME options, which decide which
        // key is pressed below.
        EditorInfo info = new EditorInfo();
        InputConnection keyboard = field.onCreateInputConnection(info);
        // Both the action bits and the no-enter flag are kept, so only a plain Done matches. With
        // IME_ACTION_DONE (6) alone, the masked value is 6 and Done is performed. With the flag
        // 0x40000000 added, the masked value is 0x40000006, so the else branch commits a newline
        // instead.
        if ((info.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) == EditorInfo.IME_ACTION_DONE) {
            keyboard.performEditorAction(EditorInfo.IME_ACTION_DONE);
        } else {
            // A newline is committed with the cursor placed after it, as the Enter key would type
            // it.
            keyboard.commitText("\n", 1);
        }
    }

    /**
     * A view that exists but is hidden, or sits under a hidden parent, counts as absent.
     */
    private static View shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    private static <T> T await(String what, Supplier<T> found) throws Exception {
        // A lambda cannot assign a local variable, so a one-element array carries the found value
        // out of the polling condition.
        Object[] holder = new Object[1];
        // The assignment inside the condition keeps the result of the poll that succeeded, and
        // that result is returned; each lookup gets up to 30 000 ms.
        AppStart.waitFor(what, 30_000, () -> (holder[0] = found.get()) != null);
        @SuppressWarnings("unchecked")
        T value = (T) holder[0];
        return value;
    }

    /**
     * A view that is not VISIBLE ends the search for its whole subtree. Text matches as a
     * substring, so a label with extra words around the question still counts.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
