/*
 * Converts one API promo into the UI Promo used by the list adapter, as an RxJava Function. apply
 * copies scalar fields directly and rebuilds the nested button, images and tag types through the
 * private helpers. Each helper turns a null input into null, except getTags, which returns an
 * empty list.
 */
package com.brirolix.android.ui.presentation.promos_list.mappers;

import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.basedata.response.TagResponse;
import com.brirolix.android.data.api.frontend_api.entities.Promo;
import com.brirolix.android.ui.presentation.promos_list.entities.Button;
import com.brirolix.android.ui.presentation.promos_list.entities.Images;

import io.reactivex.functions.Function;

import java.util.LinkedList;
import java.util.List;

public class PromoMapper
        implements Function<Promo, com.brirolix.android.ui.presentation.promos_list.entities.Promo> {

    private Button getButton(com.brirolix.android.data.api.frontend_api.entities.Button data) {
        if(data != null) {
            return new Button(data.getName(), data.getSlug());
        }
        return null;
    }

    private Images getImages(com.brirolix.android.data.api.frontend_api.entities.Images data) {
        if(data != null) {
            return new Images(data.getFull(), data.getPreview(), data.getPreview_size_327());
        }
        return null;
    }

    private TagEntity getTag(TagResponse tagResponse) {
        if (tagResponse != null) {
            return new TagEntity(tagResponse.getId(), tagResponse.getIdt());
        }
        return null;
    }

    /**
     * A null response list gives an empty list; null items stay as null entries because getTag
     * returns null for them.
     */
    private List<TagEntity> getTags(List<TagResponse> tagResponses) {
        List<TagEntity> tag_entities = new LinkedList<>();
        if (tagResponses == null) {
            return tag_entities;
        }
        for(TagResponse child_response : tagResponses) {
            tag_entities.add(getTag(child_response));
        }
        return tag_entities;
    }

    @Override
    public com.brirolix.android.ui.presentation.promos_list.entities.Promo apply(Promo data) {
        if(data != null) {
            return new com.brirolix.android.ui.presentation.promos_list.entities.Promo(data.getAvailable_language(),
                    getButton(data.getBottom_button()), data.getConditions(), data.getDate_finish(),
                    data.getDate_start(), data.getDescription(), data.getId(), getImages(data.getImages()),
                    data.getName(), data.getOrder(), data.getResults_page_slug(), getTags(data.getTags()),
                    getButton(data.getTop_button()), data.getEntity_idt());
        }
        return null;
    }
}
