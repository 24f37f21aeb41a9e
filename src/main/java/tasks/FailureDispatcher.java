/*
 * A completion listener for tasks that end unsuccessfully: it passes itself and the task to the
 * executor while the failure listener is non-null.
 */
package tasks;

import com.google.android.play.core.assetpacks.o1_2;

import java.util.concurrent.Executor;

public final class FailureDispatcher implements CompletionListener {

  public final Object lock = new Object();

  public final Executor executor;

  public final OnFailureListener listener;

  public FailureDispatcher(Executor executor, OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task task) {
    // This check is also true for a task that is not yet complete. The lock covers only the null
    // check.
    if (!task.isSuccessful()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new o1_2(this, task));
    }
  }
}
