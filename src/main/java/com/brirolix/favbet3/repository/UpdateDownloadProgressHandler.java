/*
 * RxJava Consumer for UpdateDownloadApiRepository. kind separates progress updates from download
 * failures.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import com.brirolix.favbet3.repository.update.UpdateProgress;

public final class UpdateDownloadProgressHandler implements Consumer {

    public final UpdateDownloadApiRepository repository;
    public final int kind;

    public UpdateDownloadProgressHandler(UpdateDownloadApiRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object callbackData) {
        // Kind 0 expects an UpdateProgress and reports progress. Any other kind, for example 1,
        // expects a Throwable and reports a download error. A mismatched value fails at the cast.
        switch (kind) {
            case 0:
                UpdateDownloadApiRepository.onUpdateProgress(repository, (UpdateProgress) callbackData);
                break;
            default:
                UpdateDownloadApiRepository.onDownloadError(repository, (Throwable) callbackData);
                break;
        }
    }
}
