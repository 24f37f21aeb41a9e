/*
 * Describes a preset with an id, name, icon, translation, sort order, lists of events and
 * tournaments, and a source tag. Lombok generates a getter and setter for every field.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class PresetEntity {

    @Getter
    @Setter
    private PresetSource source = PresetSource.UNDEFINE;

    @Getter
    @Setter
    private int presetId;

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private String icon;

    @Getter
    @Setter
    private String translation;

    @Getter
    @Setter
    private List<EventEntity> events;

    @Getter
    @Setter
    private List<TournamentIhubEntity> tournaments;

    @Getter
    @Setter
    private int order;

    public enum PresetSource {
        EVENT("events"), TOURNAMENT("tournaments"), UNDEFINE("");

        @Getter
        private String alias;
        PresetSource(String alias) {
            this.alias = alias;
        }

        /**
         * Matches the alias ignoring case, so "Tournaments" gives TOURNAMENT. A null or unmatched
         * alias falls through to UNDEFINE.
         */
        public static PresetSource of(String alias) {
            for (PresetSource item : PresetSource.values()) {
                if (item.getAlias().equalsIgnoreCase(alias)) {
                    return item;
                }
            }
            return UNDEFINE;
        }
    }
}
