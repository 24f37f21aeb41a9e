/*
 * Top-level menu payload: a status flag, a message and the root menu items, with unknown JSON keys
 * ignored.
 */
package com.brirolix.android.informationmenu.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationMenuResponse {

    public boolean status;
    public String message;
    public List<InformationMenuItemResponse> data;
}
