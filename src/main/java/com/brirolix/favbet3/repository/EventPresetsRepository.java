/*
 * Fetches pre-match presets for a language and keeps the latest converted list in a live holder
 * that starts as an empty list. requestPresets builds the request params, sends them through the
 * frontend REST service, converts each response with the preset converter and stores the result.
 * Errors go to ErrorLogger and leave the stored list unchanged. Readers either read
 * getPresetEntities or observe the holder. The two static methods repeat the same convert and
 * store steps for a caller that already holds a response.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.internal.operators.observable.ObservableMap;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.isw.PresetRequestFrontendApiParams;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.PresetIhubConverter;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.rest.services.PreMatchTopEventsFrontendRestService;

import java.util.Collections;
import java.util.List;

public class EventPresetsRepository extends BaseHttpRepository {

    private PreMatchTopEventsFrontendRestService frontendApiService;
    private PresetIhubConverter presetIhubConverter;
    private TimeZoneManager timeZoneManager;

    /**
     * Seeded with Collections.emptyList(), so getPresetEntities returns an empty list rather than
     * null before the first response arrives.
     */
    private final BaseLiveData<List<PresetEntity>> presetEntitiesLiveData = new BaseLiveData<>(Collections.emptyList());

    /**
     * All three collaborators are resolved through SL.get during construction, so they must be
     * registered before this repository is created.
     */
    public EventPresetsRepository() {
        this.frontendApiService = SL.get(PreMatchTopEventsFrontendRestService.class);
        this.presetIhubConverter = SL.get(PresetIhubConverter.class);
        this.timeZoneManager = SL.get(TimeZoneManager.class);
    }

    private PresetRequestFrontendApiParams prepareFrontendApiParams(String lang) {
        PresetRequestFrontendApiParams presetRequestFrontendApiParams = new PresetRequestFrontendApiParams();

        presetRequestFrontendApiParams.lang = lang;
        // The service id is fixed at 0 here, whatever the caller passes.
        presetRequestFrontendApiParams.service_id = 0;
        // The offset is read from TimeZoneManager on every call, so a changed zone is picked up by
        // the next request.
        presetRequestFrontendApiParams.tz_diff = timeZoneManager.getTimeZoneDiff();
        return presetRequestFrontendApiParams;
    }

    /**
     * The subscription is not kept, so a repeated call starts a second request, and whichever
     * reply finishes last sets the stored list.
     */
    public void requestPresets(String lang) {
        // Maps the response to preset entities before publishing them
        new ObservableMap<>(
                frontendApiService.sendHttpCommand(prepareFrontendApiParams(lang)),
                presetListIhubResponse -> presetIhubConverter.convertToPresetIhubEntityList(presetListIhubResponse)
        ).subscribe(
                presetEntities -> presetEntitiesLiveData.update(presetEntities),
                ErrorLogger::logError
        );
    }

    public List<PresetEntity> getPresetEntities() {
        return presetEntitiesLiveData.getValue();
    }

    public BaseLiveData<List<PresetEntity>> getPresetEntitiesLiveData() {
        return presetEntitiesLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static List<PresetEntity> presetResponseObservable(EventPresetsRepository repository, com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse response) {
        // Runs the same conversion as the map step in requestPresets, for callers that hold the
        // response themselves.
        return repository.presetIhubConverter.convertToPresetIhubEntityList(response);
    }

    public static void onPresetsLoaded(EventPresetsRepository repository, List<PresetEntity> presetEntities) {
        // Replaces the stored list exactly as the success branch of requestPresets does.
        repository.presetEntitiesLiveData.update(presetEntities);
    }
}
