/*
 * Turns a CheckedFieldsEntity holding the third registration step's state into HrStep3ViewData,
 * and into the option lists for document type and the three political-status groups.
 * entityToViewData hands construction of each field to the shared base transformer. It then adds
 * localized labels and hints, a reformatted document date and enable flags. The list builders mark
 * whichever option matches the entity's current value. The three collaborators are looked up once,
 * when the transformer is created, and only read afterwards, so calls share no other state.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeDropdownItemAction;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateAction;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateType;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateViewType;

import java.util.ArrayList;
import java.util.List;

public class HrStep3Transformer implements SL.IService {

    /**
     * These initializers run during construction, so the partner config and both looked-up
     * services must already be available when this transformer is instantiated.
     */
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    private final RegistrationConfig registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Builds a new view data object on every call from the entity's current values and statuses,
     * so successive results can be compared by value to detect changes.
     */
    public HrStep3ViewData entityToViewData(CheckedFieldsEntity entity) {
        HrStep3ViewData hrStep3ViewData = new HrStep3ViewData();

        CheckedTextField documentTypeField = baseTransformer.documentTypeHandle(entity);
        documentTypeField.setLabelText(localizationManager.getString(R.string.native_register_document_type_lable));
        hrStep3ViewData.setDocumentType(documentTypeField);

        CheckedTextField documentDateField = baseTransformer.documentDateHandle(entity);
        // The stored date is in the config's UI format. It is parsed to Unix time and rewritten as
        // dd/MM/yyyy, replacing the input text documentDateHandle set. A null or empty value skips
        // this and keeps that text.
        String documentDate = entity.getDocumentDate().getValue();
        if (!TextUtils.isEmpty(documentDate)) {
            long time = DateTimeUtil.getUnixTimeFromFormattedDateTime(documentDate,
                    registrationConfig.uiDateFormatForDocumentDateParam());
            String formattedDocumentDate = DateTimeUtil.getFormattedDateTime(time, "dd/MM/yyyy");
            documentDateField.setInputText(formattedDocumentDate);
        }
        CheckedTextField documentNumberField = baseTransformer.documentNumberHandle(entity);
        CheckedTextField documentPlaceField = baseTransformer.documentPlaceHandle(entity);

        documentPlaceField.setInputHint(localizationManager.getString(R.string.native_register_document_place));

        // With no document type chosen, the three dependent inputs are disabled. Once a type is
        // set, their enable state is left as the base transformer built it.
        if (entity.getDocumentType().getValue() == null) {
            documentDateField.setInputEnabled(false);
            documentNumberField.setInputEnabled(false);
            documentPlaceField.setInputEnabled(false);
        }
        hrStep3ViewData.setDocumentDate(documentDateField);
        hrStep3ViewData.setDocumentNumber(documentNumberField);
        hrStep3ViewData.setDocumentPlace(documentPlaceField);

        hrStep3ViewData.setSecurityAnswer(baseTransformer.securityAnswerHandle(entity));
        hrStep3ViewData.setSecurityQuestion(baseTransformer.securityQuestionHandle(entity));

        hrStep3ViewData
                .setPoliticallyExposedHeader(localizationManager
                        .getString(R.string.native_register_exposure_type));
        hrStep3ViewData.setPoliticalDutyHeader(localizationManager
                .getString(R.string.native_register_political_duty));
        hrStep3ViewData.setSourceOfTheAssetsHeader(localizationManager
                .getString(R.string.native_register_source_of_assets));

        // Only the ERROR status raises this flag; any other status leaves it false.
        boolean showSourceOfTheAssetsError = entity.getSourceOfTheAssets().getStatus() == Status.ERROR;
        hrStep3ViewData.setShowSourceOfTheAssetsError(showSourceOfTheAssetsError);

        // The entity returns a nullable Boolean here and for notifications; null is treated as
        // unchecked.
        hrStep3ViewData.setPoliticalStatusChecked(
                entity.isPoliticalStatusEnable() != null ? entity.isPoliticalStatusEnable() : false);

        hrStep3ViewData.setTermsAndConditions(entity.isTermsAndConditionsChecked());
        hrStep3ViewData.setNotificationEnable(
                entity.isNotificationEnable() != null ? entity.isNotificationEnable() : false);
        hrStep3ViewData.setPromoCode(baseTransformer.promoCodeHandle(entity));
        return hrStep3ViewData;
    }

    /**
     * Passes a null custom value, so every non-TEXT item in these lists gets null text.
     */
    private List<PoliticalStateItemViewData> createPoliticalItems(
            PoliticalStateType listType, PoliticalStateItemType selected) {
        return createPoliticalItems(listType, selected, null);
    }

    /**
     * Emits one item per entry from getItemListByType, in that order, with the enum ordinal as id,
     * so reordering the enum changes ids. TEXT items show their fixed text and others show
     * customValue. For example, the source-of-assets list puts the user's typed text on its
     * non-TEXT entry. Selection compares by reference, so a null selected value marks nothing.
     */
    private List<PoliticalStateItemViewData> createPoliticalItems(
            PoliticalStateType listType, PoliticalStateItemType selected, String customValue) {
        List<PoliticalStateItemViewData> result = new ArrayList<>();
        for (PoliticalStateItemType item : PoliticalStateItemType.getItemListByType(listType)) {
            result.add(
                    new PoliticalStateItemViewData()
                            .setId(item.ordinal())
                            .setTextValue(item.getViewType() == PoliticalStateViewType.TEXT
                                    ? item.getTextValue()
                                    : customValue)
                            .setSelected(item == selected)
                            .setAction(new PoliticalStateAction().setData(item)));
        }
        return result;
    }

    /**
     * Produces one entry per DocumentTypeEnum constant in declaration order. At most one entry is
     * selected, and none while the entity has no document type.
     */
    public List<HrDocumentTypeChangeItemViewData> createDocumentTypeList(CheckedFieldsEntity entity) {
        List<HrDocumentTypeChangeItemViewData> result = new ArrayList<>();
        for (DocumentTypeEnum item : DocumentTypeEnum.values()) {
            result.add(new HrDocumentTypeChangeItemViewData()
                    .setTitle(item.getLocalizedText())
                    .setSelected(entity.getDocumentType().getValue() != null
                            && entity.getDocumentType().getValue() == item)
                    .setAction(new HrDocumentTypeDropdownItemAction().setData(item)));
        }
        return result;
    }

    /**
     * Selection follows the entity's stored duty value; no custom text is used.
     */
    public List<PoliticalStateItemViewData> createDutyItemList(CheckedFieldsEntity entity) {
        return createPoliticalItems(
                PoliticalStateType.POLITICAL_DUTY, entity.getPoliticalDuty().getValue());
    }

    public List<PoliticalStateItemViewData> createExposedItemList(CheckedFieldsEntity entity) {
        return createPoliticalItems(
                PoliticalStateType.POLITICALLY_EXPOSED,
                entity.getPoliticallyExposed().getValue());
    }

    /**
     * The only list that carries the entity's custom value, shown on non-TEXT options.
     */
    public List<PoliticalStateItemViewData> createSourceAssetsItemList(CheckedFieldsEntity entity) {
        return createPoliticalItems(
                PoliticalStateType.SOURCE_OF_THE_ASSETS,
                entity.getSourceOfTheAssets().getValue(),
                entity.getSourceOfTheAssets().getCustomValue());
    }
}
