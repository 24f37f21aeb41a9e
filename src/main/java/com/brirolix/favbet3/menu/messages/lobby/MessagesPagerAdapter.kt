package com.brirolix.favbet3.menu.messages.lobby

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment
import com.brirolix.favbet3.type.MessagesType

class MessagesPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    localizationManager: LocalizationManager
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Titles are resolved when the adapter is built. Position 0 is inbox and position 1 is outbox.
     */
    private val items: List<Pair<String, MessagesType>> =
        listOf(
            Pair(localizationManager.getString(MessagesType.INBOX.nameResId), MessagesType.INBOX),
            Pair(localizationManager.getString(MessagesType.OUTBOX.nameResId), MessagesType.OUTBOX)
        )

    override fun createFragment(position: Int): Fragment {
        // Creates a new instance for that position on each call.
        return MessagesFragment.newInstance(MessagesType.of(items[position].second.id))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Position must be from 0 to itemCount - 1. Any other value throws IndexOutOfBoundsException.
     */
    fun getPageTitle(position: Int): String {
        return items[position].first
    }

}
