/*
 * Jackson-bound holder for the entity a menu item relates to; fields bind by JSON key name and
 * extra keys are ignored.
 */
package com.brirolix.android.informationmenu.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationMenuItemRelationResponse {

    public String entity_id;
    public String entity_type;
    public String entity_idt;
    public String slug;
    public String type;
}
