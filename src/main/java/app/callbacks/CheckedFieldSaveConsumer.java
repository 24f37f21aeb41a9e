/*
 * Selects one CheckedFieldUpdater result handler by the kind fixed at construction. It then passes
 * that handler the updater, the field entity and the incoming save-user response. Nothing is
 * stored between calls, so one instance can serve repeated responses for the same field.
 */
package app.callbacks;

import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;

import io.reactivex.functions.Consumer;

/**
 * Forwards a save-user response to the CheckedFieldUpdater handler selected by kind.
 */
public final class CheckedFieldSaveConsumer implements Consumer {

    /**
     * Read on every accept call; for example, kind 5 or -1 both reach onZipCodeResult.
     */
    public final int kind;
    public final CheckedFieldUpdater updater;
    public final FieldEntity entity;

    public CheckedFieldSaveConsumer(CheckedFieldUpdater updater, FieldEntity entity, int kind) {
        this.kind = kind;
        this.updater = updater;
        this.entity = entity;
    }

    /**
     * Each branch casts the response to SaveUserResponse before calling its handler. Any other
     * object throws ClassCastException, and no handler runs.
     */
    @Override
    public final void accept(Object response) {
        // Kinds 0 to 4 each have their own handler; any other value, including negatives, goes to
        // onZipCodeResult.
        switch (kind) {
            case 0:
                CheckedFieldUpdater.onAddressResult(updater, entity, (SaveUserResponse) response);
                break;
            case 1:
                CheckedFieldUpdater.onCityResult(updater, entity, (SaveUserResponse) response);
                break;
            case 2:
                CheckedFieldUpdater.onPinResult(updater, entity, (SaveUserResponse) response);
                break;
            case 3:
                CheckedFieldUpdater.onIbanResult(updater, entity, (SaveUserResponse) response);
                break;
            case 4:
                CheckedFieldUpdater.onEmailResult(updater, entity, (SaveUserResponse) response);
                break;
            default:
                CheckedFieldUpdater.onZipCodeResult(updater, entity, (SaveUserResponse) response);
                break;
        }
    }
}
