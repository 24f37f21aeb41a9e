/*
 * Global config section holding the my_account block with its GDPR flags; other keys are ignored.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigGlobal {

    private ConfigMyAccount my_account;

    public ConfigMyAccount getMy_account() {
        return my_account;
    }

    public void setMy_account(ConfigMyAccount my_account) {
        this.my_account = my_account;
    }
}
