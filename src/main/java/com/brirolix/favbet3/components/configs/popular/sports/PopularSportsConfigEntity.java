/*
 * Holds the settings of a popular sports component: a list of sport IDs to include, a list to
 * exclude, a name and the targeted user segments, layered on the parent config. Fields are set
 * through void setters and compared in equals and hashCode together with the parent's result.
 */
package com.brirolix.favbet3.components.configs.popular.sports;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class PopularSportsConfigEntity extends ComponentConfigEntity {
    /**
     * List equality is order-sensitive, so [1, 2] and [2, 1] make two otherwise identical configs
     * unequal, and duplicate entries count too.
     */
    private List<Integer> sportsList;
    private List<Integer> excludeSportsList;
    private String name;
    private List<String> userSegments;

    /**
     * Returns false at once when the parent's equals fails, before any field here is looked at.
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
        PopularSportsConfigEntity that = (PopularSportsConfigEntity) o;
        return Objects.equals(sportsList, that.sportsList) && Objects.equals(
                excludeSportsList, that.excludeSportsList)
                && Objects.equals(name, that.name) && Objects.equals(userSegments,
                that.userSegments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), sportsList, excludeSportsList, name, userSegments);
    }

    public List<Integer> getExcludeSportsList() {
        return excludeSportsList;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getSportsList() {
        return sportsList;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setExcludeSportsList(List<Integer> excludeSportsList) {
        this.excludeSportsList = excludeSportsList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSportsList(List<Integer> sportsList) {
        this.sportsList = sportsList;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }
}
