/*
 * Runs one delayed action at a time on a Handler, which is the main thread's unless another one is
 * passed in. It registers itself with the given lifecycle in the constructor. Setting a new action
 * cancels the pending one and posts the new one after its delay in seconds. Pausing cancels the
 * action, and resuming restarts the full delay rather than the remaining time.
 */
package com.brirolix.android.core.recycler.infinite;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.TimeUnit;

public class DelayHandler implements LifecycleObserver {

    private DelayedAction action;
    private Handler handler;

    public DelayHandler(Lifecycle lifecycle) {
        handler = new Handler(Looper.getMainLooper());
        lifecycle.addObserver(this);
    }

    public DelayHandler(Handler handler, Lifecycle lifecycle) {
        this.handler = handler;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        if(action != null){
            handler.removeCallbacks(action);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if(action != null){
            handler.removeCallbacks(action);
            // Removing first keeps a repeated resume from stacking two posts of the same action.
            handler.postDelayed(action, TimeUnit.SECONDS.toMillis(action.getDelay()));
        }
    }

    public void updateAction(DelayedAction action) {
        handler.removeCallbacks(this.action);
        this.action = action;
        handler.postDelayed(action, TimeUnit.SECONDS.toMillis(action.getDelay()));
    }

}
