package tasks;

import java.util.ArrayDeque;

/** Queue of listeners which can be notified when a task is complete. */
public final class ListenerQueue {

  public final Object lock = new Object();

  public ArrayDeque listeners;

  public boolean complete;

  /** Adds a {@link CompletionListener} to the queue. */
  public final void addListener(CompletionListener completionListener) {
    synchronized (lock) {
      if (listeners == null) {
        listeners = new ArrayDeque<>();
      }
      listeners.add(completionListener);
    }
  }

  /**
   * Notifies any pending {@link CompletionListener}s that the {@link Task} has completed. Note
   * that:
   *
   * <p>1. listeners are notified in the order that they were added to the queue.<br>
   * 2. if more listeners are added to the queue while this method is executing, the new
   * listeners will also be notified (except in cases where multiple threads call this
   * method, which causes 'notified' state to be unpredictable).
   */
  public final void notifyListeners(Task task) {
    synchronized (lock) {
      // complete marks a drain in progress, so a second caller returns instead of notifying in
      // parallel.
      if (listeners == null || complete) {
        return;
      }
      complete = true;
    }
    while (true) {
      CompletionListener listener;
      synchronized (lock) {
        // Listeners are removed as they are notified, so each one is called at most once.
        listener = (CompletionListener) listeners.poll();
        if (listener == null) {
          // Cleared once drained, so a later call notifies listeners added afterwards.
          complete = false;
          return;
        }
      }
      // Called outside the lock, so a listener may add more listeners without deadlock.
      listener.onComplete(task);
    }
  }
}
