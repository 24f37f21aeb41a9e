/*
 * Turns the main lobby config into view data for the aviator tile. When the game is switched off
 * it returns the shared empty value; otherwise it returns a shown tile titled Aviator whose tap
 * opens the aviator lobby deep link. Only lobby-screen calls tag that link with an analytics
 * event.
 */
package com.brirolix.favbet3.lobby.aviator;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.config.MainLobbyConfig;

public class AviatorGameTransformer implements SL.IService {

    /**
     * Both dependencies are looked up once, when the transformer is constructed, and that config
     * and builder then serve every call.
     */
    private final MainLobbyConfig config = FavPartner.getPartnerConfig().getMainLobbyConfig();
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    public AviatorGameViewData toMainLobbyAviatorViewData() {
        return toMainLobbyAviatorViewData(null);
    }

    public AviatorGameViewData toMainLobbyAviatorViewData(NativeScreen screen) {
        // When the game is switched off, EMPTY is returned; its show flag is false and its action
        // is DeepLinkAction.EMPTY.
        if (!config.showAviatorGame()) {
            return AviatorGameViewData.EMPTY;
        }
        DeepLinkData deepLinkData = deepLinkDataBuilder.aviatorLobbyData();
        // The no-argument overload passes null here, so its link carries no analytics event.
        if (screen == NativeScreen.LOBBY_SCREEN) {
            deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_OPEN_AVIATOR);
        }
        return new AviatorGameViewData()
                .setShow(true)
                .setTitle("Aviator")
                .setSubTitle("Games")
                .setNavigationAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_AVIATOR_LOBBY).setData(deepLinkData));
    }
}
