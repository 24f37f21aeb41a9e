/*
 * Holds the virtual sports component settings: the games feed id that the lobby requests and
 * whether game tiles show names. Each setter returns this, so calls can be chained.
 */
package com.brirolix.favbet3.virtualsport.components.configs;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

public class VirtualSportsConfigEntity extends ComponentConfigEntity {

    private String gamesFeed;
    private boolean showGameNames;

    public String getGamesFeed() {
        return gamesFeed;
    }

    public boolean isShowGameNames() {
        return showGameNames;
    }

    public VirtualSportsConfigEntity setGamesFeed(String gamesFeed) {
        this.gamesFeed = gamesFeed;
        return this;
    }

    public VirtualSportsConfigEntity setShowGameNames(boolean showGameNames) {
        this.showGameNames = showGameNames;
        return this;
    }
}
