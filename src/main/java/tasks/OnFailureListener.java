package tasks;

/** Listens for a task to fail. */
public interface OnFailureListener {

  /**
   * Receives the exception the task was completed with.
   */
  void onFailure(Exception e);
}
