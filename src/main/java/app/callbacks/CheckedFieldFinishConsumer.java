package app.callbacks;

import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;

import io.reactivex.functions.Consumer;

/**
 * Forwards a save-user response, together with the finish listener, to the handler selected by kind.
 */
public final class CheckedFieldFinishConsumer implements Consumer {

    public final int kind;
    public final CheckedFieldUpdater updater;
    public final FieldEntity entity;
    /**
     * The listener is only passed through to the handlers; this class never calls it itself.
     */
    public final RequestFinishListener listener;

    public CheckedFieldFinishConsumer(CheckedFieldUpdater updater, FieldEntity entity, RequestFinishListener listener, int kind) {
        this.kind = kind;
        this.updater = updater;
        this.entity = entity;
        this.listener = listener;
    }

    @Override
    public final void accept(Object response) {
        // Only kinds 0 and 1 have their own handlers; every other value, including negatives, goes
        // to onMiddleNameResult.
        switch (kind) {
            case 0:
                // A response of any type other than SaveUserResponse throws ClassCastException
                // here, before the listener is reached.
                CheckedFieldUpdater.onFirstNameResult(updater, entity, listener, (SaveUserResponse) response);
                break;
            case 1:
                CheckedFieldUpdater.onLastNameResult(updater, entity, listener, (SaveUserResponse) response);
                break;
            default:
                CheckedFieldUpdater.onMiddleNameResult(updater, entity, listener, (SaveUserResponse) response);
                break;
        }
    }
}
