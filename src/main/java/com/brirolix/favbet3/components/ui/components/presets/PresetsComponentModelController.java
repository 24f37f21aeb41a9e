/*
 * Supplies the presets widget with its list, its visibility flag, a download-button flag and
 * deep-link actions. Presets come from one of two places. In the lite-mode placeholder state they
 * come from the transformer's local presets. Otherwise they come from the CMS repository, whose
 * entity live data flows through updatePresets into setPresets. requestData and segment changes
 * both run fetchPresets. A deep link is resolved late: performPresetDeepLink listens on
 * presetsLiveData, and once presets are shown it maps the link to an entity and its id to a view
 * item, then emits that item's action once.
 */
package com.brirolix.favbet3.components.ui.components.presets;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.presets.PresetsConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.repository.PresetsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.sportsbook.prematch.presets.EventPresetsTransformer;
import com.brirolix.favbet3.sportsbook.prematch.presets.PresetViewData;

import java.util.Collections;
import java.util.List;

public class PresetsComponentModelController extends ComponentModelController
        implements RequestDataListener {

    private final PresetsKippsCmsRepository presetsKippsCmsRepository =
            SL.get(PresetsKippsCmsRepository.class);
    private final EventPresetsTransformer eventPresetsTransformer = SL.get(EventPresetsTransformer.class);
    private final LiteModeManager liteModeManager = SL.get(LiteModeManager.class);

    /**
     * Starts false; setPresets sets it true only for a non-empty list.
     */
    private final BaseLiveData<Boolean> showPresetsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> showDownloadButtonLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<List<PresetViewData>> presetsLiveData = new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Event<DeepLinkAction>> presetDeepLinkLiveData = new BaseLiveData<>();

    private final PresetsConfigEntity presetsConfigEntity;

    public PresetsComponentModelController(PresetsConfigEntity presetsConfigEntity) {
        super(presetsConfigEntity);
        this.presetsConfigEntity = presetsConfigEntity;
        // Each entity list emitted by the repository is transformed for this component's native
        // screen and stored through setPresets.
        presetsLiveData.addSource(presetsKippsCmsRepository.getPresetEntitiesLiveData(),
                this::updatePresets);
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType lifecycleType) {
        fetchPresets();
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        fetchPresets();
    }

    private void fetchPresets() {
        // The button is shown exactly when the placeholder state holds, so it hides again once
        // lite mode is off or the preset cache becomes valid.
        showDownloadButtonLiveData.updateIfNotEqual(isLiteModePlaceholderState());

        if (isLiteModePlaceholderState()) {
            setPresets(eventPresetsTransformer.toPresets());
        } else {
            fetchPresetsFromKipps();
        }
    }

    private void fetchPresetsFromKipps() {
        List<String> presetsNamesList = eventPresetsTransformer.toPresetsNamesList(
                presetsConfigEntity.getPresetItemConfigEntities(),
                siteSettingsKippsCmsRepository.getUserSegmentsList());

        // A null or empty name list sends no request, so the presets already held stay as they
        // are.
        if (presetsNamesList != null && !presetsNamesList.isEmpty()) {
            presetsKippsCmsRepository.requestPresets(presetsNamesList);
        }
    }

    /**
     * Linear scan that returns the first preset with a matching id, or null if none matches.
     */
    private PresetViewData getPresetViewData(int presetId, List<PresetViewData> presets) {
        for (PresetViewData preset : presets) {
            if (preset.getId() == presetId) {
                return preset;
            }
        }
        return null;
    }

    private void onPresetsForDeepLink(String deepLink, List<PresetViewData> presets) {
        // setPresets updates the show flag before the list, so when this listener runs on a new
        // list the flag already reflects that list.
        if (Boolean.TRUE.equals(showPresetsLiveData.getValue())) {
            PresetEntity presetEntity = presetsKippsCmsRepository.getPresetEntity(deepLink);
            if (presetEntity != null) {
                PresetViewData presetViewData = getPresetViewData(presetEntity.getPresetId(), presets);
                if (presetViewData != null) {
                    presetDeepLinkLiveData.setValue(new Event<>(presetViewData.getPresetAction()));
                }
            }
        }

        // An empty list keeps the listener attached, so a deep link requested before the presets
        // load is still handled when they arrive.
        if (presets != null && !presets.isEmpty()) {
            // presets have arrived, stop listening for them
            presetDeepLinkLiveData.removeSource(presetsLiveData);
        }
    }

    public BaseLiveData<Event<DeepLinkAction>> getPresetDeepLinkLiveData() {
        return presetDeepLinkLiveData;
    }

    /**
     * Fetches from the CMS even in lite mode, then hides the button at once, without waiting for
     * the result.
     */
    public void onDownloadButtonClick() {
        fetchPresetsFromKipps();
        showDownloadButtonLiveData.update(Boolean.FALSE);
    }

    public void performPresetDeepLink(String deepLink) {
        // Dropping the old listener first keeps only one pending deep link; a newer call replaces
        // any earlier one still waiting.
        presetDeepLinkLiveData.removeSource(presetsLiveData);
        presetDeepLinkLiveData.addSource(presetsLiveData,
                presets -> this.onPresetsForDeepLink(deepLink, presets));
    }

    private boolean isLiteModePlaceholderState() {
        // Placeholder only when lite mode is on and the cached preset events are no longer valid.
        return liteModeManager.isLiteModeEnable()
                && !liteModeManager.isCacheValid(CachePreferenceKey.PRESET_PRE_MATCH_EVENTS);
    }

    private void updatePresets(List<PresetEntity> presetEntityList) {
        setPresets(eventPresetsTransformer.toPresets(presetEntityList,
                getComponentConfig().getNativeScreen()));
    }

    public void setPresets(List<PresetViewData> presets) {
        // presets must not be null, because isEmpty is called on it.
        showPresetsLiveData.updateIfNotEqual(!presets.isEmpty());
        presetsLiveData.updateIfNotEqual(presets);
    }

    public BaseLiveData<List<PresetViewData>> getPresetsLiveData() {
        return presetsLiveData;
    }

    public BaseLiveData<Boolean> getShowDownloadButtonLiveData() {
        return showDownloadButtonLiveData;
    }

    public BaseLiveData<Boolean> getShowPresetsLiveData() {
        return showPresetsLiveData;
    }

    // Entry point used by the dispatching callback classes.
    public static void applyPresets(PresetsComponentModelController controller, List<PresetEntity> presetEntityList) {
        // Runs the same transform-and-store path as the repository listener registered in the
        // constructor.
        controller.updatePresets(presetEntityList);
    }
}
