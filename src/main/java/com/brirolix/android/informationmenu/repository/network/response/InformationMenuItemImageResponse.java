/*
 * Jackson-bound holder for a menu item's image strings; fields bind by JSON key name and unknown
 * keys are skipped.
 */
package com.brirolix.android.informationmenu.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationMenuItemImageResponse {

    public String icon_mobile;
    public String games_mobile;
    public String icon_mobile_size_30;
    public String games_mobile_size_516;
}
