/*
 * Gives one frame as a bitmap, a scaled bitmap, JPEG bytes or a timestamp.
 */
package camera;

import android.graphics.Bitmap;

public interface FrameSource {
  Bitmap getBitmap();

  Bitmap getScaledBitmap(int maxDimension);

  byte[] getJpegBytes(int quality);

  long getTimestamp();
}
