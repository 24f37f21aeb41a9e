/*
 * Base model controller for a component. It holds the component's config and a repository taken
 * from SL. Its constructor wires that repository's user-segment live data into the shared trigger,
 * so each segment emission is handed to updateDataByUserSegment. Subclasses react by overriding
 * that hook, and updateConfig swaps in a new config.
 */
package com.brirolix.favbet3.components.base;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

public abstract class ComponentModelController {

    /**
     * Mediator that the constructor registers the user-segment source on; the field initializer
     * runs before the constructor body, so it exists when addSource is called.
     */
    public final BaseLiveData<Object> trigger = new BaseLiveData<>();

    /**
     * Shared placeholder built with a null config; its constructor still looks up the repository
     * and registers the segment source like any other instance.
     */
    public static final ComponentModelController EMPTY = new ComponentModelController(null) {
    };

    protected final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;
    protected ComponentConfigEntity componentConfigEntity;

    public ComponentModelController(ComponentConfigEntity componentConfigEntity) {
        // Must run before the addSource call below, which reads the repository's live data.
        siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
        this.componentConfigEntity = componentConfigEntity;
        trigger.addSource(siteSettingsKippsCmsRepository.getUserSegmentLiveData(),
                this::updateDataByUserSegment);
    }

    /**
     * Empty by default; subclasses override it to refresh their data for the given segments.
     */
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
    }

    public ComponentConfigEntity getComponentConfig() {
        return componentConfigEntity;
    }

    /**
     * Only replaces the stored reference; nothing is re-requested or notified here.
     */
    public void updateConfig(ComponentConfigEntity componentConfigEntity) {
        this.componentConfigEntity = componentConfigEntity;
    }
}
