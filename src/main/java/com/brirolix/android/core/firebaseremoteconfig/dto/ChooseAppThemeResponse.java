/*
 * Theme option flag plus a default theme type string, which stays null when its key is absent.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChooseAppThemeResponse {

    public boolean enabled;
    public String default_theme_type;
}
