/*
 * Callbacks from game tiles: open a game from its short DTO, or toggle its star.
 */
package com.brirolix.android.ui.presentation.casino;

import com.brirolix.android.data.api.isw.dto.GameShortDTO;

public interface OnCasinoItemClick {
    void onGameClicked(GameShortDTO shortDTO);

    void onGameStarClicked(String gameIDT, boolean isStarred, String serviceIDT);
}
