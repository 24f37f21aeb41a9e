/*
 * Fixed catalogue of the selectable answers in the political-status step. Each constant ties one
 * answer to its question group, to whether it renders as plain text or as an input field, and to
 * the string resource for its label. getItemListByType filters the catalogue by group to build a
 * list, and the adapter reads getViewType to choose a row layout. getTextValue turns the resource
 * into text at call time.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import static com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateViewType.INPUT;
import static com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateViewType.TEXT;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.List;

public enum PoliticalStateItemType {

    /**
     * Three POLITICALLY_EXPOSED options, returned by getItemListByType in this declaration order.
     */
    POLITICALLY_EXPOSED_1(PoliticalStateType.POLITICALLY_EXPOSED, TEXT,
            R.string.native_register_exposure_type1),
    POLITICALLY_EXPOSED_2(PoliticalStateType.POLITICALLY_EXPOSED, TEXT,
            R.string.native_register_exposure_type2),
    POLITICALLY_EXPOSED_3(PoliticalStateType.POLITICALLY_EXPOSED, TEXT,
            R.string.native_register_exposure_type3),

    /**
     * Twelve POLITICAL_DUTY options, numbered 1 to 12 in list order.
     */
    POLITICAL_DUTY_1(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty1),
    POLITICAL_DUTY_2(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty2),
    POLITICAL_DUTY_3(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty3),
    POLITICAL_DUTY_4(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty4),
    POLITICAL_DUTY_5(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty5),
    POLITICAL_DUTY_6(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty6),
    POLITICAL_DUTY_7(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty7),
    POLITICAL_DUTY_8(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty8),
    POLITICAL_DUTY_9(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty9),
    POLITICAL_DUTY_10(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty10),
    POLITICAL_DUTY_11(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty11),
    POLITICAL_DUTY_12(PoliticalStateType.POLITICAL_DUTY, TEXT,
            R.string.native_register_political_duty12),

    /**
     * Eight SOURCE_OF_THE_ASSETS options, of which only the last is rendered as INPUT.
     */
    SOURCE_OF_THE_ASSETS_1(PoliticalStateType.SOURCE_OF_THE_ASSETS, TEXT,
            R.string.native_register_source_of_assets1),
    SOURCE_OF_THE_ASSETS_2(PoliticalStateType.SOURCE_OF_THE_ASSETS, TEXT,
            R.string.native_register_source_of_assets2),
    SOURCE_OF_THE_ASSETS_3(PoliticalStateType.SOURCE_OF_THE_ASSETS, TEXT,
            R.string.native_register_source_of_assets3),
    SOURCE_OF_THE_ASSETS_4(PoliticalStateType.SOURCE_OF_THE_ASSETS, TEXT,
            R.string.native_register_source_of_assets4),
    SOURCE_OF_THE_ASSETS_5(PoliticalStateType.SOURCE_OF_THE_ASSETS, TEXT,
            R.string.native_register_source_of_assets5),
    SOURCE_OF_THE_ASSETS_6(PoliticalStateType.SOURCE_OF_THE_ASSETS, TEXT,
            R.string.native_register_source_of_assets6),
    SOURCE_OF_THE_ASSETS_7(PoliticalStateType.SOURCE_OF_THE_ASSETS, TEXT,
            R.string.native_register_source_of_assets7),
    /**
     * This is the only INPUT constant in the enum, and its label uses native_translation_absent
     * instead of a numbered source string.
     */
    SOURCE_OF_THE_ASSETS_8(PoliticalStateType.SOURCE_OF_THE_ASSETS, INPUT,
            R.string.native_translation_absent);


    /**
     * Group that getItemListByType matches on.
     */
    private final PoliticalStateType stateType;
    /**
     * Read by the adapter to pick the row layout.
     */
    private final PoliticalStateViewType viewType;
    /**
     * String resource id of the label, resolved by getTextValue.
     */
    private final int textId;

    PoliticalStateItemType(PoliticalStateType stateType, PoliticalStateViewType viewType, int textId) {
        this.stateType = stateType;
        this.viewType = viewType;
        this.textId = textId;
    }

    /**
     * Scans values() in declaration order and returns a new mutable list. For example,
     * POLITICALLY_EXPOSED yields [POLITICALLY_EXPOSED_1, POLITICALLY_EXPOSED_2,
     * POLITICALLY_EXPOSED_3]. Every constant has a non-null group, so a null argument yields an
     * empty list.
     */
    public static List<PoliticalStateItemType> getItemListByType(PoliticalStateType politicalState) {
        List<PoliticalStateItemType> politicalStateItemTypeList = new ArrayList<>();
        for (PoliticalStateItemType type : values()) {
            if (type.getStateType() == politicalState) {
                politicalStateItemTypeList.add(type);
            }
        }
        return politicalStateItemTypeList;
    }

    public PoliticalStateType getStateType() {
        return stateType;
    }

    public int getTextId() {
        return textId;
    }

    /**
     * Nothing is cached here: each call obtains a LocalizationManager and asks it for the string
     * of textId.
     */
    public String getTextValue() {
        return SL.get(LocalizationManager.class).getString(textId);
    }

    public PoliticalStateViewType getViewType() {
        return viewType;
    }
}
