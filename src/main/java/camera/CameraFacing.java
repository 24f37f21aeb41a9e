/*
 * Which way a lens points, with a display label for each.
 */
package camera;

public enum CameraFacing {
  FRONT,
  BACK,
  EXTERNAL;

  public final String getLabel() {
    switch (this) {
      case FRONT:
        return "Front";
      case BACK:
        return "Back";
      case EXTERNAL:
        return "External";
      default:
        // Reached only if a constant has no case above.
        throw new IllegalStateException();
    }
  }
}
