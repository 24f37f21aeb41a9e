package app.callbacks;

import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;

import io.reactivex.functions.Consumer;

/**
 * Forwards a request error to the CheckedFieldUpdater error handler selected by kind.
 */
public final class RequestErrorConsumer implements Consumer {

    public final int kind;
    /**
     * Only the listener is captured, so the error handlers receive no updater or field entity.
     */
    public final RequestFinishListener listener;

    public RequestErrorConsumer(RequestFinishListener requestFinishListener, int kind) {
        this.kind = kind;
        this.listener = requestFinishListener;
    }

    @Override
    public final void accept(Object error) {
        // Kinds 0 to 2 each pick a handler; every other value, including negatives, goes to
        // onMiddleNameError.
        switch (kind) {
            case 0:
                // A non-Throwable argument throws ClassCastException here, before any handler
                // runs.
                CheckedFieldUpdater.onFirstNameError(listener, (Throwable) error);
                break;
            case 1:
                CheckedFieldUpdater.onLastNameError(listener, (Throwable) error);
                break;
            case 2:
                CheckedFieldUpdater.onBirthdayError(listener, (Throwable) error);
                break;
            default:
                CheckedFieldUpdater.onMiddleNameError(listener, (Throwable) error);
                break;
        }
    }
}
