/*
 * Keeps the selected provider component as live data holding a pair of component name and notify
 * flag. The two update methods differ only in that flag. When the live data goes inactive, the
 * selection is reset to null without notify, so it does not outlive its observers.
 */
package com.brirolix.favbet3.casino.repository.base;

import android.util.Pair;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.repository.BaseHttpRepository;

public abstract class BaseCasinoSelectedDataRepository extends BaseHttpRepository {

    private final BaseLiveData<Pair<String, Boolean>> selectedProviderComponentLiveData = new BaseLiveData<>();

    public BaseCasinoSelectedDataRepository() {
        selectedProviderComponentLiveData.setOnActiveListener(new BaseLiveData.OnActiveListener() {

            @Override
            public void onActive() {
                // no operations
            }

            @Override
            public void onInactive() {
                // Stores a pair of null and false, which is the same pair
                // getSelectedProviderComponent returns when no value exists.
                updateSelectedProviderComponentAndNotNotify(null);
            }
        });
    }

    public Pair<String, Boolean> getSelectedProviderComponent() {
        // Before any update there is no value, so callers get a pair of null and false rather than
        // null.
        if (selectedProviderComponentLiveData.getValue() == null) {
            return new Pair<>(null, false);
        }
        return selectedProviderComponentLiveData.getValue();
    }

    public BaseLiveData<Pair<String, Boolean>> getSelectedProviderComponentLiveData() {
        return selectedProviderComponentLiveData;
    }

    public void updateSelectedProviderComponentAndNotNotify(String component) {
        // Android's Pair compares both elements, so the same name with a different flag is a
        // different value.
        selectedProviderComponentLiveData.updateIfNotEqual(new Pair<>(component, false));
    }

    public void updateSelectedProviderComponentAndNotify(String component) {
        selectedProviderComponentLiveData.updateIfNotEqual(new Pair<>(component, true));
    }

}
