/*
 * Builds one dropdown row for each SelfExclusionReasonType, in enum order. Each row gets a
 * localized title, an action carrying its type, and a selected flag that is set when the saved
 * reason matches that type.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.SelfExclusionReasonType;

import java.util.ArrayList;
import java.util.List;

public class SelfExclusionReasonDropdownTransformer implements SL.IService {

    /**
     * Looked up once from the service locator when the transformer is constructed.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public List<SelfExclusionReasonChangeItemViewData> createSelfExclusionReason(
            CheckedFieldsEntity checkedFieldsEntity) {
        List<SelfExclusionReasonChangeItemViewData> result = new ArrayList<>();
        for (SelfExclusionReasonType selfExclusionReasonType : SelfExclusionReasonType.values()) {
            // Selection compares the stored reason value with the type's localized text, not with
            // its title resource. A null entity, reason or value leaves every row unselected, and
            // if several types share the same text, each of them is marked.
            SelfExclusionReasonChangeItemViewData dropDownChangeItemViewData = new SelfExclusionReasonChangeItemViewData()
                    .setTitle(localizationManager.getString(selfExclusionReasonType.getNameRes()))
                    .setSelected(checkedFieldsEntity != null
                            && checkedFieldsEntity.getSelfExclusionReason() != null
                            && checkedFieldsEntity.getSelfExclusionReason().getValue() != null
                            && checkedFieldsEntity.getSelfExclusionReason().getValue()
                            .equals(selfExclusionReasonType.getLocalizedText()))
                    .setAction(new SelfExclusionReasonDropdownItemAction().setData(selfExclusionReasonType));

            result.add(dropDownChangeItemViewData);
        }

        // The list always has one entry per enum constant, even when no row is selected.
        return result;
    }

}
