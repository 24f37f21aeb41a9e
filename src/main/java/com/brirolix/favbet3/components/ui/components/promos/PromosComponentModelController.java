/*
 * Keeps a promos URL set from outside and publishes it to live data only when the user segment
 * changes. Nothing is published on the set itself. getPromosUrl does not use this URL; it returns
 * the all-promos URL from the config.
 */
package com.brirolix.favbet3.components.ui.components.promos;

import android.text.TextUtils;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.configs.promos.PromosConfigEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

public class PromosComponentModelController extends ComponentModelController {

    private final BaseLiveData<String> promosUrlLiveData = new BaseLiveData<>();

    private final PromosConfigEntity promosConfigEntity;

    private String currentPromosUrl;

    public PromosComponentModelController(PromosConfigEntity promosConfigEntity) {
        super(promosConfigEntity);
        this.promosConfigEntity = promosConfigEntity;
    }

    private void updatePromosUrl() {
        // A null or empty URL is skipped, so the live data keeps its previous value.
        if (!TextUtils.isEmpty(currentPromosUrl)) {
            promosUrlLiveData.update(currentPromosUrl);
        }
    }

    /**
     * Only stores the URL; observers see it after the next segment update.
     */
    public void setCurrentPromosUrl(String url) {
        currentPromosUrl = url;
    }

    @Override
    public PromosConfigEntity getComponentConfig() {
        // The cast holds because the only constructor passes a PromosConfigEntity to super.
        return (PromosConfigEntity) super.getComponentConfig();
    }

    public String getPromosUrl() {
        return promosConfigEntity.getAllPromosUrl();
    }

    public BaseLiveData<String> getPromosUrlLiveData() {
        return promosUrlLiveData;
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        updatePromosUrl();
    }
}
