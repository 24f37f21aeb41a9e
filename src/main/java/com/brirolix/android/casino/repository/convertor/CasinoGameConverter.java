/*
 * Turns casino game network responses into entity objects. convertToGameList builds one
 * CasinoGameEntity per response through convertToGame. convertToGame copies the plain fields
 * directly, hands category, service and tag data to the shared BaseDataConverter, and converts the
 * images block with convertToGameImagesEntity. A parallel private chain, convertToCategoryList to
 * convertToCategory to convertToCategoryImagesEntity, maps category responses the same way. All
 * methods share only the baseDataConverter field and keep no other state.
 */
package com.brirolix.android.casino.repository.convertor;

import com.brirolix.android.SL;
import com.brirolix.android.basedata.BaseDataConverter;
import com.brirolix.android.casino.repository.entity.game.CasinoGameCategoryEntity;
import com.brirolix.android.casino.repository.entity.game.CasinoGameCategoryImagesEntity;
import com.brirolix.android.casino.repository.entity.game.CasinoGameEntity;
import com.brirolix.android.casino.repository.entity.game.CasinoGameImagesEntity;
import com.brirolix.android.casino.repository.network.response.CasinoGameImagesResponse;
import com.brirolix.android.casino.repository.network.response.CasinoGameResponse;
import com.brirolix.android.data.api.isw.entities.CategoryImagesResponse;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;

import java.util.ArrayList;
import java.util.List;

public class CasinoGameConverter implements SL.IService {
    /**
     * Fetched once from the service locator when the converter is constructed, then reused by
     * every conversion.
     */
    public BaseDataConverter baseDataConverter = SL.get(BaseDataConverter.class);

    /**
     * Keeps input order with one entity per response, so 3 responses give 3 entities and an empty
     * list gives an empty list. A null list throws a NullPointerException in the for-each, unlike
     * convertToCategoryList, which returns an empty list for null.
     */
    public List<CasinoGameEntity> convertToGameList(List<CasinoGameResponse> casinoGameResponseList) {
        List<CasinoGameEntity> casinoGameEntityList = new ArrayList<>();

        for (CasinoGameResponse casinoGameResponse : casinoGameResponseList) {
            casinoGameEntityList.add(convertToGame(casinoGameResponse));
        }

        return casinoGameEntityList;
    }


    private CasinoGameEntity convertToGame(CasinoGameResponse casinoGameResponse) {
        CasinoGameEntity casinoGameEntity = new CasinoGameEntity();

        // Categories go through the same tag conversion as the tags below, not through
        // convertToCategoryList.
        casinoGameEntity.setCategories(
                baseDataConverter.convertToTagEntityList(
                        casinoGameResponse.categories
                )
        );

        casinoGameEntity.setHas_demo(casinoGameResponse.has_demo);
        casinoGameEntity.setId(casinoGameResponse.id);
        casinoGameEntity.setIdt(casinoGameResponse.idt);

        // The images block must be non-null, because convertToGameImagesEntity reads its fields
        // without a null check.
        casinoGameEntity.setImages(
                convertToGameImagesEntity(casinoGameResponse.images)
        );

        casinoGameEntity.setName(casinoGameResponse.name);

        casinoGameEntity.setService(
                baseDataConverter.convertToTagEntity(casinoGameResponse.service)
        );

        casinoGameEntity.setTags(
                baseDataConverter.convertToTagEntityList(
                        casinoGameResponse.tags
                )
        );

        return casinoGameEntity;
    }

    /**
     * Copies each image variant one-to-one. The response's snake_case live_dealer fields land in
     * setters spelled Lobby_LiveDealer.
     */
    private CasinoGameImagesEntity convertToGameImagesEntity(CasinoGameImagesResponse casinoGameImagesResponse) {
        CasinoGameImagesEntity casinoGameImagesEntity = new CasinoGameImagesEntity();

        casinoGameImagesEntity.setLobby_v3_mobile_size_537(casinoGameImagesResponse.lobby_v3_mobile_size_537);
        casinoGameImagesEntity.setLobby_v3_mobile(casinoGameImagesResponse.lobby_v3_mobile);
        casinoGameImagesEntity.setLobby_standard(casinoGameImagesResponse.lobby_standard);
        casinoGameImagesEntity.setLobby_v3_mobile_size_120(casinoGameImagesResponse.lobby_v3_mobile_size_120);
        casinoGameImagesEntity.setLobby_v3_mobile_size_672(casinoGameImagesResponse.lobby_v3_mobile_size_672);
        casinoGameImagesEntity.setLobby_v3_standard(casinoGameImagesResponse.lobby_v3_standard);
        casinoGameImagesEntity.setLobby_LiveDealer(casinoGameImagesResponse.lobby_live_dealer);
        casinoGameImagesEntity.setLobby_LiveDealer_mobile_size_771(casinoGameImagesResponse.lobby_live_dealer_mobile_size_771);
        casinoGameImagesEntity.setLobby_LiveDealer_mobile(casinoGameImagesResponse.lobby_live_dealer_mobile);

        return casinoGameImagesEntity;
    }

    /**
     * A null input gives an empty list rather than null, so callers can iterate the result without
     * a check.
     */
    private List<CasinoGameCategoryEntity> convertToCategoryList(List<CategoryResponse> categoryResponseList) {
        List<CasinoGameCategoryEntity> categoryEntityList = new ArrayList<>();

        if (categoryResponseList != null){
            for (CategoryResponse categoryResponse : categoryResponseList) {
                categoryEntityList.add(convertToCategory(categoryResponse));
            }
        }

        return categoryEntityList;
    }

    /**
     * Id, idt and name are copied as they are. The images go through a null-tolerant helper and
     * the tags through the shared tag converter.
     */
    private CasinoGameCategoryEntity convertToCategory(CategoryResponse categoryResponse) {
        CasinoGameCategoryEntity casinoGameCategoryEntity = new CasinoGameCategoryEntity();

        casinoGameCategoryEntity.setId(categoryResponse.getId());
        casinoGameCategoryEntity.setIdt(categoryResponse.getIdt());

        casinoGameCategoryEntity.setImages(
                convertToCategoryImagesEntity(categoryResponse.getImages())
        );

        casinoGameCategoryEntity.setName(categoryResponse.getName());
        casinoGameCategoryEntity.setTags(
                baseDataConverter.convertToTagEntityList(
                        categoryResponse.getTags()
                )
        );

        return casinoGameCategoryEntity;
    }

    /**
     * Null in, null out, so a category without images keeps a null images field instead of an
     * empty entity.
     */
    private CasinoGameCategoryImagesEntity convertToCategoryImagesEntity(CategoryImagesResponse categoryImagesResponse) {
        if (categoryImagesResponse == null) {
            return null;
        }

        CasinoGameCategoryImagesEntity categoryImagesEntity = new CasinoGameCategoryImagesEntity();

        categoryImagesEntity.setAlternative(categoryImagesResponse.getAlternative());
        categoryImagesEntity.setMobile(categoryImagesResponse.getMobile());
        categoryImagesEntity.setStandard(categoryImagesResponse.getStandard());

        return categoryImagesEntity;
    }
}
