/*
 * Holds a JsonRpc reply whose result is a list of Result entries. Each entry carries ids, a name,
 * a url, tag and category lists, a Translation with a description title and an Images holder.
 * Images are not stored as given: setImages builds them from a raw map value.
 */
package com.brirolix.android.integrations.wrappers;

import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.wrappers.JsonRpc;

import java.util.List;
import java.util.Map;

public class CasinoV4Get extends JsonRpc {

    /**
     * Stays null until setResult is called; a null argument leaves it null.
     */
    public List<Result> result;

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public static class Translation {
        public String description_title;

        public void setDescription_title(String description_title) {
            this.description_title = description_title;
        }
    }

    public static class Images {
        public String lobby_standard;

        public Images() {
        }

        public String getLobby_standard() {
            return lobby_standard;
        }

        /**
         * Used by setImages to wrap the single lobby_standard value taken from a map.
         */
        public Images(String lobby_standard) {
            this.lobby_standard = lobby_standard;
        }
    }

    public static class Result {
        public List<TagEntity> categories;
        public Boolean has_demo;
        public Integer id;
        public String idt;
        public Images images;
        public String name;
        public Integer services_id;
        public List<TagEntity> tags;
        public Translation translation;
        public String url;

        public List<TagEntity> getCategories() {
            return categories;
        }

        public void setCategories(List<TagEntity> categories) {
            this.categories = categories;
        }

        public void setHas_demo(Boolean has_demo) {
            this.has_demo = has_demo;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIdt(String idt) {
            this.idt = idt;
        }

        // Images come as a JSON object; anything else is ignored
        public void setImages(Object images) {
            // A non-Map argument leaves any earlier images value in place rather than clearing it.
            // The map value is cast, so it must be a String or absent; an absent key gives an
            // Images whose lobby_standard is null.
            if (images instanceof Map) {
                this.images = new Images((String) ((Map<?, ?>) images).get("lobby_standard"));
            }
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setServices_id(Integer services_id) {
            this.services_id = services_id;
        }

        public void setTags(List<TagEntity> tags) {
            this.tags = tags;
        }

        public void setTranslation(Translation translation) {
            this.translation = translation;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
