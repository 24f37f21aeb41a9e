/*
 * Turns navigation requests into events on four separate shared flows, which observers collect to
 * carry out the actual navigation. Each request method launches a coroutine in viewModelScope and
 * emits one value, so the call returns at once. The flows use default settings, with no replay and
 * no buffer. An event emitted while nothing collects is lost, and emit suspends until every active
 * collector has received it.
 */
package com.brirolix.kotlin.core.navigator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.favbet3.graph.GraphType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections

class NavigatorViewModel : ViewModel() {

    private val _navDirections = MutableSharedFlow<NavDirections>()
    private val _navDirectionsPopUp = MutableSharedFlow<NavParams>()
    private val _navigateUp = MutableSharedFlow<Unit>()
    private val _callGraph = MutableSharedFlow<GraphType>()

    val callGraph: SharedFlow<GraphType> get() = _callGraph.asSharedFlow()
    val navDirections: SharedFlow<NavDirections> get() = _navDirections.asSharedFlow()
    val navDirectionsPopUp: SharedFlow<NavParams> get() = _navDirectionsPopUp.asSharedFlow()
    val navigateUp:SharedFlow<Unit> get() = _navigateUp.asSharedFlow()

    fun navigateTo(direction: NavDirections) {
        viewModelScope.launch {
            _navDirections.emit(direction)
        }
    }
    /**
     * Wraps the arguments into NavParams so the pop target and inclusive flag travel with the
     * directions as one event.
     */
    fun navigateTo(direction: NavDirections,popUpTo: Int, inclusive:Boolean) {
        viewModelScope.launch {
            _navDirectionsPopUp.emit(NavParams(directions = direction, popUpTo = popUpTo, inclusive = inclusive))
        }
    }
    fun navigateTo(graphType: GraphType) {
        viewModelScope.launch {
            _callGraph.emit(graphType)
        }
    }

    /**
     * Emits Unit because the event carries no data, and only its arrival matters.
     */
    fun navigateUp(){
        viewModelScope.launch {
            _navigateUp.emit(Unit)
        }
    }
}
