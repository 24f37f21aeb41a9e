/*
 * Inflates the video controls panel under the app's theme, builds its data binding by hand on the
 * inflated root, and checks that each field of the binding is the very view the layout holds under
 * the matching id. It also checks that the root's layout tag is present before the binding exists
 * and gone once the binding holds it.
 */
package com.brirolix.favbet3.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.brirolix.favbet3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The video stream's controls layout carries every view its binding maps, under the tags and ids it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoControlsPanelLayoutBindingTest {

  @Test
  public void bindingFindsEveryViewOfItsLayout() {
    // Wrapping the application context in the app's theme lets the layout's theme attributes
    // resolve while it is inflated.
    ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    View root = LayoutInflater.from(context).inflate(R.layout.video_controls_panel_layout, null, false);
    // The binding constructor is handed this root next, so the tag has to be there beforehand for
    // the later assertNull to show that the constructor consumed it.
    assertEquals("layout/video_controls_panel_layout_0", root.getTag());

    // The binding is built directly, with no binding component, rather than through
    // DataBindingUtil.
    VideoControlsPanelLayoutBindingImpl binding = new VideoControlsPanelLayoutBindingImpl(null, root);

    assertSame(root, binding.getRoot());
    assertSame(root, binding.controlsLayout);
    assertSame(root.findViewById(R.id.enter_pip_button), binding.enterPipButton);
    assertSame(root.findViewById(R.id.enter_fs_button), binding.enterFsButton);
    assertSame(root.findViewById(R.id.exit_fs_button), binding.exitFsButton);
    assertSame(root.findViewById(R.id.play_button), binding.playButton);
    assertSame(root.findViewById(R.id.pause_button), binding.pauseButton);
    // the bound root's layout tag is cleared once the binding holds it
    assertNull(root.getTag());
  }
}
