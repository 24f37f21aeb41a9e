/*
 * Keeps the horizontal widget's UI state in three LiveData values: whether to show the widget, its
 * items and the measured container width. Setting the items also sets the show flag, so callers
 * need not set both. A width read before any update is 0.
 */
package com.brirolix.favbet3.lobby.horizontalwidget;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class HorizontalWidgetStateHolder {

    private final BaseLiveData<Boolean> showHorizontalWidgetsItemsLiveData;

    private final BaseLiveData<List<HorizontalWidgetItemViewData>> horizontalWidgetsItemsLiveData;

    private final BaseLiveData<Float> containerWidthLiveData;

    public HorizontalWidgetStateHolder() {
        this.showHorizontalWidgetsItemsLiveData = new BaseLiveData<>();
        this.horizontalWidgetsItemsLiveData = new BaseLiveData<>();
        this.containerWidthLiveData = new BaseLiveData<>();
    }

    public Float getContainerWidth() {
        // A width not yet set reads as 0; passed to HorizontalWidgetTransformer, that gives image
        // height 0.
        return containerWidthLiveData.getValue() == null ? 0.F : containerWidthLiveData.getValue();
    }

    public void setHorizontalWidgetsItems(List<HorizontalWidgetItemViewData> items) {
        // A null or empty list hides the widget, and the flag is updated before the list.
        setShowHorizontalWidgetsItems(items != null && !items.isEmpty());
        horizontalWidgetsItemsLiveData.updateIfNotEqual(items);
    }

    public BaseLiveData<Float> getContainerWidthLiveData() {
        return containerWidthLiveData;
    }

    public BaseLiveData<List<HorizontalWidgetItemViewData>> getHorizontalWidgetsItemsLiveData() {
        return horizontalWidgetsItemsLiveData;
    }

    public BaseLiveData<Boolean> getShowHorizontalWidgetsItemsLiveData() {
        return showHorizontalWidgetsItemsLiveData;
    }

    public void setShowHorizontalWidgetsItems(boolean show) {
        showHorizontalWidgetsItemsLiveData.updateIfNotEqual(show);
    }

    public void updateContainerWidth(Float currentContainerWith) {
        // Uses update, not updateIfNotEqual as the two setters above do.
        containerWidthLiveData.update(currentContainerWith);
    }
}
