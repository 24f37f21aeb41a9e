/*
 * Maps casino banner API responses into repository banner entities. convertToBannerList is the
 * public entry for lists and calls convertToBanner for each item. convertToBanner builds the
 * nested image entity and the relation list, and it converts tags through a BaseDataConverter.
 * That converter is fetched from SL when this converter is created and is the only state kept
 * between calls.
 */
package com.brirolix.android.casino.repository.convertor;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.basedata.BaseDataConverter;
import com.brirolix.android.casino.repository.entity.banner.BannerEntity;
import com.brirolix.android.casino.repository.entity.banner.BannerImageEntity;
import com.brirolix.android.casino.repository.entity.banner.BannerRelationPromoEntity;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Images;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3RelationPromo;

import java.util.ArrayList;
import java.util.List;

public class CasinoBannerConverter implements SL.IService {

    /**
     * Resolved once, when the converter is constructed, so SL must already hold a
     * BaseDataConverter by then; every banner's tags pass through it.
     */
    private BaseDataConverter baseDataConverter = SL.get(BaseDataConverter.class);

    /**
     * Copies the four relation fields one to one; additional data stays an untyped Object and is
     * passed through as is.
     */
    private BannerRelationPromoEntity convertToBannerRelationPromo(CasinoBannerV3RelationPromo response) {
        BannerRelationPromoEntity entity = new BannerRelationPromoEntity();

        entity.setAdditionalData(response.getAdditional_data());
        entity.setEntityIdt(response.getEntity_idt());
        entity.setId(response.getId());
        entity.setType(response.getType());

        return entity;
    }

    /**
     * Keeps the input order, with one entity per response item; the list must be non-null, since
     * the for loop would throw NullPointerException on null.
     */
    private List<BannerRelationPromoEntity> convertToBannerRelationPromoList(List<CasinoBannerV3RelationPromo> response) {
        List<BannerRelationPromoEntity> result = new ArrayList<>();

        for (CasinoBannerV3RelationPromo item : response) {
            result.add(convertToBannerRelationPromo(item));
        }
        return result;
    }

    /**
     * The images object must be non-null, because the first getter call dereferences it.
     */
    private BannerImageEntity toBannerImageEntity(CasinoBannerV3Images response) {
        BannerImageEntity entity = new BannerImageEntity();
        // Prefers the 621 size and falls back to the plain v3 mobile image when that value is null
        // or empty, which TextUtils.isEmpty treats alike; for example, 621 = "" and mobile =
        // "a.png" gives "a.png".
        entity.setMobile(TextUtils.isEmpty(response.getV3_mobile_size_621()) ?
                response.getV3_mobile() : response.getV3_mobile_size_621());
        // The plain v3 mobile image is stored as the 207 size, while mobile above may hold either
        // value.
        entity.setMobileSize207(response.getV3_mobile());
        entity.setMobileSize621(response.getV3_mobile_size_621());
        entity.setStandard(response.getV3_standard());
        entity.setStandardSize424(response.getV3_standard_size_424());
        // This value comes from the v1 virtual sports field rather than a v3 one.
        entity.setVirtualSportsSize(response.getV1_virtual_sports());
        entity.setVertical(response.getV3_vertical());
        entity.setVertical665(response.getV3_vertical_size_665());
        return entity;
    }

    /**
     * Builds one banner; images and relations are dereferenced by the helpers, while tags go
     * straight to BaseDataConverter.
     */
    public BannerEntity convertToBanner(CasinoBannerV3Data response) {
        BannerEntity entity = new BannerEntity();

        entity.setBannerText(response.getBanner_text());
        entity.setBannerTextLong(response.getBanner_text_long());
        entity.setButtonText(response.getButton_text());
        entity.setDateFrom(response.getDate_from());
        entity.setDateTo(response.getDate_to());
        entity.setId(response.getId());
        entity.setImage(response.getImage());
        entity.setImages(toBannerImageEntity(response.getImages()));
        entity.setRelations(convertToBannerRelationPromoList(response.getRelations()));
        entity.setSlug(response.getSlug());
        entity.setTags(baseDataConverter.convertToTagEntityList(response.getTags()));

        return entity;
    }

    /**
     * A null list yields an empty, mutable ArrayList rather than null, so callers can iterate the
     * result without a null check.
     */
    public List<BannerEntity> convertToBannerList(List<CasinoBannerV3Data> response) {
        List<BannerEntity> result = new ArrayList<>();

        if (response == null) {
            return result;
        }

        for (CasinoBannerV3Data item : response) {
            result.add(convertToBanner(item));
        }
        return result;
    }
}
