/*
 * Identifies one camera to CameraFactory.createCamera: Camera2 opens it by id, Camera1 by index.
 */
package camera;

public interface CameraDescriptor {

  CameraApi getApi();

  int getIndex();

  CameraFacing getFacing();

  String getCameraId();

}
