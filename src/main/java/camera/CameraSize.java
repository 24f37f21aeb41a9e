/*
 * Immutable width and height pair with value equality, usable as a hash key and printed as
 * 640x480.
 */
package camera;

public final class CameraSize {
  public final int width;
  public final int height;

  public CameraSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) return false;
    if (this == obj) return true;
    if (obj instanceof CameraSize) {
      CameraSize that = (CameraSize) obj;
      return this.width == that.width && this.height == that.height;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Rotates width by 16 bits before the XOR, so swapped sizes hash apart: 640x480 gives
    // (640<<16)^480, while 480x640 gives (480<<16)^640.
    int rotatedWidth = (width << 16) | (width >>> 16);
    return rotatedWidth ^ height;
  }

  @Override
  public final String toString() {
    return width + "x" + height;
  }
}
