/*
 * Answers whether the help screen is configured, which contact channels it offers, and what data
 * those channels carry, using the configs in ComponentConfigRepository. Every check reads the
 * repository again through helpConfigs, so answers follow its current state rather than a cached
 * copy. Items are matched by name against a HelpType key, and the first match wins.
 */
package com.brirolix.kotlin.menu.help

import com.brirolix.android.SL
import com.brirolix.favbet3.components.configs.menu.help.HelpConfigEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpEmailEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigEntity
import com.brirolix.favbet3.components.configs.menu.help.HelpLiveChatEntity
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.repository.ComponentConfigRepository

object HelpConfigSelector {

    private val repository: ComponentConfigRepository by lazy {
        SL.get(ComponentConfigRepository::class.java)
    }

    /**
     * Casts every HELP config to HelpConfigEntity before taking the first one, so any other type
     * in that list throws ClassCastException. The result is null when the screen has no configs.
     */
    private val helpConfigs: List<HelpItemConfigEntity>?
        get() = repository.getScreenComponentConfigs(NativeScreen.HELP)
            ?.map { it as HelpConfigEntity }
            ?.firstOrNull()
            ?.helpItemConfigEntities

    /**
     * Returns false both when the help config is missing and when its item list is empty.
     */
    fun isHelpSectionAvailable(): Boolean {
        return !helpConfigs.isNullOrEmpty()
    }

    fun isFreshChatAvailable(): Boolean {
        return getHelpItemConfigEntity(HelpType.FRESH_CHAT) != null
    }

    fun isLiveChatAvailable(): Boolean {
        return getHelpItemConfigEntity(HelpType.LIVE_CHAT) != null
    }

    fun getEmailEntity(): HelpEmailEntity? {
        return getHelpItemConfigEntity(HelpType.E_MAIL)
            ?.data as? HelpEmailEntity
    }

    /**
     * Unlike getEmailEntity, this throws when the LIVE_CHAT item is absent or its data is not a
     * HelpLiveChatEntity. isLiveChatAvailable checks only that the item exists, not its data type.
     */
    fun getLiveChatEntity(): HelpLiveChatEntity {
        return getHelpItemConfigEntity(HelpType.LIVE_CHAT)
            ?.data as? HelpLiveChatEntity
            ?: throw NullPointerException("The LiveChat config is not available!")
    }

    private fun getHelpItemConfigEntity(type: HelpType): HelpItemConfigEntity? {
        return helpConfigs?.firstOrNull { it.name == type.key }
    }

}
