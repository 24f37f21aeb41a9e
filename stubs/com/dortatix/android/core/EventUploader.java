// Stand-in for the marketing/push SDK's event uploader (com.dortatix; not served here). Nothing is
// uploaded: queued records stay in memory.
package com.dortatix.android.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventUploader {
    public final List<Object> queue = new CopyOnWriteArrayList<>();
    private boolean started;

    public synchronized void start() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
