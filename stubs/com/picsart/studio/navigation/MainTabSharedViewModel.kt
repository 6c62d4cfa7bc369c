// Stand-in for the app's main tab view model: it keeps the tab that events select.
package com.picsart.studio.navigation

import com.picsart.settings.models.maintab.MainTabItemModel

open class MainTabSharedViewModel {
    var selectedTab: MainTabItemModel.MainTab? = null
        private set

    open fun onEvent(command: Event) {
        when (command) {
            is Event.SelectTab -> selectedTab = command.screen
        }
    }

    sealed class Event {
        data class SelectTab(val screen: MainTabItemModel.MainTab) : Event()
    }
}
