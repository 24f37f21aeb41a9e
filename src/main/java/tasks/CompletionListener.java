package tasks;

/** Notified when a task completes. */
public interface CompletionListener {

  /**
   * Called for both success and failure; each implementation checks isSuccessful itself.
   */
  void onComplete(Task task);
}
