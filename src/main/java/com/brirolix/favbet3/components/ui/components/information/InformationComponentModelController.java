/*
 * Holds an information config and exposes its URL, either read directly or through a live data
 * holder.
 */
package com.brirolix.favbet3.components.ui.components.information;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.configs.information.InformationConfigEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

public class InformationComponentModelController extends ComponentModelController {

    private final BaseLiveData<String> informationUrlLiveData = new BaseLiveData<>();

    public InformationComponentModelController(InformationConfigEntity informationComponentConfig) {
        super(informationComponentConfig);
    }

    @Override
    public InformationConfigEntity getComponentConfig() {
        // Narrowing cast that holds because the constructor accepts only an
        // InformationConfigEntity.
        return (InformationConfigEntity) super.getComponentConfig();
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
    }

    private void updateInformationUrl() {
        informationUrlLiveData.update(getComponentConfig().getUrl());
    }

    /**
     * Reads the config on every call, so the result does not depend on whether the live data was
     * ever updated.
     */
    public String getInformationUrl() {
        return getComponentConfig().getUrl();
    }

    public BaseLiveData<String> getInformationUrlLiveData() {
        return informationUrlLiveData;
    }
}
