/*
 * Contract for a running camera: bind a preview texture, set a metering area and flash, register a
 * preview callback, and start or stop preview.
 */
package camera;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;

import androidx.activity.j_2;

public interface CameraController {

  CameraApi getApi();

  FrameInfo getFrameInfo();

  void setPreviewTexture(SurfaceTexture previewTexture);

  void setMeteringArea(RectF normalisedArea);

  void setPreviewCallback(j_2 callback);

  void startPreview();

  void stopPreview();

  interface Listener {
  }

  void setFlashEnabled(boolean flash);
}
