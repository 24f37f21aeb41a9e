/*
 * Returned by CameraController.getFrameInfo: orientation, lens facing, a nullable zoom and the
 * frame size.
 */
package camera;

import com.jallelor.sdk.cameray.Orientation;

public interface FrameInfo {
  Orientation getOrientation();

  CameraFacing getFacing();

  Float getZoom();

  CameraSize getSize();
}
