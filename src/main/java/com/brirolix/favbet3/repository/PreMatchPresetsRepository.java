/*
 * Fetches the pre-match presets from a frontend REST service and publishes them through a
 * live-data holder that starts as an empty list. requestPresets builds the request from the
 * language code and the time-zone manager's offset, converts the response into PresetEntity
 * objects and pushes the list into presetsLiveData. On an error the error is only logged and the
 * previous list stays. Collaborators come from the service locator when the repository is created.
 */
package com.brirolix.favbet3.repository;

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

public class PreMatchPresetsRepository extends BaseHttpRepository {

    public PreMatchTopEventsFrontendRestService frontendApiService = SL.get(PreMatchTopEventsFrontendRestService.class);
    public PresetIhubConverter presetIhubConverter = SL.get(PresetIhubConverter.class);
    public TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);

    /**
     * Seeded with an empty list, which observers see until the first successful response replaces
     * it.
     */
    public final BaseLiveData<List<PresetEntity>> presetsLiveData = new BaseLiveData<>(Collections.emptyList());

    public BaseLiveData<List<PresetEntity>> getPresetsLiveData() {
        return presetsLiveData;
    }

    public List<PresetEntity> getPresets() {
        return presetsLiveData.getValue();
    }

    public void requestPresets(String languageCode) {
        PresetRequestFrontendApiParams params = prepareFrontendApiParams(languageCode);
        // Nothing is returned, so callers read the result from presetsLiveData or getPresets once
        // the update arrives.
        frontendApiService.sendHttpCommand(params)
                .map(presetListIhubResponse -> presetIhubConverter.convertToPresetIhubEntityList(presetListIhubResponse))
                .subscribe(presetList -> presetsLiveData.update(presetList), ErrorLogger::logError);
    }

    private PresetRequestFrontendApiParams prepareFrontendApiParams(String languageCode) {
        PresetRequestFrontendApiParams params = new PresetRequestFrontendApiParams();
        params.lang = languageCode;
        params.service_id = 0;
        // The offset comes from the time-zone manager at request time, so each call uses the
        // current setting.
        params.tz_diff = timeZoneManager.getTimeZoneDiff();
        return params;
    }
}
