/*
 * Three public string fields for content settings, with no accessors.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

public class GameContentSettingsResponse {

    public String logo;
    public String logoActive;
    public String nameTranslationKey;
}
