/*
 * Turns casino top-game responses into game entities, each with its image set, service, categories
 * and tags. convertToTopGameList is the public entry and calls convertToGame for each item.
 * convertToGame maps images itself and hands the tag-shaped fields to a BaseDataConverter taken
 * from SL at construction. The category helpers map category responses the same way, except that
 * missing category images become null instead of failing.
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
import java.util.Collections;
import java.util.List;

public class CasinoTopGamesConverter implements SL.IService {

    /**
     * Looked up once when this converter is created, so SL must be able to supply a
     * BaseDataConverter at that point.
     */
    private BaseDataConverter baseDataConverter = SL.get(BaseDataConverter.class);

    /**
     * Missing images are tolerated here because convertToCategoryImagesEntity returns null for
     * them.
     */
    private CasinoGameCategoryEntity convertToCategory(CategoryResponse response) {
        CasinoGameCategoryEntity entity = new CasinoGameCategoryEntity();

        entity.setId(response.getId());
        entity.setIdt(response.getIdt());
        entity.setImages(convertToCategoryImagesEntity(response.getImages()));
        entity.setName(response.getName());
        entity.setTags(baseDataConverter.convertToTagEntityList(response.getTags()));

        return entity;
    }

    /**
     * Returns null for null input, not an empty entity, so readers of a category must handle
     * missing images.
     */
    private CasinoGameCategoryImagesEntity convertToCategoryImagesEntity(CategoryImagesResponse response) {
        if (response == null) {
            return null;
        }

        CasinoGameCategoryImagesEntity entity = new CasinoGameCategoryImagesEntity();
        entity.setAlternative(response.getAlternative());
        entity.setMobile(response.getMobile());
        entity.setStandard(response.getStandard());

        return entity;
    }

    /**
     * A null list gives an empty mutable list; otherwise the category order is kept.
     */
    private List<CasinoGameCategoryEntity> convertToCategoryList(List<CategoryResponse> response) {
        List<CasinoGameCategoryEntity> result = new ArrayList<>();

        if (response != null) {
            for (CategoryResponse item : response) {
                result.add(convertToCategory(item));
            }
        }

        return result;
    }

    /**
     * Reads public fields directly, unlike the banner responses; categories, service and tags all
     * become tag entities via BaseDataConverter, while images must be non-null.
     */
    private CasinoGameEntity convertToGame(CasinoGameResponse response) {
        CasinoGameEntity entity = new CasinoGameEntity();

        entity.setCategories(baseDataConverter.convertToTagEntityList(response.categories));
        entity.setHas_demo(response.has_demo);
        entity.setId(response.id);
        entity.setIdt(response.idt);
        entity.setImages(convertToGameImagesEntity(response.images));
        entity.setName(response.name);
        entity.setService(baseDataConverter.convertToTagEntity(response.service));
        entity.setTags(baseDataConverter.convertToTagEntityList(response.tags));

        return entity;
    }

    /**
     * Copies every lobby image variant unchanged, with no fallback between sizes, unlike the
     * mobile image of a banner.
     */
    private CasinoGameImagesEntity convertToGameImagesEntity(CasinoGameImagesResponse response) {
        CasinoGameImagesEntity entity = new CasinoGameImagesEntity();

        entity.setLobby_v3_mobile_size_537(response.lobby_v3_mobile_size_537);
        entity.setLobby_v3_mobile(response.lobby_v3_mobile);
        entity.setLobby_standard(response.lobby_standard);
        entity.setLobby_v3_mobile_size_120(response.lobby_v3_mobile_size_120);
        entity.setLobby_v3_mobile_size_672(response.lobby_v3_mobile_size_672);
        entity.setLobby_v3_standard(response.lobby_v3_standard);
        // The live-dealer response fields are snake case, but their setters use LiveDealer in the
        // name.
        entity.setLobby_LiveDealer(response.lobby_live_dealer);
        entity.setLobby_LiveDealer_mobile_size_771(response.lobby_live_dealer_mobile_size_771);
        entity.setLobby_LiveDealer_mobile(response.lobby_live_dealer_mobile);

        return entity;
    }

    /**
     * Null or empty input returns Collections.emptyList(), which rejects additions; non-empty
     * input returns an ArrayList with the same size and order as the input.
     */
    public List<CasinoGameEntity> convertToTopGameList(List<CasinoGameResponse> response) {
        if (response == null || response.isEmpty()) {
            return Collections.emptyList();
        }

        List<CasinoGameEntity> result = new ArrayList<>();

        for (CasinoGameResponse item : response) {
            result.add(convertToGame(item));
        }
        return result;
    }
}
