/*
 * Shows a two-column grid of help items and sends taps to the help view model. Navigation
 * directions from that view model go to the shared navigator. Help-method events go to a launcher
 * that either starts the chat action or copies text to the clipboard and shows a toast. A pending
 * deep link is consumed once per change of its value.
 */
package com.brirolix.kotlin.menu.help

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel
import com.brirolix.kotlin.core.extensions.activityViewModel
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel

/**
 * Number of fixed columns in the help grid.
 */
const val HELP_GRID_CELLS_COUNT = 2

@Composable
fun HelpScreen(
    helpViewModel: HelpViewModel = viewModel(),
    deeplinkViewModel: DeepLinkViewModel = activityViewModel(),
    navigatorViewModel: NavigatorViewModel = activityViewModel(),
) {
    // Keyed on Unit, this collector starts once per entry into composition and runs until the
    // screen leaves, forwarding every emitted direction to the navigator.
    LaunchedEffect(Unit) {
        helpViewModel.navDirections.collect {
            navigatorViewModel.navigateTo(it)
        }
    }

    // The chat action is passed as a lambda, so the content can be driven with a different action
    // than the view model's.
    HelpScreenContent(helpViewModel, deeplinkViewModel, helpViewModel::launchChatAction)
}

@Composable
fun HelpScreenContent(
    helpViewModel: HelpViewModel,
    deeplinkViewModel: DeepLinkViewModel,
    launchChatAction: () -> Unit,
) {

    val helpItems = helpViewModel.helpItems.collectAsState()

    val deepLinkLiveData = deeplinkViewModel.deepLinkLiveData
    // Seeding with the current LiveData value lets the first composition see an already pending
    // link.
    val deepLinkState = deepLinkLiveData.observeAsState(deepLinkLiveData.value)

    val activity = LocalContext.current.findActivity()

    // remember builds the launcher once, so its lambdas keep the activity and chat action captured
    // on first composition.
    val launcher = remember {
        HelpMethodLauncher(
            onChatClick =  launchChatAction,
            copyToClipboard = {
                val clip = ClipData.newPlainText("text", it)
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.native_info_copied_to_clipboard, it),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    LaunchedEffect(Unit) {
        helpViewModel.launchHelpMethod.collect {
            launcher.launch(it, activity)
        }
    }

    // Handles a pending deep link; the live chat link also opens the chat.
    LaunchedEffect(deepLinkState.value) {
        // Every branch calls deepLinkHandled, including a null link, which falls to else, so each
        // new state value is consumed exactly once.
        when (deepLinkState.value?.deepLinkType) {
            DeepLinkType.OPEN_HELP -> deeplinkViewModel.deepLinkHandled()
            DeepLinkType.OPEN_HELP_LIVE_CHAT -> {
                // The chat is started before the link is marked handled.
                helpViewModel.launchChatAction()
                deeplinkViewModel.deepLinkHandled()
            }
            else -> deeplinkViewModel.deepLinkHandled()
        }
    }

    HelpScreenGrid(helpItems, helpViewModel::onItemClick)
}

@Composable
private fun HelpScreenGrid(
    itemState: State<List<HelpItemViewData>>,
    onItemClick: (HelpItemViewData) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(HELP_GRID_CELLS_COUNT),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Item keys must be unique within the list, because the lazy grid rejects duplicate keys.
        itemsIndexed(itemState.value, key = { _, item -> item.key }) { index, info ->
            HelpItem(viewData = info) {
                // The clicked item is read by index from the list current at click time, not from
                // the captured info.
                onItemClick(itemState.value[index])
            }
        }
    }
}
