/*
 * Jackson-bound description of a pre-wager bonus template: identifiers, type and name, active and
 * enabled flags, creation and update audit strings, and a list pairing each bonus state with a
 * snippet id.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusDescriptionResponse {

    /**
     * _id and id are separate JSON keys bound independently; BonusStatesDescription repeats the
     * same pair.
     */
    public String _id;
    public String id;
    public String bonusTemplateId;
    public String bonusType;
    public String bonusTemplateName;
    public boolean active;
    public boolean enabled;
    public String createdAt;
    public String updatedAt;
    public String createdBy;
    public String updatedBy;
    public List<BonusStatesDescription> bonusStatesDescriptions;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BonusStatesDescription {
        public String state;
        public String snippetId;
        public String _id;
        public String id;
    }
}
