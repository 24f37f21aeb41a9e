/*
 * Wraps HelpResponse as the nested object under the JSON key help; if that key is absent, getHelp
 * returns null.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuSectionResponse {
    private HelpResponse help;

    public HelpResponse getHelp() {
        return help;
    }

    public void setHelp(HelpResponse help) {
        this.help = help;
    }
}
