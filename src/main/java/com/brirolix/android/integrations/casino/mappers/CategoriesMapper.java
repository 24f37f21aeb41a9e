/*
 * Converts a casino categories response into the shared CasinoV4Get wrapper, as an RxJava Function
 * that can sit in a map step. Each category's name is used both as the translation's description
 * title and as the plain name. Tags go through the static getTag, which GamesMapper and
 * ServicesMapper reuse, and images go through getImages.
 */
package com.brirolix.android.integrations.casino.mappers;

import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.basedata.response.TagResponse;
import com.brirolix.android.data.api.isw.entities.CasinoCategories;
import com.brirolix.android.data.api.isw.entities.CategoryImagesResponse;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.integrations.wrappers.CasinoV4Get;

import io.reactivex.functions.Function;

import java.util.LinkedList;

public class CategoriesMapper implements Function<CasinoCategories, CasinoV4Get> {

    @Override
    public CasinoV4Get apply(CasinoCategories casinoCategories) {

        // A null input yields null rather than an empty wrapper, so callers must handle both
        // cases.
        if (casinoCategories == null) {
            return null;
        }

        CasinoV4Get casinoV4Get = new CasinoV4Get();

        // The list is created before the data check, so a response with null data maps to a
        // wrapper with an empty, non-null result list.
        casinoV4Get.result = new LinkedList<>();

        if (casinoCategories.getData() != null) {
            for (CategoryResponse categoryResponse : casinoCategories.getData()) {
                CasinoV4Get.Result result = new CasinoV4Get.Result();
                result.id = categoryResponse.getId();
                result.idt = categoryResponse.getIdt();

                result.translation = new CasinoV4Get.Translation();
                result.translation.setDescription_title(categoryResponse.getName());

                result.name = categoryResponse.getName();

                result.tags = new LinkedList<>();
                // Tags are not null-checked here, so each category must carry a tag list, even if
                // it is empty.
                for (TagResponse tag : categoryResponse.getTags()) {
                    result.tags.add(getTag(tag));
                }

                result.images = getImages(categoryResponse.getImages());
                casinoV4Get.result.add(result);
            }
        }
        return casinoV4Get;
    }

    /**
     * Only the standard image is carried over, into lobby_standard, and the response passed in
     * must not be null.
     */
    private CasinoV4Get.Images getImages(CategoryImagesResponse response) {
        CasinoV4Get.Images images = new CasinoV4Get.Images();
        images.lobby_standard = response.getStandard();
        return images;
    }

    /**
     * Copies only id and idt; every other field of the new tag keeps its default.
     */
    public static TagEntity getTag(TagResponse tagResponse) {
        TagEntity tag = new TagEntity();
        tag.setId(tagResponse.getId());
        tag.setIdt(tagResponse.getIdt());
        return tag;
    }
}
