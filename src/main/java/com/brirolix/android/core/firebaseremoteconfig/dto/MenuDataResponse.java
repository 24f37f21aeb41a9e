/*
 * Jackson-mapped wrapper whose only field nests a HelpDataResponse under the key help. Any other
 * keys in the JSON are ignored on read.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuDataResponse {

    public HelpDataResponse help;

    public HelpDataResponse getHelp() {
        return help;
    }

    public void setHelp(HelpDataResponse help) {

        this.help = help;
    }
}
