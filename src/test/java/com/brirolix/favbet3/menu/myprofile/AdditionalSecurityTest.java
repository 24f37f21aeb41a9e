/*
 * Fakes a strong biometric on the device, logs in, opens my profile's passcode section and accepts
 * the set-up offer dialog. The test then builds AdditionalSecurityActivity from the intent the
 * menu recorded, and enters the same passcode twice, first to set it and then to confirm it. It
 * follows to the activity reached after the confirm and waits for the biometrics toggle's caption
 * and at least one pixel of the toggle's "on" colour. The toggle's state is read from rendered
 * pixels rather than from view state.
 */
package com.brirolix.favbet3.menu.myprofile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.additionalsecurity.AdditionalSecurityConfirmationDialogFragment;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Job 47: on a device with biometrics, menu -> login -> my profile -> additional security: a passcode set up (entered
 * and confirmed) brings back the additional security screen, its biometrics toggle on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdditionalSecurityTest {
    /** ic_toggle_on's colour (ic_toggle_off's is another). */
    private static final int TOGGLE_ON = 0xFF3BA630;
    /**
     * Started once before the class's tests and stopped after them.
     */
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
    public void passcodeSetUpTurnsBiometricsOn() throws Exception {
        // the device has a fingerprint enrolled (the host has no biometrics)
        ShadowBiometricManager biometrics = Shadow.extract(
                ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class));
        // The shadow reports that authentication is possible, with a BIOMETRIC_STRONG
        // authenticator. It is set before the menu is opened, so every check the app makes from
        // then on sees a usable biometric.
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.touch(menu.findViewById(R.id.my_profile));
        LocalizationManager texts = SL.get(LocalizationManager.class);
        String section = texts.getString(R.string.native_passcode_section_name);
        Screen.openProfileSection(menu, section);
        // The condition both finds the offer and taps its accept button: it returns false while
        // the dialog is not shown, which keeps the wait polling, and true right after the single
        // touch.
        Screen.waitOrDump(menu, "the set-up offer", () -> {
            AdditionalSecurityConfirmationDialogFragment offer =
                    Screen.shown(menu, AdditionalSecurityConfirmationDialogFragment.class);
            if (offer == null) return false;
            Screen.touch(offer.requireView().findViewById(R.id.accept_button_layout));
            return true;
        });
        // Accepting only records the passcode screen's intent, so the activity is built by hand
        // from it.
        AppStart.waitFor("the passcode screen", 20_000, () -> shadowOf(menu).peekNextStartedActivity() != null);
        Activity security = Robolectric.buildActivity(AdditionalSecurityActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().visible().get();
        enter(security, "1379");
        String confirm = texts.getString(R.string.native_passcode_setup_confirm_passcode);
        // Waiting for the confirm caption keeps the second entry from landing on the first step's
        // keypad.
        Screen.waitOrDump(security, "the confirm step", () -> saysAnyCase(security, confirm));
        enter(security, "1379");
        Activity back = AppStart.follow(security, 20_000);
        String toggle = texts.getString(R.string.native_passcode_section_faceid_touchid_toggle);
        Screen.waitOrDump(back, "the biometrics toggle on", () -> saysAnyCase(back, toggle) && shows(back, TOGGLE_ON));
        AppStart.screenshot(back, "47-additional-security");
    }

    /**
     * Taps one digit at a time as Compose text, each with its own wait; for example, "1379" taps
     * 1, 3, 7 and 9 in that order.
     */
    private static void enter(Activity security, String passcode) throws Exception {
        for (char key : passcode.toCharArray()) {
            Screen.waitOrDump(security, "key " + key, () -> Screen.tapCompose(security, String.valueOf(key)));
        }
    }

    /** The passcode screens show some texts in capitals. */
    private static boolean saysAnyCase(Activity activity, String text) {
        // Compares every text on screen ignoring case, so a caption "Abc" matches a screen showing
        // "ABC".
        return Screen.texts(activity).stream().anyMatch(text::equalsIgnoreCase);
    }

    /**
     * Renders the decor view into an ARGB_8888 bitmap and looks for an exact ARGB match, alpha
     * included. It samples every second column and row, which is a quarter of the pixels: on this
     * 720-pixel-wide screen that is 360 columns per sampled row.
     */
    private static boolean shows(Activity activity, int colour) {
        View root = activity.getWindow().getDecorView();
        // A width of 0 means the view is not laid out yet, so it returns false and the caller's
        // wait keeps polling.
        if (root.getWidth() == 0) return false;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) if (bitmap.getPixel(x, y) == colour) return true;
        }
        // False when no sampled pixel matched. Anti-aliased edges rarely hit the exact colour, so
        // a match relies on the icon's solid fill.
        return false;
    }
}
