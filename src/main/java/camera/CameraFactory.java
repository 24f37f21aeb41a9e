/*
 * Lists device cameras through either the legacy Camera API or Camera2, builds a controller for a
 * chosen descriptor, and turns the first Camera2 camera's hardware level into a small integer
 * code. listCameras dispatches on the API, and getHardwareLevel reuses listCamera2Cameras, so its
 * first entry follows that listing's order. Each CameraAccessException is printed and rethrown as
 * if__2 with its message.
 */
package camera;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;

import com.google.android.play.core.assetpacks.y_2;
import com.jallelor.sdk.cameray.if__2;
import com.jallelor.sdk.logging.IPLog;

import java.util.ArrayList;
import java.util.List;

import camera1.Camera1Impl;
import camera1.Camera1Info;
import camera2.Camera2Impl;
import camera2.Camera2Info;
import liveness.FrameSelector;

public final class CameraFactory {

  /**
   * Returns 0 when no Camera2 camera is listed, 1 when the camera service is missing or the level
   * is null or unmatched, and otherwise LEGACY 2, EXTERNAL 3, LIMITED 4, FULL 5 or LEVEL_3 6.
   */
  public static int getHardwareLevel(Context context) throws if__2 {
    y_2 cameraInfo = listCamera2Cameras(context);
    // The raw cast relies on c holding the descriptor list built in listCamera2Cameras.
    List cameras = (List) cameraInfo.c;

    CameraDescriptor descriptor = cameras.isEmpty() ? null : (CameraDescriptor) cameras.get(0);
    if (descriptor == null) {
      return 0;
    }

    // Unknown or unavailable hardware levels report 1.
    int info = 1;
    CameraManager manager = (CameraManager) context.getSystemService(("camera"));
    if (manager != null) {
      try {
        // Only the first listed camera is inspected: if a back camera comes first in
        // getCameraIdList, the result is that camera's level.
        CameraCharacteristics characteristics = manager.getCameraCharacteristics(descriptor.getCameraId());
        Integer hardwareLevel;
        if (
            (hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) != null
        ) {
          switch (hardwareLevel) {
            case CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
              info = 4;
              break;
            case CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
              info = 5;
              break;
            case CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
              info = 2;
              break;
            case CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3:
              info = 6;
              break;
            case CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL:
              info = 3;
              break;
          }
        }
      } catch (CameraAccessException e) {
        e.printStackTrace();
        throw new if__2(e.getLocalizedMessage());
      }
    }

    return info;
  }

  /**
   * Any api other than CAMERA2, null included, takes the Camera1 path; only Camera2 needs the
   * context and the id.
   */
  public static CameraController createCamera(
      Context context,
      CameraDescriptor info,
      CameraController.Listener listener,
      FrameSelector frameSelector,
      SensorSource sensorSource
  ) throws if__2 {
    IPLog.i("for", "Camera selected: " + info);
    if (info.getApi() == CameraApi.CAMERA2) {
      return new Camera2Impl(context, info.getCameraId(), info.getFacing(), listener, frameSelector, sensorSource);
    } else {
      return new Camera1Impl(info.getIndex(), info.getFacing(), listener, frameSelector, sensorSource);
    }
  }

  /**
   * Both cases return, so null comes back only when api is null.
   */
  public static y_2 listCameras(Context context, CameraApi api) throws if__2 {
    if (api != null) {
      switch (api) {
        case CAMERA1:
          ArrayList<Camera1Info> list = new ArrayList<>();
          for (int i = 0, N = Camera.getNumberOfCameras(); i < N; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            // Any facing other than back becomes FRONT, so EXTERNAL never appears on this path.
            CameraFacing facing = info.facing == Camera.CameraInfo.CAMERA_FACING_BACK ? CameraFacing.BACK : CameraFacing.FRONT;
            // Keeps the loop index, the same index that Camera.getCameraInfo was queried with.
            Camera1Info descriptor = new Camera1Info(i, facing);
            list.add(descriptor);
          }
          return new y_2(3, CameraApi.CAMERA1, list);

        case CAMERA2:
          return listCamera2Cameras(context);
      }
    }
    return null;
  }

  public static y_2 listCamera2Cameras(Context context) throws if__2 {
    List<CameraDescriptor> list = new ArrayList<>();

    try {
      CameraManager manager = (CameraManager) context.getSystemService(("camera"));
      if (manager != null) {
        for (String id : manager.getCameraIdList()) {
          CameraCharacteristics chars = manager.getCameraCharacteristics(id);
          Integer lensFacing;
          // A camera with no LENS_FACING value is skipped and gets no descriptor.
          if ((lensFacing = chars.get(CameraCharacteristics.LENS_FACING)) != null) {
            CameraFacing facing;
            switch (lensFacing) {
              case CameraCharacteristics.LENS_FACING_FRONT:
                facing = CameraFacing.FRONT;
                break;
              case CameraCharacteristics.LENS_FACING_EXTERNAL:
                facing = CameraFacing.EXTERNAL;
                break;
              case CameraCharacteristics.LENS_FACING_BACK:
              // Back and any unrecognised facing value both map to BACK.
              default:
                facing = CameraFacing.BACK;
            }
            // list.size() numbers only the kept cameras: with ids 0, 1 and 2 where 1 has no
            // facing, camera 2 gets index 1.
            list.add(new Camera2Info(list.size(), facing, id));
          }
        }
      }

      return new y_2(3, CameraApi.CAMERA2, list);
    } catch (CameraAccessException e) {
      e.printStackTrace();
      throw new if__2(e.getLocalizedMessage());
    }
  }

}
