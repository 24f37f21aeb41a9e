/*
 * Forwards a task's completion to a listener on an executor. Which constructor ran fixes the mode:
 * mode 0 sends every completion, and mode 1 sends only successful ones. Both paths check the
 * listener under the lock, then post a DispatchRunnable tagged 1 or 2 that carries this dispatcher
 * and the task.
 */
package tasks;

import androidx.compose.ui.platform.k3_2;

import dispatch.DispatchRunnable;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements CompletionListener {

  /** 0 forwards every completion to a k3_2 listener, 1 forwards only successes to an OnSuccessListener. */
  public final int mode;

  public final Object lock;

  public final Executor executor;

  public final Object listener;

  /**
   * Builds a mode 0 dispatcher on the main-thread executor.
   */
  public ListenerDispatcher(
      MainThreadExecutor executor2, k3_2 listener2) {
    mode = 0;
    lock = new Object();
    executor = executor2;
    listener = listener2;
  }

  private final void dispatchSuccess(Task task) {
    if (task.isSuccessful()) {
      synchronized (lock) {
        // The cast only picks the type. A null listener stops the dispatch.
        if (((OnSuccessListener) listener) == null) {
          return;
        }
      }
      executor.execute(new DispatchRunnable(2, this, task));
    }
  }

  @Override
  public final void onComplete(Task task) {
    switch (mode) {
      case 0:
        synchronized (lock) {
          if (((k3_2) listener) == null) {
            return;
          }
        }
        executor.execute(new DispatchRunnable(1, this, task));
        return;
      default:
        dispatchSuccess(task);
        return;
    }
  }

  /**
   * Builds a mode 1 dispatcher, so failed tasks and tasks that are not yet complete are dropped.
   */
  public ListenerDispatcher(Executor executor, OnSuccessListener listener) {
    mode = 1;
    lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }
}
