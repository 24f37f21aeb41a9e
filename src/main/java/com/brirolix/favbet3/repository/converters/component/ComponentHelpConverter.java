/*
 * Parses help-menu configuration from JSON in two stages. toHelpContentResponse reads the node's
 * "name" field to pick a HelpType, then deserializes the whole node into the matching content
 * response subtype. toHelpItemConfigData then checks that subtype and converts its payload into
 * the matching HelpItemConfigData entity with a private mapper for each of the seven types. Both
 * public methods throw IllegalArgumentException when the input cannot be mapped instead of
 * returning null, so callers must be ready to catch it.
 */
package com.brirolix.favbet3.repository.converters.component;

import androidx.annotation.NonNull;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.HelpEmailContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.call.HelpCallContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.call.HelpCallResponse;
import com.brirolix.android.data.api.kippscms.entity.help.fresh_chat.HelpFreshChatContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.fresh_chat.HelpFreshChatResponse;
import com.brirolix.android.data.api.kippscms.entity.help.live_chat.HelpLiveChatContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.live_chat.HelpLiveChatResponse;
import com.brirolix.android.data.api.kippscms.entity.help.telegram.HelpTelegramContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.telegram.HelpTelegramResponse;
import com.brirolix.android.data.api.kippscms.entity.help.viber.HelpViberContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.viber.HelpViberResponse;
import com.brirolix.android.data.api.kippscms.entity.help.web_call.HelpWebCallContentResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.configs.menu.help.HelpCallEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpEmailEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpFreshChatEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigData;
import com.brirolix.favbet3.components.configs.menu.help.HelpLiveChatEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpTelegramEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpViberEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpWebCallEntity;
import com.brirolix.kotlin.menu.help.HelpType;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentHelpConverter implements SL.IService {

    /**
     * JSON field whose text selects the HelpType and therefore the class used for deserialization.
     */
    private static final String HELP_TYPE_FIELD = "name";

    /**
     * Builds a title-to-value map from the call entries. A repeated title keeps only its last
     * value, and HashMap does not keep the entry order.
     */
    private HelpCallEntity toHelpCallEntity(List<HelpCallResponse> data) {
        Map<String, String> map = new HashMap<>();
        for (HelpCallResponse response : data) {
            map.put(response.title, response.value);
        }
        return new HelpCallEntity().setOptions(map);
    }

    /**
     * The e-mail address arrives as a plain string and is wrapped without checks.
     */
    private HelpEmailEntity toHelpEmailEntity(String data) {
        return new HelpEmailEntity().setEmail(data);
    }

    /**
     * When no VIP chat id is given, the regular chat id is used for both; for example, chatId "a"
     * with vipChatId null gives "a" twice.
     */
    private HelpLiveChatEntity toHelpLiveChatEntity(HelpLiveChatResponse data) {
        return new HelpLiveChatEntity()
                .setChatId(data.chatId)
                .setVipChatId(data.vipChatId == null ? data.chatId : data.vipChatId);
    }

    private HelpFreshChatEntity toHelpFreshChatEntity(HelpFreshChatResponse data) {
        return new HelpFreshChatEntity()
                .setCameraCaptureEnabled(data.isCameraCaptureEnabled)
                .setGallerySelectionEnabled(data.isGallerySelectionEnabled)
                .setResponseExpectationEnabled(data.isResponseExpectationEnabled)
                .setUserEventsTrackingEnabled(data.isUserEventsTrackingEnabled)
                .setResponseExpectationEnabled(data.isResponseExpectationEnabled);
    }

    private HelpTelegramEntity toHelpTelegramEntity(HelpTelegramResponse data) {
        return new HelpTelegramEntity()
                .setAppUrl(data.appUrl).setWebUrl(data.webUrl);
    }

    /**
     * Only the Android store URL is taken from the urls block.
     */
    private HelpViberEntity toHelpViberEntity(HelpViberResponse response) {
        return new HelpViberEntity()
                .setChat(response.chat)
                .setPlayMarketUrl(response.urls.android);
    }

    private HelpWebCallEntity toHelpWebCallEntity(Map<String, String> data) {
        return new HelpWebCallEntity().setWebCallUrls(data);
    }

    public @NonNull HelpContentResponse toHelpContentResponse(@NonNull JsonNode data) {
        try {
            // Each case serializes the node back to a JSON string and reads it into a concrete
            // subtype through the ObjectMapper held by ObjectMapperKeeper.
            ObjectMapper mapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
            // The HelpType lookup decides the target class; a type with no case here falls out of
            // the switch to the exception below.
            HelpType helpType = HelpType.Companion.getType(data.get(HELP_TYPE_FIELD).asText());
            switch (helpType) {
                case LIVE_CHAT:
                    return mapper.readValue(data.toString(), HelpLiveChatContentResponse.class);
                case FRESH_CHAT:
                    return mapper.readValue(data.toString(), HelpFreshChatContentResponse.class);
                case E_MAIL:
                    return mapper.readValue(data.toString(), HelpEmailContentResponse.class);
                case TELEGRAM:
                    return mapper.readValue(data.toString(), HelpTelegramContentResponse.class);
                case CALL:
                    return mapper.readValue(data.toString(), HelpCallContentResponse.class);
                case VIBER:
                    return mapper.readValue(data.toString(), HelpViberContentResponse.class);
                case WEB_CALL:
                    return mapper.readValue(data.toString(), HelpWebCallContentResponse.class);
            }
        } catch (JsonProcessingException e) {
            // Parse errors are only logged here, and execution continues to the throw below.
            ErrorLogger.logError(e);
        }
        // Reached after a logged parse failure or when the type matched no case, so this method
        // never returns null.
        throw new IllegalArgumentException("The response couldn't be parsed!");
    }

    /**
     * Dispatches on the runtime class produced by toHelpContentResponse, unwraps its payload field
     * and converts it with the matching private mapper.
     */
    public @NonNull HelpItemConfigData toHelpItemConfigData(@NonNull HelpContentResponse response) {
        if (response instanceof HelpLiveChatContentResponse) {
            return toHelpLiveChatEntity(((HelpLiveChatContentResponse) response).liveChat);
        } else if (response instanceof HelpFreshChatContentResponse) {
            return toHelpFreshChatEntity(((HelpFreshChatContentResponse) response).freshChat);
        } else if (response instanceof HelpEmailContentResponse) {
            return toHelpEmailEntity(((HelpEmailContentResponse) response).email);
        } else if (response instanceof HelpTelegramContentResponse) {
            return toHelpTelegramEntity(((HelpTelegramContentResponse) response).telegram);
        } else if (response instanceof HelpCallContentResponse) {
            return toHelpCallEntity(((HelpCallContentResponse) response).call);
        } else if (response instanceof HelpViberContentResponse) {
            return toHelpViberEntity(((HelpViberContentResponse) response).viber);
        } else if (response instanceof HelpWebCallContentResponse) {
            return toHelpWebCallEntity(((HelpWebCallContentResponse) response).webCall);
        }
        // Any other HelpContentResponse subtype is rejected with its fully qualified class name in
        // the message.
        throw new IllegalArgumentException("The response type of "
                + response.getClass().getName()
                + " is not parsable!");
    }
}
