/*
 * Service that decides whether lite mode is in effect and which cache lifetime applies to each
 * cache key. On construction it subscribes to the socket-flow state of AppStateKeeper. On a
 * connected value it loads the remote feature flags, builds the per-key lifetime map and marks the
 * lite-mode flow state as true. Lite mode counts as enabled only when the remote features allow it
 * and the user setting is on. Changes made through setLiteModeSettings reach observers through a
 * LiveData and through a subject delivered on the main thread.
 */
package com.brirolix.favbet3.litemode;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.DataCacheByUrlEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.sharedpreferences.SettingsPreferencesService;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.cache.CachePreferenceKey;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;


import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/*
 * Keeps the lite mode state and the cache settings taken from the remote config features.
 */
public class LiteModeManager implements SL.IService {

    /**
     * Kept as a field so the same observer instance can be passed to unSubscribe.
     */
    private final Observer<Boolean> appStateChangedObserver = this::appStateChanged;
    private final SettingsPreferencesService settingsPreferencesService;
    private final BaseLiveData<Boolean> liteModeLiveData;
    private final PublishSubject<Boolean> liteModeSubject;
    private final Map<CachePreferenceKey, Integer> cacheSettingsMap;
    private FeaturesEntity featuresEntity;
    private final AppStateKeeper appStateKeeper;

    public LiteModeManager() {
        settingsPreferencesService = SL.get(SettingsPreferencesService.class);
        liteModeLiveData = new BaseLiveData<>();
        liteModeSubject = PublishSubject.create();
        cacheSettingsMap = new HashMap<>();
        // Default features are used until a connected state replaces them with the remote ones.
        featuresEntity = new FeaturesEntity();

        appStateKeeper = SL.get(AppStateKeeper.class);
        appStateKeeper.subscribe(AppStateKeeperType.SOCKET_FLOW, appStateChangedObserver, this);
    }

    private void fillCacheSettingsMap() {
        if (canUseCache()) {
            // Only the lite-mode URL list is read, and nothing is filled unless canUseCache is
            // true.
            for (DataCacheByUrlEntity.CacheUrl cacheUrl : featuresEntity.getDataCacheByUrlEntity().getModes().getLite()) {
                CachePreferenceKey cachePreferenceKey = CachePreferenceKey.of(cacheUrl.getKeyType());
                // Key types that CachePreferenceKey.of does not recognise are skipped.
                if (cachePreferenceKey != null) {
                    // The period is treated as minutes, so a period of 5 gives 300 seconds unless
                    // the key has its own override.
                    int ttlInSeconds = cacheUrl.getPeriod() * 60;
                    if (cachePreferenceKey.getOverrideTtlInSeconds() != null) {
                        ttlInSeconds = cachePreferenceKey.getOverrideTtlInSeconds();
                    }
                    // Entries are only added or overwritten, never removed, so lifetimes set
                    // earlier stay after lite mode is turned off.
                    cacheSettingsMap.put(cachePreferenceKey, ttlInSeconds);
                }
            }
        }
    }

    public void appStateChanged(Boolean isConnected) {
        // Unsubscribes on the first value delivered, so only that first value is acted on.
        appStateKeeper.unSubscribe(AppStateKeeperType.SOCKET_FLOW, appStateChangedObserver, this);
        if (isConnected) {
            FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
            featuresEntity = firebaseRepository.getFeaturesEntity();
            fillCacheSettingsMap();
            // The lite-mode flow state is set only after the lifetime map is filled.
            appStateKeeper.updateState(AppStateKeeperType.LITE_MODE_FLOW, true);

            liteModeLiveData.update(isLiteModeEnable());
        }
    }

    public int getTtlForKey(CachePreferenceKey key) {
        Integer value = cacheSettingsMap.get(key);
        // A key missing from the map gives a lifetime of 0.
        return value == null ? 0 : value;
    }

    public boolean isCacheValid(CachePreferenceKey key) {
        // The cache counts as valid when the preferences file named after the key holds a
        // non-empty string set under that same name; a missing set defaults to empty.
        Set<String> cacheValueSet = FavApp.getApp().getSharedPreferences(key.name(), Context.MODE_PRIVATE)
                .getStringSet(key.name(), new HashSet<>());
        return cacheValueSet.size() > 0;
    }

    public void setLiteModeSettings(boolean isEnabled) {
        settingsPreferencesService.setLiteModeEnabled(isEnabled);
        // The new value is saved first, so isLiteModeEnable already reflects it when LiveData and
        // subject observers run.
        liteModeLiveData.updateIfNotEqual(isEnabled);
        liteModeSubject.onNext(isEnabled);
        // Enabling refills the map; disabling leaves it unchanged.
        if (isEnabled) {
            fillCacheSettingsMap();
        }
    }

    /**
     * This method can be called as a guarantee that during the period we are working with the LITE version.
     * If the method returns false, this don`t mean that we work with the network.
     *
     * @return Returns true if both the cache by URL and the lite mode are enabled
     */
    public boolean canUseCache() {
        return isCacheByUrlEnable() && isLiteModeEnable();
    }

    public DataCacheByUrlEntity getDataCacheByUrlEntity() {
        return featuresEntity.getDataCacheByUrlEntity();
    }

    public BaseLiveData<Boolean> getLiteModeLiveData() {
        return liteModeLiveData;
    }

    /**
     * Complete working status of CACHE module
     */
    public boolean isCacheByUrlEnable() {
        return getDataCacheByUrlEntity().isEnabled();
    }

    public boolean isLiteModeAvailable() {
        return featuresEntity.isLiteModeEnable();
    }

    /**
     * Complete working status of LITE module
     */
    public boolean isLiteModeEnable() {
        return  featuresEntity.isLiteModeEnable()
                && settingsPreferencesService.isLiteModeEnabled();
    }

    public Observable<Boolean> listenLiteModeChanges() {
        // A PublishSubject replays nothing, so subscribers see only changes made after they
        // subscribe, delivered on the main thread.
        return liteModeSubject.observeOn(AndroidSchedulers.mainThread());
    }

}
