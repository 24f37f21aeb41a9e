/*
 * Converts a casino games response into the CasinoV4Get wrapper shared with the other mappers,
 * with one Result per game. Each Result gets id, idt, name and the has_demo flag. Its tags are
 * built with CategoriesMapper.getTag, its categories become id/idt TagEntity pairs through
 * getCategory, and its Images object holds lobby_standard.
 */
package com.brirolix.android.integrations.casino.mappers;

import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.basedata.response.TagResponse;
import com.brirolix.android.data.api.isw.entities.CasinoGamesResponse;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.integrations.wrappers.CasinoV4Get;

import io.reactivex.functions.Function;

import java.util.LinkedList;
import java.util.List;

public class GamesMapper implements Function<CasinoGamesResponse, CasinoV4Get> {

    @Override
    public CasinoV4Get apply(CasinoGamesResponse casinoGamesResponse) {
        // Null input gives null, while null data gives a wrapper with an empty result list.
        if (casinoGamesResponse == null) {
            return null;
        }

        CasinoV4Get casinoV4Get = new CasinoV4Get();

        casinoV4Get.result = new LinkedList<>();

        if (casinoGamesResponse.getData() != null) {

            for (GameResponse gameResponse : casinoGamesResponse.getData()) {

                CasinoV4Get.Result result = new CasinoV4Get.Result();

                result.id = gameResponse.getId();
                result.idt = gameResponse.getIdt();
                result.name = gameResponse.getName();
                result.has_demo = gameResponse.isHas_demo();

                result.tags = new LinkedList<>();
                // The tag and category lists are iterated without checks, so each game must
                // provide both lists, even if they are empty.
                for (TagResponse tag : gameResponse.getTags()) {
                    result.tags.add(CategoriesMapper.getTag(tag));
                }

                List<TagEntity> categories = new LinkedList<>();
                for (CategoryResponse category : gameResponse.getCategories()) {
                    categories.add(getCategory(category));
                }
                result.setCategories(categories);

                // Images is always created, so result.images is never null; lobby_standard stays
                // unset when the game has no images.
                result.images = new CasinoV4Get.Images();

                if (gameResponse.getImages() != null) {
                    result.images.lobby_standard = gameResponse.getImages().getLobby_standard();
                }
                casinoV4Get.result.add(result);
            }
        }
        return casinoV4Get;
    }

    /**
     * Does the same id/idt copy as CategoriesMapper.getTag, but reads from a category instead of a
     * tag.
     */
    private TagEntity getCategory(CategoryResponse categoryResponse) {
        TagEntity tagEntity = new TagEntity();
        tagEntity.setIdt(categoryResponse.getIdt());
        tagEntity.setId(categoryResponse.getId());
        return tagEntity;
    }
}
