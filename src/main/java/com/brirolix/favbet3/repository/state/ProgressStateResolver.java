/*
 * Combines Boolean live-data progress sources into one result live data by AND-ing or OR-ing their
 * non-null values, as chosen by StateResolverType. Sources form two separate groups: an anonymous
 * set and a map of named places. A change in either group recomputes the result from that group
 * alone, so when both are used the result reflects whichever group changed last.
 */
package com.brirolix.favbet3.repository.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ProgressStateResolver {

    private final Map<String, BaseLiveData<Boolean>> progressPlaceLiveDataMap = new HashMap<>();

    private final Set<BaseLiveData<Boolean>> progressLiveDataSet = new HashSet<>();

    private final BaseLiveData<Boolean> resultProgressLiveData = new BaseLiveData<>();

    private final StateResolverType resolverType;

    /**
     * Defaults to OR, so the result is true while any source is true.
     */
    public ProgressStateResolver() {
        this.resolverType = StateResolverType.AT_LEAST_ONE_TRUE;
    }

    public ProgressStateResolver(StateResolverType resolverType) {
        this.resolverType = resolverType;
    }

    /**
     * The enum overloads key places by name(), so FieldName and DataInitType constants with the
     * same name share one place.
     */
    public void addProgressAndPlaceSource(FieldName fieldName) {
        addProgressAndPlaceSource(fieldName.name());
    }

    /**
     * The set drops duplicates, so each source is observed once; this class never removes those
     * observers.
     */
    public void addProgressSource(BaseLiveData<Boolean> progressLiveData) {
        if (progressLiveDataSet.add(progressLiveData)) {
            progressLiveData.observeForever(this::recalculateProgress);
        }
    }

    public BaseLiveData<Boolean> getLiveDataByPlace(FieldName fieldName) {
        return getLiveDataByPlace(fieldName.name());
    }

    /**
     * Recomputes from the remaining places; the removed live data keeps its observer, but later
     * recomputes no longer read it.
     */
    public void removePlaceSource(String place) {
        if (progressPlaceLiveDataMap.remove(place) != null) {
            mapObserver(false);
        }
    }

    public void addProgressAndPlaceSource(DataInitType dataInitType) {
        addProgressAndPlaceSource(dataInitType.name());
    }

    public BaseLiveData<Boolean> getLiveDataByPlace(DataInitType dataInitType) {
        return getLiveDataByPlace(dataInitType.name());
    }

    public void addProgressAndPlaceSource(String place) {
        addProgressAndPlaceSource(new BaseLiveData<>(), place);
    }

    /**
     * For an unknown place, creates and registers a fresh live data, so callers can look a place
     * up before anyone adds it.
     */
    public BaseLiveData<Boolean> getLiveDataByPlace(String place) {
        var progressLiveData = progressPlaceLiveDataMap.get(place);

        if (progressLiveData == null) {
            progressLiveData = new BaseLiveData<>();
            addProgressAndPlaceSource(progressLiveData, place);
        }

        return progressLiveData;
    }

    /**
     * If the place is already taken, the given live data is neither stored nor observed, so the
     * first registration wins.
     */
    public void addProgressAndPlaceSource(BaseLiveData<Boolean> progressLiveData, String place) {
        if (progressPlaceLiveDataMap.get(place) == null) {
            progressPlaceLiveDataMap.put(place, progressLiveData);
            progressLiveData.observeForever(this::mapObserver);
        }
    }

    /**
     * Starts from the identity of the combine step, so with no sources the result is true under
     * ALL_TRUE and false under AT_LEAST_ONE_TRUE.
     */
    private boolean initResultByType() {
        return resolverType == StateResolverType.ALL_TRUE;
    }

    private boolean resolveByType(boolean previousResult, boolean nextSourceResult) {
        switch (resolverType) {
            case ALL_TRUE:
                return previousResult && nextSourceResult;
            case AT_LEAST_ONE_TRUE:
                return previousResult || nextSourceResult;
            default:
                return false;
        }
    }

    /**
     * Ignores the argument and re-reads every source. Nulls are skipped, so under ALL_TRUE the
     * values true, null, false give true, then false.
     */
    private void recalculateProgress(Boolean value) {
        boolean result = initResultByType();

        for (BaseLiveData<Boolean> progressLiveData : progressLiveDataSet) {
            if (progressLiveData.getValue() != null) {
                result = resolveByType(result, progressLiveData.getValue());
            }
        }

        resultProgressLiveData.updateIfNotEqual(result);
    }

    private void mapObserver(Boolean value) {
        boolean result = initResultByType();

        for (Map.Entry<String, BaseLiveData<Boolean>> placeKeyValue : progressPlaceLiveDataMap.entrySet()) {
            if (placeKeyValue.getValue().getValue() != null) {
                result = resolveByType(result, placeKeyValue.getValue().getValue());
            }
        }

        resultProgressLiveData.updateIfNotEqual(result);
    }

    public BaseLiveData<Boolean> getResultProgressLiveData() {
        return resultProgressLiveData;
    }

    // Entry points used by the dispatching callback classes.
    public static void onProgressSourceChanged(ProgressStateResolver resolver, Boolean value) {
        resolver.recalculateProgress(value);
    }

    public static void onPlaceSourceChanged(ProgressStateResolver resolver, Boolean value) {
        resolver.mapObserver(value);
    }
}
