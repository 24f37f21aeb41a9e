// Stand-in for the marketing/push SDK's start-up task (com.dortatix; not served here). The SDK would
// start its session tracking; the stand-in starts the (local) uploader.
package com.dortatix.android.core;

import android.app.Application;

public class InitTask implements Runnable {
    private final Application application;

    public InitTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        Dortatix dortatix = Dortatix.instance;
        if (dortatix != null) {
            dortatix.uploader.start();
        }
    }
}
