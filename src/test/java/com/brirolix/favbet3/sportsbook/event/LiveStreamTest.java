package com.brirolix.favbet3.sportsbook.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.sportsbook.event.details.EventDetailsFragment;
import com.brirolix.favbet3.video.VideoActivity;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 12: the logged-in user opens the live event with a broadcast (backend/data/line.json: 600001, Hill Wanderers -
 * Bay Town, event_tv) from the live lobby and taps its video button: the app checks the user may watch
 * (accounting/api/video_check), looks up its IP at the outside host the code names (api.example, reached through the
 * stand-in's https proxy), asks favtv/api for the event's stream and hands the stream's address to its video view, whose
 * full-screen button plays it in VideoActivity. The
 * JDK's own TLS serves and makes that https call (the host's Conscrypt provider, put first, breaks the JDK's TLS
 * set-up).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveStreamTest {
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
    public void videoButtonPlaysTheEventsStream() throws Exception {
        Activity live = Screen.openTab(Screen.toLoggedInMenu(backend), R.id.live);
        Screen.waitOrDump(live, "the live event", () -> live.findViewById(R.id.event_line_rv) != null
                && Screen.shows(live.findViewById(R.id.event_line_rv), "Hill Wanderers"));
        // the user scrolls the line up until the event's teams show (the top events and sports above leave it a strip)
        RecyclerView line = live.findViewById(R.id.event_line_rv);
        for (int i = 0; i < 20 && !Screen.find(line, "Hill Wanderers").getGlobalVisibleRect(new Rect()); i++) {
            line.scrollBy(0, 38);
            Screen.waitFor(live, "a frame", 1_000, () -> true);
        }
        Screen.click(line, "Hill Wanderers");
        // (the lobby's row shows the same icon: the page's own is looked up)
        Screen.waitOrDump(live, "the event page's video button", () -> page(live) != null
                && icon(page(live), R.drawable.ic_video) != null);
        AppStart.screenshot(live, "job12-event-page");

        View video = icon(page(live), R.drawable.ic_video);
        while (!video.hasOnClickListeners()) video = (View) video.getParent();
        Screen.touch(video);
        String stream = backend.apiUrl() + "/favtv/stream/600001/index.m3u8";
        Screen.waitOrDump(live, "the stream's address in the video view", () -> live.findViewById(R.id.video_view) != null
                && stream.equals(shadowOf((VideoView) live.findViewById(R.id.video_view)).getVideoPath()));
        AppStart.screenshot(live, "job12-stream");
        // a tap on the video shows its controls; full screen plays the stream in VideoActivity
        Screen.touch(live.findViewById(R.id.video_view));
        Screen.waitOrDump(live, "the full-screen button", () -> Screen.shown(live.findViewById(R.id.enter_fs_button)));
        Screen.touch(live.findViewById(R.id.enter_fs_button));
        Intent full = shadowOf(live).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(stream, full.getStringExtra(VideoActivity.VIDEO_PATH_KEY));
    }

    private static View page(Activity activity) {
        EventDetailsFragment page = Screen.shown(activity, EventDetailsFragment.class);
        return page == null ? null : page.getView();
    }

    /** The shown image whose drawable is the given resource. */
    private static View icon(View view, int drawable) {
        if (!view.isShown()) return null;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = icon(((ViewGroup) view).getChildAt(i), drawable);
                if (found != null) return found;
            }
        }
        return null;
    }
}
