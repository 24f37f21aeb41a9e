/*
 * Holds the settings of a popular casino games component: content tags, a game feed and its
 * category, a slug and slug name, a title name and the user segments it targets, on top of
 * whatever the parent config carries. It is a mutable bean filled through void setters and read
 * through getters. Equality and hashing combine the parent's result with all seven fields, so two
 * configs match only when every field matches.
 */
package com.brirolix.favbet3.components.configs.popular.casino;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class PopularGamesConfigEntity extends ComponentConfigEntity {

    /**
     * Both lists are stored by reference as passed to the setter, so later changes to the caller's
     * list show up here and shift equals and hashCode.
     */
    private List<String> iCmsTags;
    private String gameFeed;
    private String gameFeedCategory;
    private String slug;
    private String slugName;
    private String titleName;
    private List<String> userSegments;

    /**
     * Using getClass() rather than instanceof means a subclass instance never equals an instance
     * of this class, and the parent check runs before any field here is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PopularGamesConfigEntity that = (PopularGamesConfigEntity) o;
        return Objects.equals(iCmsTags, that.iCmsTags) && Objects.equals(gameFeed,
                that.gameFeed)
                && Objects.equals(gameFeedCategory, that.gameFeedCategory) && Objects.equals(
                titleName, that.titleName)
                && Objects.equals(slug, that.slug) && Objects.equals(slugName, that.slugName)
                && Objects.equals(userSegments, that.userSegments);
    }

    /**
     * Mixes the parent hash with the same seven fields that equals compares, so equal objects hash
     * equally; a field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), iCmsTags, gameFeed, gameFeedCategory, titleName, slug, slugName,
                userSegments);
    }

    public String getGameFeed() {
        return gameFeed;
    }

    public String getGameFeedCategory() {
        return gameFeedCategory;
    }

    public String getSlug() {
        return slug;
    }

    public String getSlugName() {
        return slugName;
    }

    public String getTitleName() {
        return titleName;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public List<String> getiCmsTags() {
        return iCmsTags;
    }

    public void setGameFeed(String gameFeed) {
        this.gameFeed = gameFeed;
    }

    public void setGameFeedCategory(String gameFeedCategory) {
        this.gameFeedCategory = gameFeedCategory;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSlugName(String slugName) {
        this.slugName = slugName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }

    public void setiCmsTags(List<String> iCmsTags) {
        this.iCmsTags = iCmsTags;
    }
}
