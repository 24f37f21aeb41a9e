package app.callbacks;

import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;

import io.reactivex.functions.Consumer;

/**
 * Forwards a save-user response to one of two CheckedFieldUpdater handlers selected by kind.
 */
public final class CheckedFieldResultConsumer implements Consumer {

    public final int kind;
    public final CheckedFieldUpdater updater;
    public final FieldEntity entity;

    public CheckedFieldResultConsumer(CheckedFieldUpdater updater, FieldEntity entity, int kind) {
        this.kind = kind;
        this.updater = updater;
        this.entity = entity;
    }

    @Override
    public final void accept(Object response) {
        // Only kind 0 reaches onUsernameResult; every other value, not just 1, goes to
        // onEmailBanResult.
        switch (kind) {
            case 0:
                // Any argument other than a SaveUserResponse throws ClassCastException.
                CheckedFieldUpdater.onUsernameResult(updater, entity, (SaveUserResponse) response);
                break;
            default:
                CheckedFieldUpdater.onEmailBanResult(updater, entity, (SaveUserResponse) response);
                break;
        }
    }
}
