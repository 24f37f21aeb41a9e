/*
 * View data bound to the setup layout, holding the checked username and password fields that the
 * transformer produces from the repository entity.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

public class SetupUsernameViewData {

    private CheckedTextField username;

    private CheckedTextField password;

    public CheckedTextField getPassword() {
        return password;
    }

    public CheckedTextField getUsername() {
        return username;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public void setUsername(CheckedTextField username) {
        this.username = username;
    }
}
