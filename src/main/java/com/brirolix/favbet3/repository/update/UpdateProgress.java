/*
 * Immutable progress snapshot: either a fraction while downloading, or a finished file with
 * progress 1; isDone is true exactly when a file is held.
 */
package com.brirolix.favbet3.repository.update;

import java.io.File;

public class UpdateProgress {

    private final float progress;
    private final File file;

    public UpdateProgress(float progress) {
        this.progress = progress;
        file = null;
    }

    public UpdateProgress(File file) {
        progress = 1f;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public float getProgress() {
        return progress;
    }

    public boolean isDone() {
        return file != null;
    }
}
