/*
 * Holds the quick-bet on/off switch and the per-stack quick-bet condition, and exposes both as
 * live data. The switch starts as the remote feature flag combined by AND with the stored user
 * preference. setQuickBetEnabled updates both the live data and that preference.
 * updateQuickBetState combines the switch with the top navigation stack and asks the resolver for
 * a new condition, passing the one saved for that stack id plus the whole map. It then stores the
 * result back in the map and publishes it.
 */
package com.brirolix.favbet3.repository.offline;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.basket.QuickBetCondition;
import com.brirolix.favbet3.common.basket.QuickBetConditionResolver;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class QuickBetSharedStateHolder implements SL.IService {

    private static final String QUICK_BET_PREF_KEY = "quick_bet_pref_key";
    private static final String QUICK_BET_STATE_ANALYTICS_PREF_KEY = "quick_bet_state_analytics_pref_key";
    private final QuickBetConditionResolver quickBetConditionResolver = SL.get(QuickBetConditionResolver.class);
    private final SharedPrefsRepository sharedPrefsRepository = SL.get(SharedPrefsRepository.class);

    private final BaseLiveData<Boolean> quickBetEnabledLiveData = new BaseLiveData<>(true);
    /**
     * Keeps the last resolved condition for each stack id. Because this is a ConcurrentHashMap,
     * which rejects null keys, updateQuickBetState needs a non-null stackId.
     */
    private final Map<Integer, QuickBetCondition> quickBetStateMap = new ConcurrentHashMap<>();
    private final BaseLiveData<QuickBetCondition> quickBetStateLiveData = new BaseLiveData<>();

    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    public QuickBetSharedStateHolder() {
        boolean quickBetEnable = firebaseRepository.getFeaturesEntity().isQuickBetEnable();
        boolean prefEnabled = sharedPrefsRepository.prefs.getBoolean(QUICK_BET_PREF_KEY, true);

        // For example, flag true with a stored preference of false gives false. With no stored
        // preference, the default true lets the flag alone decide.
        quickBetEnabledLiveData.updateIfNotEqual(quickBetEnable && prefEnabled);
    }

    public Boolean isQuickBetEnabled() {
        // Returns true when no value is held but the remote flag is on. Otherwise it returns the
        // held value as is.
        if (quickBetEnabledLiveData.getValue() == null && firebaseRepository.getFeaturesEntity().isQuickBetEnable()) {
            return true;
        } else {
            return quickBetEnabledLiveData.getValue();
        }
    }

    public void setQuickBetEnabled(boolean enabled) {
        quickBetEnabledLiveData.updateIfNotEqual(enabled);
        // Persisted under QUICK_BET_PREF_KEY, which the constructor reads back the next time a
        // holder is created.
        sharedPrefsRepository.prefs.edit().putBoolean(QUICK_BET_PREF_KEY, enabled).apply();
    }

    public void shown() {
        QuickBetCondition quickBetCondition = quickBetStateLiveData.getValue();

        if (quickBetCondition != null) {
            // Clears the show flag on the current condition object in place, without publishing a
            // new live data value.
            quickBetCondition.setShow(false);
        }
    }

    public void updateQuickBetState(NavigationStack topStack, Integer stackId, Set<Long> selectedIds) {
        // Quick bet counts as off whenever the bet slip stack is on top, whatever the user
        // setting.
        boolean quickBetEnabled = isQuickBetEnabled() && (topStack != NavigationStack.BETSLIP);

        QuickBetCondition quickBetSaved = quickBetStateMap.get(stackId);
        QuickBetCondition quickBetCondition = quickBetConditionResolver.toQuickBetCondition(quickBetEnabled, stackId, selectedIds, quickBetSaved, quickBetStateMap);

        // Stored before publishing, so the next call for this stack id receives it as the saved
        // condition.
        quickBetStateMap.put(stackId, quickBetCondition);
        quickBetStateLiveData.updateIfNotEqual(quickBetCondition);
    }

    public BaseLiveData<Boolean> getQuickBetEnabledLiveData() {
        return quickBetEnabledLiveData;
    }

    public QuickBetCondition getQuickBetState() {
        return quickBetStateLiveData.getValue();
    }

    public BaseLiveData<QuickBetCondition> getQuickBetStateLiveData() {
        return quickBetStateLiveData;
    }

    public boolean isQuickBetAnalyticsCollected() {
        // Reads false until setQuickBetAnalyticsCollected has stored true.
        return sharedPrefsRepository.prefs.getBoolean(QUICK_BET_STATE_ANALYTICS_PREF_KEY, false);
    }

    public void setQuickBetAnalyticsCollected(boolean collected) {
        sharedPrefsRepository.prefs.edit().putBoolean(QUICK_BET_STATE_ANALYTICS_PREF_KEY, collected).apply();
    }
}
