/*
 * Builds the popup URL for the help live chat widget from a LiveChatEntity. The chat id is picked
 * from HelpConfigSelector based on whether the current user is an authorized VIP. The URL also
 * carries the partner's help host name, the current language and the screen size, all formatted
 * into a fixed query string.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.HelpSectionConfig;
import com.brirolix.kotlin.menu.help.HelpConfigSelector;

public class HelpLiveChatUrlConverter implements SL.IService {

    /**
     * Read once, when the service object is built, from the partner configuration.
     */
    private final HelpSectionConfig helpSectionConfig = FavPartner.getPartnerConfig().getHelpSectionConfig();
    private final UserRepository userRepository = SL.get(UserRepository.class);

    public String toLiveChatUrl(LiveChatEntity liveChatEntity) {
        // The entity's ok value is URL-encoded and used as the auth parameter; when it is null,
        // auth is left empty.
        String encodeUrl = liveChatEntity.ok != null ? Utils.encodeUrl(liveChatEntity.ok) : "";

        String idLiveChat;
        // Only an authorized user who is a VIP gets the VIP chat id; guests and regular users get
        // the standard id.
        if (userRepository.isUserAuthorized() && userRepository.getUser().isVipUser()) {
            idLiveChat = HelpConfigSelector.INSTANCE.getLiveChatEntity().getVipChatId();
        } else {
            idLiveChat = HelpConfigSelector.INSTANCE.getLiveChatEntity().getChatId();
        }
        String encodeLocation = Utils.encodeUrl(helpSectionConfig.getHostName());
        // Width and height are the screen sizes divided by Utils.density and cut to whole numbers;
        // for example, 1080 / 2.75 = 392.7 gives 392.
        int width = (int) (Utils.screenWidth / Utils.density);
        int height = (int) (Utils.screenHeight / Utils.density);

        return String.format(
                "https://widget.sender.mobi/build/popup.html?"
                        + "draggable=true&"
                        + "resizable=true&"
                        + "showButton=true&"
                        + "showBar=true&"
                        + "showContactCard=true&"
                        + "location=%s&"
                        + "showControls=true&"
                        + "companyId=%s&"
                        + "auth=%s&"
                        + "lang=%s&"
                        + "width=%s&"
                        + "height=%s&",
                encodeLocation,
                idLiveChat,
                encodeUrl,
                Utils.getCurrentLangCode(),
                width,
                height
        );
    }

}
