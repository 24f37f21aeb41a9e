/*
 * A result holder that completes once, with either a result or an exception. Readers and writers
 * share the lock, so the complete, result and exception fields are always seen together. Listener
 * notification runs outside the lock, so listeners can call back into the getters.
 */
package tasks;

import com.google.android.play.core.tasks.RuntimeExecutionException;

public final class Task<ResultT> {

  public final Object lock = new Object();

  public final ListenerQueue listeners = new ListenerQueue();

  public boolean complete;

  public Object result;

  public Exception exception;

  public final boolean isSuccessful() {
    boolean z;
    synchronized (lock) {
      // A task that is not yet complete counts as unsuccessful, as does a completed task that
      // holds an exception.
      z = complete && exception == null;
    }
    return z;
  }

  public final void notifyIfComplete() {
    synchronized (lock) {
      if (!complete) {
        return;
      }
    }
    listeners.notifyListeners(this);
  }

  public final Exception getException() {
    Exception exc;
    synchronized (lock) {
      exc = exception;
    }
    return exc;
  }

  public final ResultT getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      } else if (exception == null) {
        return (ResultT) result;
      } else {
        // A failure is rethrown wrapped in RuntimeExecutionException. getException returns the
        // exception itself.
        throw new RuntimeExecutionException(exception);
      }
    }
  }

  public final void setResult(Object result2) {
    synchronized (lock) {
      // A second completion throws here, unlike the try methods in TaskCompleter.
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      result = result2;
    }
    listeners.notifyListeners(this);
  }
}
