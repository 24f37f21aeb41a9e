/*
 * Turns the game list from the virtual sport games endpoint into VsGameEntity objects for the
 * repository layer. The public list method walks the response list in order and passes each item
 * to the private single-item mapper. That mapper copies scalar fields straight across and hands
 * the tag-style fields to the shared BaseDataConverter.
 */
package com.brirolix.android.ui.presentation.virtualsport.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.basedata.BaseDataConverter;
import com.brirolix.android.ui.presentation.virtualsport.repository.entity.VsGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.VirtualSportGameResponse;

import java.util.ArrayList;
import java.util.List;

public class VirtualSportConverter implements SL.IService {

    /**
     * Looked up through SL once, when this converter is constructed, and reused for every game
     * mapped afterwards.
     */
    public BaseDataConverter baseDataConverter = SL.get(BaseDataConverter.class);

    private VsGameEntity convertToVirtualSportGameEntity(VirtualSportGameResponse response) {
        VsGameEntity entity = new VsGameEntity();
        entity.setCategories(baseDataConverter.convertToTagEntityList(response.getCategories()));
        entity.setId(response.getId());
        entity.setIdt(response.getIdt());
        // Images and translation are nested objects that may be absent. Each one collapses to a
        // single string, or to null when the nested object is missing.
        entity.setImages(response.getImages() != null ? response.getImages().getLobby_standard() : null);
        entity.setOrder(response.getOrder());
        entity.setService(baseDataConverter.convertToTagEntity(response.getService()));
        entity.setSlug(response.getSlug());
        entity.setTags(baseDataConverter.convertToTagEntityList(response.getTags()));
        entity.setTranslation(response.getTranslation() != null ? response.getTranslation().getName() : null);
        return entity;
    }

    /**
     * Output keeps the input order and size. An empty list gives an empty result, while a null
     * list throws NullPointerException in the for-each loop.
     */
    public List<VsGameEntity> convertToVirtualSportGameEntityList(List<VirtualSportGameResponse> response) {
        List<VsGameEntity> result = new ArrayList<>();
        for (VirtualSportGameResponse gameResponse : response) {
            result.add(convertToVirtualSportGameEntity(gameResponse));
        }
        return result;
    }
}
