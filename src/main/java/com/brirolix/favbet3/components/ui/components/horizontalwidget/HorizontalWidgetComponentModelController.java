/*
 * Builds the horizontal widget's item list from the config and the container width kept in a state
 * holder, and rebuilds the list whenever that width changes. The constructor fills the items once,
 * using whatever width the holder has at that point, and then subscribes trigger to the width live
 * data. Data requests and user segment updates also just rebuild the list; segments do not affect
 * the result.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget;

import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.lobby.horizontalwidget.HorizontalWidgetStateHolder;
import com.brirolix.favbet3.lobby.horizontalwidget.HorizontalWidgetTransformer;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

public class HorizontalWidgetComponentModelController
        extends ComponentModelController implements RequestDataListener {

    /**
     * Owned by this controller and exposed through getHorizontalWidgetStateHolder, so the view
     * side shares the same items and width.
     */
    private final HorizontalWidgetStateHolder horizontalWidgetStateHolder = new HorizontalWidgetStateHolder();
    private final HorizontalWidgetTransformer horizontalWidgetTransformer = new HorizontalWidgetTransformer();
    private final HorizontalWidgetConfigEntity horizontalWidgetConfigEntity;

    public HorizontalWidgetComponentModelController(HorizontalWidgetConfigEntity configEntity) {
        super(configEntity);
        horizontalWidgetConfigEntity = configEntity;

        // Runs before the width subscription, so the items exist even if no width is ever emitted.
        setHorizontalWidgetItems();

        trigger.addSource(
                getHorizontalWidgetStateHolder().getContainerWidthLiveData(),
                containerWidth -> onContainerWidthChanged(this, containerWidth)
        );
    }

    @Override
    public HorizontalWidgetConfigEntity getComponentConfig() {
        return (HorizontalWidgetConfigEntity) super.getComponentConfig();
    }

    /**
     * Static entry point that takes the controller explicitly; the constructor's lambda passes
     * this.
     */
    public static void onContainerWidthChanged(
            HorizontalWidgetComponentModelController component,
            Float containerWidth
    ) {
        component.applyContainerWidth(containerWidth);
    }

    private void applyContainerWidth(Float containerWidth) {

        // The emitted width is not used here. setHorizontalWidgetItems reads the width again from
        // the state holder, so the result relies on the holder's stored width matching the emitted
        // one.
        setHorizontalWidgetItems();
    }

    private void setHorizontalWidgetItems() {
        horizontalWidgetStateHolder.setHorizontalWidgetsItems(
                horizontalWidgetTransformer.toHorizontalWidgetItems(
                        horizontalWidgetConfigEntity,
                        horizontalWidgetStateHolder.getContainerWidth()
                )
        );
    }

    public HorizontalWidgetStateHolder getHorizontalWidgetStateHolder() {
        return horizontalWidgetStateHolder;
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType dataLifecycleType) {
        SegmentsEntity userSegmentsList = siteSettingsKippsCmsRepository.getUserSegmentsList();
        updateDataByUserSegment(userSegmentsList);
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // The segments are ignored, and the items are rebuilt from the config and the current
        // container width only.
        setHorizontalWidgetItems();
    }
}
