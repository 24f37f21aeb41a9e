/*
 * Exposes the help screen's state and one-off events to the UI. Help configs come from the
 * repository's screen-config LiveData as a StateFlow, and the first config's items are mapped to
 * view data by a lazily built transformer. Clicks and chat requests go out through shared flows
 * that the screen collects.
 */
package com.brirolix.kotlin.menu.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brirolix.android.SL.get
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper
import com.brirolix.favbet3.components.configs.menu.help.HelpConfigEntity
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.ComponentConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

open class HelpViewModel(
    componentConfigRepository: ComponentConfigRepository,
) : ViewModel() {

    /**
     * The dependencies come from the service locator on first access, which happens when helpItems
     * maps its first non-empty config.
     */
    private val transformer: HelpTransformer by lazy {
        HelpTransformer(
            get(ThemeDayNightRepository::class.java),
            get(ContentImageHelper::class.java),
        )
    }

    /**
     * These flows have no replay and no buffer, so an event is dropped if nothing is collecting at
     * the time it is emitted.
     */
    private val _launchHelpMethod = MutableSharedFlow<HelpItemViewData>()
    private val _navDirections = MutableSharedFlow<NavDirections>()
    val launchHelpMethod: SharedFlow<HelpItemViewData>
        get() = _launchHelpMethod.asSharedFlow()
    val navDirections: SharedFlow<NavDirections>
        get() = _navDirections.asSharedFlow()

    /**
     * Each HELP entry is cast to HelpConfigEntity, so an entry of any other type throws. Empty
     * lists are dropped, so after the initial empty list the state keeps its last non-empty value.
     */
    val helpConfig: StateFlow<List<HelpConfigEntity>> = componentConfigRepository.screenComponentConfigsLiveData
        .asFlow()
        .filter { it[NativeScreen.HELP] != null }
        .transform { it[NativeScreen.HELP]?.let { helpConfigs -> emit(helpConfigs.map { componentConfigEntity -> componentConfigEntity as HelpConfigEntity }) } }
        .filterNot { it.isEmpty() }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Only the first config's items are shown. For example, configs with 3 and 5 items give 3 view
     * items.
     */
    val helpItems: StateFlow<List<HelpItemViewData>> = helpConfig
        .filterNot { it.isEmpty() || it.first().helpItemConfigEntities.isEmpty() }
        .map { it.first().helpItemConfigEntities.map { transformer.toHelpItemViewData(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    fun onItemClick(viewData: HelpItemViewData) {
        viewModelScope.launch { _launchHelpMethod.emit(viewData) }
    }

    open fun launchChatAction() {
        viewModelScope.launch {
            _navDirections.emit(HelpFragmentDirections.toHelpLiveChatWebViewFragment())
        }
    }
}
