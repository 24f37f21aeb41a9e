package app.callbacks;

import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * Error callback of the CheckedFieldUpdater server checks that have no listener to tell (address,
 * city, pin, iban, email, phone number and zip code; kinds 18 to 24). The failure is only logged,
 * and the field keeps its state.
 */
public final class IndexedErrorCallback implements Consumer<Throwable> {

    public final int kind;

    public IndexedErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        ErrorLogger.logError(throwable);
    }
}
