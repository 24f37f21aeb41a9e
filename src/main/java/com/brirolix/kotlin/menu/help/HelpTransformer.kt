/*
 * Converts help-menu config entities into HelpItemViewData for display and launching.
 * toHelpItemViewData chooses the icon through the current day/night theme, passes the entity name
 * through as the key that HelpType later matches, and maps the polymorphic config data to the
 * matching HelpContentViewData subtype. Config data or themes outside the handled cases throw
 * IllegalArgumentException instead of yielding a partial item.
 */
package com.brirolix.kotlin.menu.help

import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper
import com.brirolix.favbet3.components.configs.menu.help.HelpCallEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpEmailEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpFreshChatEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigData
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpLiveChatEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpTelegramEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpViberEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpWebCallEntity
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository

class HelpTransformer(
    private val themeDayNightRepository: ThemeDayNightRepository,
    private val contentImageHelper: ContentImageHelper
) {

    private fun toHelpContentViewData(data: HelpItemConfigData): HelpContentViewData = when (data) {
        is HelpLiveChatEntity -> HelpContentViewData.LiveChat(data.chatId, data.vipChatId)
        is HelpFreshChatEntity -> HelpContentViewData.FreshChat(
            data.isCameraCaptureEnabled,
            data.isGallerySelectionEnabled,
            data.isResponseExpectationEnabled,
            data.isTeamMemberInfoVisible,
            data.isUserEventsTrackingEnabled,
        )
        is HelpEmailEntity -> HelpContentViewData.Email(data.email)
        is HelpTelegramEntity -> HelpContentViewData.Telegram(data.webUrl, data.appUrl)
        is HelpCallEntity -> HelpContentViewData.Call(data.options.values.first().filter { it.isDigit() })
        is HelpViberEntity -> HelpContentViewData.Viber(data.chat, data.playMarketUrl)
        is HelpWebCallEntity -> HelpContentViewData.WebCall(data.webCallUrls)
        else -> throw IllegalArgumentException("The entity type is not defined!")
    }

    private fun toIconUrl(entity: ContentImageEntity): String =
        when (themeDayNightRepository.currentThemeType) {
            ThemeType.LIGHT -> contentImageHelper.getContentImageUrlLight(entity)
            ThemeType.DARK -> contentImageHelper.getContentImageUrlDark(entity)
            else -> throw IllegalArgumentException("The image is not defined for the current theme!")
        }

    fun toHelpItemViewData(entity: HelpItemConfigEntity): HelpItemViewData {
        return HelpItemViewData(
            toIconUrl(entity.image),
            entity.name,
            toHelpContentViewData(entity.data),
        )
    }

}
