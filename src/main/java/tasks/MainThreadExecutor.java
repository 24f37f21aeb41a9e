package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executes work in the app's main thread. */
public final class MainThreadExecutor implements Executor {

  public final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    // Always posts, so even a main-thread caller returns before the runnable runs.
    handler.post(runnable);
  }
}
