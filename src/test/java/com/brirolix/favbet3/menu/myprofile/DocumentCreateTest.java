package com.brirolix.favbet3.menu.myprofile;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import backend.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 44: a user with no document (backend/data/accounts.json's "starter") asks to withdraw from the balance hub; the
 * app asks for an identity document first: its form (citizenship, type, number, issue date, place) is filled and
 * saved, and the form then shows the saved document with the ways to verify it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DocumentCreateTest {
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
    public void documentIsSavedAndShown() throws Exception {
        Activity menu = Screen.openMenuTab();
        Screen.waitOrDump(menu, "the menu's login panel", () -> Screen.shown(menu.findViewById(R.id.login_email_value)));
        Screen.logIn(menu, "starter", "Starter2026");
        Screen.waitOrDump(menu, "the user logged in", () -> Screen.shown(menu.findViewById(R.id.menu_auth_user_panel)));
        // the balance hub builds its wallet's buttons once, from the payment systems the login asks for (the partner's
        // config): it is opened once they have come (before, its withdraw button stays dimmed and does nothing)
        Screen.waitOrDump(menu, "the payment systems",
                () -> SL.get(PaymentSystemRepository.class).getPartnerConfig() != null);
        Screen.toBalanceHub(menu);
        View withdraw = menu.findViewById(R.id.balance_walets_active_item_layout_binding).findViewById(R.id.withdrawal_button);
        Screen.waitOrDump(menu, "the wallet", withdraw::hasOnClickListeners);
        Screen.touch(withdraw);
        Screen.waitOrDump(menu, "the document form", () -> Screen.shown(menu, CreateDocumentFragment.class) != null
                && Screen.shows(menu, "Ukraine - UA")); // the user's country, from the form data
        Screen.waitOrDump(menu, "the document types", () -> Screen.tapCompose(menu, "Select document type"));
        Screen.waitOrDump(menu, "a passport chosen", () -> Screen.tapCompose(menu, "Native verification passport"));
        Screen.waitOrDump(menu, "the number typed", () -> act(menu, "Native verification document number", "AB123456"));
        Screen.waitOrDump(menu, "the place typed", () -> act(menu, "Native verification place", "Kyiv"));
        Screen.waitOrDump(menu, "the issue date's picker", () -> act(menu, "Native verification issue date", null));
        Screen.waitOrDump(menu, "the date picker", () -> picker(menu) != null && picker(menu).getView() != null);
        Screen.touch(picker(menu).getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        AppStart.screenshot(menu, "44-document-form");
        Screen.waitOrDump(menu, "saved", () -> onScreen(menu, "NATIVE VERIFICATION SAVE")
                && Screen.tapCompose(menu, "NATIVE VERIFICATION SAVE"));
        // the buttons show their texts in capitals; the saved document: its number in the (now locked) form, and the ways on to its scans
        Screen.waitOrDump(menu, "the saved document", () -> onScreen(menu, "NATIVE VERIFICATION SELECT FILES")
                && nodes(menu).stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                        && "AB123456".equals(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText())));
        // its type, near the form's top: the list composes only the items on the screen, so it scrolls back up to it
        Screen.waitOrDump(menu, "the saved document's type", () -> {
            if (Screen.shows(menu, "Native verification passport")) return true;
            scroll(nodes(menu), -200f);
            return false;
        });
        AppStart.screenshot(menu, "44-document-saved");
    }

    private static DatePickerDialog picker(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DatePickerDialog) return (DatePickerDialog) fragment;
        }
        return null;
    }

    /** Types the text into the field after the label, or (text null) taps the dropdown after it; false when none is laid out. */
    @SuppressWarnings("unchecked")
    private static boolean act(Activity activity, String label, String text) {
        List<SemanticsNode> all = nodes(activity);
        boolean after = false;
        for (SemanticsNode node : all) {
            if (!after) {
                after = node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(label));
            } else if (text != null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                return node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, List.of(), List.of()));
            } else if (text == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return Screen.touch(node, activity.getWindow().getDecorView());
            }
        }
        // not laid out yet: the form scrolls on
        scroll(all, 200f);
        return false;
    }

    /** Whether the text shows within the form's view (not clipped off, not under the bottom bar); else the form scrolls on. */
    private static boolean onScreen(Activity activity, String text) {
        android.graphics.Rect form = new android.graphics.Rect();
        activity.findViewById(R.id.compose_view).getGlobalVisibleRect(form);
        List<SemanticsNode> all = nodes(activity);
        for (SemanticsNode node : all) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text))
                    && node.getBoundsInWindow().getHeight() > 0 && node.getBoundsInWindow().getBottom() <= form.bottom) {
                return true;
            }
        }
        scroll(all, 200f);
        return false;
    }

    /** Scrolls the form by the distance, down or (negative) up; its scroll runs over frames: the next one would cut it short. */
    private static void scroll(List<SemanticsNode> all, float by) {
        for (SemanticsNode node : all) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, by);
                ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
                break;
            }
        }
    }

    /** The Compose nodes of the activity's window, in layout order. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (!view.isShown()) return;
        if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
