/*
 * Keeps the quick stake preset amounts for the bet slip, keyed by position, along with a small
 * edit state for changing them. The starting amounts come from saved preferences, else from the
 * remote config list, else from three built-in values. While editing, typed values collect in a
 * temporary map. Passing DONE to setPresetActionType copies them into the cached map, writes that
 * map to preferences and moves the state to IDLE.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.BetslipQuickAmountsEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.utils.MathUtils;

import java.util.HashMap;
import java.util.Map;

class BetSlipStakePresetsStateHolder {

    private static final double FIRST_DEFAULT_VALUE = 50.0;
    private static final double SECOND_DEFAULT_VALUE = 100.0;
    private static final double THIRD_DEFAULT_VALUE = 200.0;

    private final BaseLiveData<StakePresetsActionType> presetsActionTypeLiveData = new BaseLiveData<>();
    private final BetslipQuickAmountsEntity quickAmountsEntity;
    private final Map<Integer, Double> tempInputData = new HashMap<>();
    private final BetslipPrefService prefService;
    private final Map<Integer, Double> cachedInputPresetsData;

    public BetSlipStakePresetsStateHolder() {
        quickAmountsEntity = SL.get(FirebaseRepository.class)
                .getFeaturesEntity().getBetslipQuickAmountsEntity();
        prefService = SL.get(BetslipPrefService.class);
        // Saved values are used only when the saved map has at least one entry; otherwise the
        // config is read.
        cachedInputPresetsData = getDefaultAmountsMap();
    }

    private Map<Integer, Double> getAmountsFromConfig() {

        // A null or empty config list falls back to positions 0, 1 and 2 holding 50, 100 and 200.
        if (quickAmountsEntity.getAmounts() == null || quickAmountsEntity.getAmounts().isEmpty()) {
            return new HashMap<Integer, Double>() {{
                put(0, FIRST_DEFAULT_VALUE);
                put(1, SECOND_DEFAULT_VALUE);
                put(2, THIRD_DEFAULT_VALUE);
            }};
        }

        Map<Integer, Double> amountsList = new HashMap<>();
        // Positions are list indices, so a config list of three amounts fills keys 0 to 2 in list
        // order.
        for (int i = 0; i < quickAmountsEntity.getAmounts().size(); i++) {
            amountsList.put(i, Double.valueOf(quickAmountsEntity.getAmounts().get(i)));
        }

        return amountsList;
    }

    private Map<Integer, Double> getDefaultAmountsMap() {
        Map<Integer, Double> savedPresetsValues = prefService.getStakePresetsValues();
        if (savedPresetsValues.size() > 0) {
            return savedPresetsValues;
        }
        return getAmountsFromConfig();
    }

    private StakePresetsActionType getNewActionType(StakePresetsActionType type) {
        // EDIT and DONE both map to IDLE, and any other value, including IDLE, maps to EDIT.
        return (type == StakePresetsActionType.EDIT || type == StakePresetsActionType.DONE)
                ? StakePresetsActionType.IDLE
                : StakePresetsActionType.EDIT;
    }

    private void savePresetsToPrefs() {
        // Only positions already in the cached map are overwritten, and a pending value at any
        // other position is dropped by the clear below. Example: cache {0:50, 1:100, 2:200} with
        // pending {1:75, 5:10} saves {0:50, 1:75, 2:200}.
        for (Map.Entry<Integer, Double> savedEntry : cachedInputPresetsData.entrySet()) {
            if (tempInputData.containsKey(savedEntry.getKey())) {
                cachedInputPresetsData.put(savedEntry.getKey(), tempInputData.get(savedEntry.getKey()));
            }
        }
        tempInputData.clear();
        prefService.saveStakePresetsValues(cachedInputPresetsData);
    }

    public StakePresetsActionType getCurrentPresetsActionType() {
        if (presetsActionTypeLiveData.getValue() != null) {
            return presetsActionTypeLiveData.getValue();
        }
        return StakePresetsActionType.IDLE;
    }

    public void setPresetActionType(StakePresetsActionType type) {
        if (type == StakePresetsActionType.DONE) {
            savePresetsToPrefs();
        }
        presetsActionTypeLiveData.updateIfNotEqual(getNewActionType(type));
    }

    public void updatePresetsInputData(StakePresetInputAction inputAction) {
        Double data = MathUtils.doubleRoundToScale2(inputAction.getData());
        Integer position = inputAction.getType();

        // A zero value or a negative position removes any pending value at that position and sets
        // EDIT; any other input is stored as pending and sets DONE. Example: position 1 with 75
        // stores {1:75} and sets DONE.
        if (data == 0.0 || position < 0) {
            tempInputData.remove(position);
            presetsActionTypeLiveData.updateIfNotEqual(StakePresetsActionType.EDIT);
        } else {
            tempInputData.put(position, data);
            presetsActionTypeLiveData.updateIfNotEqual(StakePresetsActionType.DONE);
        }
    }

    public Map<Integer, Double> getCachedInputData() {
        return cachedInputPresetsData;
    }

    public BaseLiveData<StakePresetsActionType> getPresetsActionTypeLiveData() {
        return presetsActionTypeLiveData;
    }
}
