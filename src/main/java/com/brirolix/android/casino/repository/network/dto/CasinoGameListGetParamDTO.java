/*
 * Collects the optional filters for a game list request: categories, tags, service, demo flag,
 * entity and list types, user id, identity, language and paging. Every field is a reference type,
 * so an unset field stays null. The JsonInclude NON_NULL annotation leaves such fields out when
 * Jackson serializes the object. equals and hashCode cover all eleven fields with null-aware
 * checks, giving value equality.
 */
package com.brirolix.android.casino.repository.network.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CasinoGameListGetParamDTO {

    private List<String> categories;
    private Boolean demo;
    private String entity_type;
    private Identity identity;
    private String language;
    /**
     * Limit and offset are boxed Integers rather than ints, so leaving them unset drops them from
     * Jackson output instead of writing 0.
     */
    private Integer limit;
    private Integer offset;
    private String service;
    private List<String> tags;
    private String user_games_list_type;
    private Integer user_id;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses; a null argument fails this check and returns false.
        if (!(o instanceof CasinoGameListGetParamDTO)) return false;

        CasinoGameListGetParamDTO that = (CasinoGameListGetParamDTO) o;

        // Every field uses the same pattern: two nulls match, a null and a non-null differ, and
        // otherwise the field's equals decides.
        if (user_id != null ? !user_id.equals(that.user_id) : that.user_id != null) return false;
        if (language != null ? !language.equals(that.language) : that.language != null) return false;
        if (demo != null ? !demo.equals(that.demo) : that.demo != null) return false;
        if (service != null ? !service.equals(that.service) : that.service != null) return false;
        // List fields compare element by element in order, so the same tags in another order make
        // the parameters unequal.
        if (tags != null ? !tags.equals(that.tags) : that.tags != null) return false;
        if (categories != null ? !categories.equals(that.categories) : that.categories != null) return false;
        if (entity_type != null ? !entity_type.equals(that.entity_type) : that.entity_type != null) return false;
        if (user_games_list_type != null ? !user_games_list_type.equals(that.user_games_list_type) : that.user_games_list_type != null)
            return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        if (offset != null ? !offset.equals(that.offset) : that.offset != null) return false;
        // Identity declares no equals of its own, so this is a reference check: two separately
        // built Identity objects with the same contents make the parameters unequal.
        return identity != null ? identity.equals(that.identity) : that.identity == null;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals, starting from user_id and folding each next
        // field in as 31 * result + hash, with 0 for null. For example, with only limit = 10 set,
        // result is 10 after limit, 310 after offset and 9610 after identity.
        int result = user_id != null ? user_id.hashCode() : 0;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (demo != null ? demo.hashCode() : 0);
        result = 31 * result + (service != null ? service.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (entity_type != null ? entity_type.hashCode() : 0);
        result = 31 * result + (user_games_list_type != null ? user_games_list_type.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (offset != null ? offset.hashCode() : 0);
        result = 31 * result + (identity != null ? identity.hashCode() : 0);
        return result;
    }

    public List<String> getCategories() {
        return categories;
    }

    public Boolean getDemo() {
        return demo;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public Identity getIdentity() {
        return identity;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getService() {
        return service;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getUser_games_list_type() {
        return user_games_list_type;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setDemo(Boolean demo) {
        this.demo = demo;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUser_games_list_type(String user_games_list_type) {
        this.user_games_list_type = user_games_list_type;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }
}
