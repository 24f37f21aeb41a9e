/*
 * Keeps two live values for the reason dropdown: the list of selectable reason items and the
 * checked text field shown in the input. Both are rebuilt from the checked-fields entity that the
 * shared updater publishes. Choosing a reason flows the other way: the localized text is written
 * into the updater, and its next entity emission feeds back into both values.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog.SelfExclusionReasonChangeItemViewData;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog.SelfExclusionReasonDropdownTransformer;

import java.util.List;

public class SelfExclusionReasonViewModel {

    private final CheckedFieldBaseTransformer baseTransformer =
            SL.get(CheckedFieldBaseTransformer.class);
    private final BaseLiveData<List<SelfExclusionReasonChangeItemViewData>> selfExclusionReasonItemsLiveData =
            new BaseLiveData<>();
    private final SelfExclusionReasonDropdownTransformer selfExclusionReasonDropdownTransformer =
            SL.get(SelfExclusionReasonDropdownTransformer.class);
    private final BaseLiveData<CheckedTextField> selfExclusionReasonLiveData = new BaseLiveData<>();
    private final CheckedFieldUpdater fieldUpdater;

    public SelfExclusionReasonViewModel(CheckedFieldUpdater fieldUpdater) {
        this.fieldUpdater = fieldUpdater;
        // Seeds the item list from a null entity, so the list already holds a value before the
        // first entity arrives.
        selfExclusionReasonItemsLiveData.update(selfExclusionReasonDropdownTransformer.createSelfExclusionReason(null));
        // Registers the updater's entity stream as a source of the field live data, so each entity
        // emission runs applyRepositoryData.
        selfExclusionReasonLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(),
                this::applyRepositoryData);
    }

    private void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        // Entities that are not yet initialised are ignored, so both live values keep what they
        // had: the seeded items and no field.
        if (!checkedFieldsEntity.isInited()) {
            return;
        }
        // On every initialised emission, both the item list and the field are derived from the
        // same entity, so they stay consistent with each other.
        selfExclusionReasonItemsLiveData.update(selfExclusionReasonDropdownTransformer.createSelfExclusionReason(
                checkedFieldsEntity));
        CheckedTextField entityField = baseTransformer.selfExclusionReasonHandle(checkedFieldsEntity);
        selfExclusionReasonLiveData.update(entityField);
    }

    public BaseLiveData<List<SelfExclusionReasonChangeItemViewData>> getSelfExclusionReasonItemsLiveData() {
        return selfExclusionReasonItemsLiveData;
    }

    public BaseLiveData<CheckedTextField> getSelfExclusionReasonLiveData() {
        return selfExclusionReasonLiveData;
    }

    public void updateSelfExclusionReasonField(SelfExclusionReasonType reason) {
        // Sends the localized label, not the id, so the stored value depends on the language
        // active at the moment of choice. A null reason throws here.
        fieldUpdater.selfExclusionReasonUpdate(reason.getLocalizedText());
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onEntityUpdated(SelfExclusionReasonViewModel selfExclusionReasonViewModel, CheckedFieldsEntity checkedFieldsEntity) {
        selfExclusionReasonViewModel.applyRepositoryData(checkedFieldsEntity);
    }
}
