/*
 * One node of a menu tree as read by Jackson, with unknown JSON keys ignored; children reuse this
 * same type, so the tree can nest to any depth.
 */
package com.brirolix.android.informationmenu.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationMenuItemResponse {

    public int id;
    public String name;
    public int parent;
    public int order;
    public List<String> types;
    public List<String> available_languages;
    public InformationMenuItemImageResponse images;
    public InformationMenuItemRelationResponse relation;
    /**
     * Each child is again an item response; stays null when the key is absent.
     */
    public List<InformationMenuItemResponse> childrens;
}
