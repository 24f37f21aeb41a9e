/*
 * Mutable holder for the user panel: the user's id, login and VIP flag, the wrapper's current
 * state and change flag, and whether the panel is shown. InformationMenuConverter fills it from a
 * user entity wrapper.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

import com.brirolix.android.core.mvvm.EntityState;

public class UserPanelViewData {

    public String id;
    public String login;
    public EntityState state;
    public boolean vipCash;
    /**
     * Copied from the wrapper's state-changed flag whether or not the user is initialized.
     */
    public boolean stateChanged;
    /**
     * InformationMenuConverter sets this true for an initialized wrapper; otherwise id and login
     * stay null and vipCash stays false.
     */
    public boolean visibleUserPanel;

    public String getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public EntityState getState() {
        return state;
    }

    public boolean isStateChanged() {
        return stateChanged;
    }

    public boolean isVipCash() {
        return vipCash;
    }

    public boolean isVisibleUserPanel() { return visibleUserPanel; }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setState(EntityState state) {
        this.state = state;
    }

    public void setStateChanged(boolean stateChanged) {
        this.stateChanged = stateChanged;
    }

    public void setVipCash(boolean vipCash) {
        this.vipCash = vipCash;
    }

    public void setVisibleUserPanel(boolean visibleUserPanel) {
        this.visibleUserPanel = visibleUserPanel;
    }

}
