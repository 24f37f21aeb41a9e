/*
 * Opens Freshchat's conversation screen from the given activity, showing only conversations tagged
 * "android".
 */
package com.brirolix.kotlin.menu.help.freshchat

import android.app.Activity
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat

object FreshChatNavigator {

    fun openDefaultChat(activity: Activity) {
        Freshchat.showConversations(
            activity,
            ConversationOptions().filterByTags(listOf("android"), null)
        )
    }

}
