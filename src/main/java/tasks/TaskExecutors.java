package tasks;

import util.WorkerExecutor;

/** Executors that can be used in conjunction with the Task API. */
public final class TaskExecutors {

  /**
   * Shared by every caller; both are created when the class loads.
   */
  public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor ();

  public static final WorkerExecutor workerExecutor = new WorkerExecutor(1);
}
