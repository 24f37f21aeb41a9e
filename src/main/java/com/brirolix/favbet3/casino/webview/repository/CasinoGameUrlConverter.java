/*
 * Converts a launch-game-URL server reply into a GameURLEntity, or builds a failed entity with a
 * localized generic error text. The repository uses the first path for replies and the second for
 * request errors.
 */
package com.brirolix.favbet3.casino.webview.repository;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class CasinoGameUrlConverter implements SL.IService {

    public GameURLEntity toCasinoGameUrl(LaunchGameUrlResponse gameURLResponse) {
        GameURLEntity gameURLEntity = new GameURLEntity();
        // Success needs both the exact status text "success" and a non-null data block. A
        // "success" reply without data therefore takes the else branch and copies the server
        // message, so it never dereferences null.
        gameURLEntity.setStatus("success".equals(gameURLResponse.getStatus()) && gameURLResponse.getData() != null);
        if (gameURLEntity.isStatus()) {
            gameURLEntity.setUrl(gameURLResponse.getData().getUrl());
            gameURLEntity.setContent(gameURLResponse.getData().getContent());
        } else {
            gameURLEntity.setMessage(gameURLResponse.getMessage());
        }

        return gameURLEntity;
    }

    public GameURLEntity toErrorCasinoGameUrl() {
        GameURLEntity gameURLEntity = new GameURLEntity();
        gameURLEntity.setStatus(false);
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        gameURLEntity.setMessage(localizationManager.getString(R.string.error_happen));
        return gameURLEntity;
    }
}
