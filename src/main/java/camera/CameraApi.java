/*
 * CameraFactory builds Camera2Impl for CAMERA2 and Camera1Impl otherwise.
 */
package camera;

public enum CameraApi {
  CAMERA1,
  CAMERA2
}
