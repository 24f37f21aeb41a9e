package com.brirolix.android.deep_links;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.stacks.LiveStackActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 56: a link to the live section on the app's site host (the manifest's app-link filter, host from
 * intent_filter_host_main) opens the launcher, which goes through the splash straight to the live stack, whose lobby
 * lists the stand-in's live event (its top-live pager). (A live-event link, /live/events/ID, reaches the live stack too; its event page,
 * EventPageFragment, is not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeepLinkTest {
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
    public void liveLinkOpensTheLiveStack() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Uri link = new Uri.Builder().scheme("https").authority(context.getString(R.string.intent_filter_host_main))
                .appendPath("live").build();
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(view, 0);
        assertEquals(1, handlers.size());
        assertEquals(AdditionalSecurityActivity.class.getName(), handlers.get(0).activityInfo.name);

        Activity splash = AppStart.toSplash(view.setClassName(context, AdditionalSecurityActivity.class.getName()));
        Activity stack = AppStart.follow(splash, 60_000);
        assertEquals(LiveStackActivity.class.getName(), stack.getClass().getName());
        // backend/data/line.json: live event 600001, Hill Wanderers - Bay Town
        AppStart.waitFor("the live event", 30_000, () -> shows(stack.getWindow().getDecorView(), "Hill Wanderers"));
        AppStart.screenshot(stack, "job56-deep-link-live");
    }

    @Test
    public void liveEventLinkOfThreeSegmentsIsNotSupported() throws Exception {
        stopsBehindNotSupported("live", "event", "600001");
    }

    @Test
    public void tournamentLinkWithTextIdIsNotSupported() throws Exception {
        // a tournament id that is no number is a link the app does not know, not a failed parse
        stopsBehindNotSupported("tournament", "spring-cup");
    }

    private static void stopsBehindNotSupported(String... path) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Uri.Builder link = new Uri.Builder().scheme("https").authority(context.getString(R.string.intent_filter_host_main));
        for (String segment : path) link.appendPath(segment);
        Intent view = new Intent(Intent.ACTION_VIEW, link.build()).addCategory(Intent.CATEGORY_BROWSABLE);
        Activity splash = AppStart.toSplash(view.setClassName(context, AdditionalSecurityActivity.class.getName()));
        // a link the app does not know stops the start behind the "not supported" dialog
        String notSupported = splash.getString(R.string.native_deep_link_not_supported);
        AppStart.waitFor("the not-supported dialog", 10_000, () -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), notSupported));
    }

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
