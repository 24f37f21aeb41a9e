/*
 * Maps the specials list response into SpecialEntity objects, each with images, a short
 * translation and express groups. The event bodies inside the express groups are converted by
 * CommonConverter. Control runs from convertToSpecialEntityList through toSpecialEntity to the
 * express helpers, and every level keeps input order. A null response, special list, express list
 * or body yields an empty list rather than null, so callers can iterate without checks.
 */
package com.brirolix.favbet3.repository.converters;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ImageResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialExpressResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TranslationShortResponse;
import com.brirolix.favbet3.repository.entity.ImageEntity;
import com.brirolix.favbet3.repository.entity.SpecialEntity;
import com.brirolix.favbet3.repository.entity.SpecialExpressEntity;
import com.brirolix.favbet3.repository.entity.TranslationShortEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpecialConverter implements SL.IService {
    /**
     * Obtained through SL.get when this converter is constructed and reused for every express body
     * conversion.
     */
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);

    @NonNull
    private ImageEntity toImageEntity(@NonNull ImageResponse response) {
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setMobile(response.mobile);
        imageEntity.setMobileSize60(response.mobile_size_60);
        imageEntity.setStandard(response.standard);
        imageEntity.setStandardSize48(response.standard_size_48);
        return imageEntity;
    }

    @NonNull
    private SpecialEntity toSpecialEntity(@NonNull SpecialElementResponse response) {
        SpecialEntity specialEntity = new SpecialEntity();

        List<SpecialExpressResponse> responses = response.express;
        if (responses != null) {
            specialEntity.setExpress(toSpecialExpressEntityList(responses));
        } else {
            // A missing express list becomes Collections.emptyList(), which is immutable, unlike
            // the ArrayList built when the list is present.
            specialEntity.setExpress(Collections.emptyList());
        }
        specialEntity.setId(response.id);
        // Unlike express, images and translation get no null fallback; the helpers read their
        // fields directly, so the response must carry both.
        specialEntity.setImages(toImageEntity(response.images));
        specialEntity.setOrder(response.order);
        specialEntity.setTranslation(toTranslationEntity(response.translation));

        return specialEntity;
    }

    @NonNull
    private SpecialExpressEntity toSpecialExpressEntity(@NonNull SpecialExpressResponse response) {
        SpecialExpressEntity specialExpressEntity = new SpecialExpressEntity();

        List<EventResponse> responses = response.body;
        if (responses != null) {
            // Event conversion is shared with other converters through CommonConverter; a null
            // body becomes an immutable empty list.
            specialExpressEntity.setBody(commonConverter.toEventEntities(responses));
        } else {
            specialExpressEntity.setBody(Collections.emptyList());
        }

        specialExpressEntity.setId(response.id);
        specialExpressEntity.setType(response.type);

        return specialExpressEntity;
    }

    /**
     * Builds a new list with one SpecialExpressEntity per response in input order, so an empty
     * input gives an empty list.
     */
    @NonNull
    private List<SpecialExpressEntity> toSpecialExpressEntityList(@NonNull List<SpecialExpressResponse> responses) {
        List<SpecialExpressEntity> specialExpressEntities = new ArrayList<>();

        for (SpecialExpressResponse response : responses) {
            specialExpressEntities.add(toSpecialExpressEntity(response));
        }

        return specialExpressEntities;
    }

    @NonNull
    private TranslationShortEntity toTranslationEntity(@NonNull TranslationShortResponse response) {
        TranslationShortEntity translationShortEntity = new TranslationShortEntity();
        translationShortEntity.setName(response.name);
        return translationShortEntity;
    }

    @NonNull
    public List<SpecialEntity> convertToSpecialEntityList(SpecialListResponse specialListResponse) {
        List<SpecialEntity> specialEntities = new ArrayList<>();

        // Both the response and its special list may be null; either case returns an empty but
        // mutable ArrayList.
        if (specialListResponse != null && specialListResponse.special != null) {
            for (SpecialElementResponse specialResponse : specialListResponse.special) {
                specialEntities.add(toSpecialEntity(specialResponse));
            }
        }
        return specialEntities;
    }
}
