/*
 * Owns one Task and completes it from outside. It writes complete together with a result or an
 * exception under the task's lock, then notifies the task's listeners.
 */
package tasks;

import com.google.android.play.core.common.LocalTestingException;

/** Completes a {@link Task}. */
public final class TaskCompleter {

  public final Task task = new Task<>();

  public final void trySetException(Exception exception) {
    Task task2 = task;
    synchronized (task2.lock) {
      // If the task has already finished, the call is ignored, so the first completion wins.
      if (task2.complete) {
        return;
      }
      task2.complete = true;
      task2.exception = exception;
    }
    task2.listeners.notifyListeners(task2);
  }
  
  public final void setException(LocalTestingException localTestingException) {
    Task task2 = task;
    synchronized (task2.lock) {
      // Unlike the try variants, a second completion throws IllegalStateException before any state
      // changes.
      if (task2.complete) {
        throw new IllegalStateException("Task is already complete");
      }
      task2.complete = true;
      task2.exception = localTestingException;
    }
    task2.listeners.notifyListeners(task2);
  }

  public final void trySetResult(Object result) {
    Task task2 = task;
    synchronized (task2.lock) {
      if (task2.complete) {
        return;
      }
      task2.complete = true;
      task2.result = result;
    }
    task2.listeners.notifyListeners(task2);
  }
}
