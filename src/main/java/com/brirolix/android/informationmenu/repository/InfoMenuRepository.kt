/*
 * Loads information-menu trees from a network service and exposes them to the UI as LiveData.
 * `loadMenu` and `loadMenuFavbet3` go through a reload check that compares the user's
 * authorization state and language with the values saved at the last request, so a repeat call
 * with unchanged state sends nothing. Results land in `menuEntityLiveData`, and
 * `getSubMenuListLiveData` derives sub-menus from it. Both internal loaders set `progressLiveData`
 * to true when the request starts and back to false on success or error. `injectNetworkServices`
 * must run before any load, because `networkService` is only assigned there.
 */
package com.brirolix.android.informationmenu.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap

import com.brirolix.android.SL
import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData
import com.brirolix.android.core.repository.BaseRepository
import com.brirolix.android.informationmenu.repository.dto.InfoMenuNetworkParamDTO
import com.brirolix.android.informationmenu.repository.entity.InformationMenuEntity
import com.brirolix.android.informationmenu.repository.network.InfoMenuNetworkService
import com.brirolix.android.informationmenu.repository.wrapper.InformationMenuEntityWrapper
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger

import io.reactivex.Observable

import java.util.Collections
import io.reactivex.disposables.Disposable

open class InfoMenuRepository : BaseRepository() {

    /**
     * Shared by the main-menu and games-lobby loaders, so with two requests running at once the
     * first one to finish sets it to false while the other is still pending.
     */
    val progressLiveData = MediatorLiveData<Boolean>()
    val menuEntityLiveData = BaseLiveData<List<InformationMenuEntity>>()
    /**
     * Seeded in init with a wrapper around an empty list, so the first lobby load can cast and
     * reuse that wrapper.
     */
    val gamesLobbyListLiveData: BaseRepositoryLiveData<InformationMenuEntityWrapper>

    private lateinit var networkService: InfoMenuNetworkService
    private val userRepository: UserRepository
    /**
     * Authorization state and language saved when the last reload started; `isReloadRequired`
     * compares the current state against them.
     */
    private var hasUser = false
    private var language: String? = null

    init {
        userRepository = SL.get(UserRepository::class.java)
        gamesLobbyListLiveData = BaseRepositoryLiveData(InformationMenuEntityWrapper(ArrayList<InformationMenuEntity>()))
    }

    /**
     * Searches depth-first, in list order, and returns the children of the first entity whose name
     * matches. A null name returns a copy of the whole list, and no match returns an empty list.
     */
    private fun getSubMenuListForName(baseList: List<InformationMenuEntity>, name: String?): List<InformationMenuEntity> {

        var subListInfoMenuItemEntities: List<InformationMenuEntity> = ArrayList()

        if (name == null) {
            subListInfoMenuItemEntities = ArrayList(baseList)
            return subListInfoMenuItemEntities
        }

        for (menuEntity in baseList) {
            if (menuEntity.name == name) {
                // At this level a match returns its children even when they are empty, which ends
                // the search.
                return menuEntity.children
            } else {
                if (menuEntity.children.size > 0) {
                    subListInfoMenuItemEntities = getSubMenuListForName(menuEntity.children, name)
                    // A nested search that returns an empty list counts as not found, so a nested
                    // match with no children lets the search go on to later siblings.
                    if (subListInfoMenuItemEntities.size > 0) {
                        return subListInfoMenuItemEntities
                    }
                }

            }
        }

        return subListInfoMenuItemEntities
    }

    /**
     * Tags may be null; `loadMenu` passes null here and `loadMenuFavbet3` passes a list.
     */
    private fun loadMenuDataFromNetwork(types: List<String>, tags: List<String>?) {

        val infoMenuNetworkParamDTO = InfoMenuNetworkParamDTO()
        infoMenuNetworkParamDTO.setUser(userRepository.getUser())
        infoMenuNetworkParamDTO.setTypes(types)
        infoMenuNetworkParamDTO.setTags(tags)

        // The subscription is kept in the base repository's `compositeDisposable`. The progress
        // flags are set with LiveData's `value` setter, which is only allowed on the main thread.
        compositeDisposable.add(networkService.sendHttpCommand(infoMenuNetworkParamDTO)
                .doOnSubscribe {
                    progressLiveData.value = true
                }
                .subscribe({ result ->
                    menuEntityLiveData.update(result)
                    progressLiveData.value = false
                }, { throwable ->
                    ErrorLogger.logError(throwable)
                    progressLiveData.value = false
                }))
    }

    private fun loadMenuWithTypes(language: String?,
                                  types: List<String>,
                                  tags: List<String>?) {
        // The saved state is updated as soon as the request starts, not when it succeeds, so a
        // failed request is not sent again until the auth state or the language changes.
        if (isReloadRequired(language)) {
            loadMenuDataFromNetwork(types, tags)

            hasUser = userRepository.isUserAuthorized()
            this.language = language
        }
    }

    /**
     * Returns an empty list until the first successful load has filled `menuEntityLiveData`.
     */
    fun getMenuEntity(): List<InformationMenuEntity> {

        if (menuEntityLiveData.value == null) {
            return Collections.emptyList()
        } else {
            return menuEntityLiveData.value!!
        }
    }

    /**
     * On every emission of the main menu, this builds a new LiveData holding the sub-menu for
     * `name`. Through `switchMap`, observers always see the sub-list of the latest menu.
     */
    fun getSubMenuListLiveData(name: String?): LiveData<List<InformationMenuEntity>> {
        return menuEntityLiveData.switchMap { mainMenuList ->
            val listBaseLiveData = BaseLiveData<List<InformationMenuEntity>>()
            listBaseLiveData.update(getSubMenuListForName(mainMenuList, name))
            listBaseLiveData
        }
    }

    /**
     * Returns the request without subscribing to it and without touching the progress flag or the
     * saved reload state. Unlike the lobby loader, it sets no tags.
     */
    fun loadGamesDataFromNetwork(): Observable<List<InformationMenuEntity>> {

        val types = ArrayList<String>()
        types.add("games_menu_mobile")

        val infoMenuNetworkParamDTO = InfoMenuNetworkParamDTO()
        infoMenuNetworkParamDTO.setUser(userRepository.getUser())
        infoMenuNetworkParamDTO.setTypes(types)

        return networkService.sendHttpCommand(infoMenuNetworkParamDTO)
    }

    fun loadGamesLobbyFromNetwork() {

        val types = ArrayList<String>()
        types.add("games_menu_mobile")

        val tags = ArrayList<String>()
        tags.add("native-mobile-3_0-games-menu")

        val infoMenuNetworkParamDTO = InfoMenuNetworkParamDTO()
        infoMenuNetworkParamDTO.setUser(userRepository.getUser())
        infoMenuNetworkParamDTO.setTypes(types)
        infoMenuNetworkParamDTO.setTags(tags)

        compositeDisposable.add(networkService.sendHttpCommand(infoMenuNetworkParamDTO)
                .doOnSubscribe {
                    progressLiveData.value = true
                }
                .subscribe({ result ->
                    val wrapper = gamesLobbyListLiveData.value as InformationMenuEntityWrapper
                    wrapper.setEntity(result)
                    gamesLobbyListLiveData.update(wrapper)
                    progressLiveData.value = false
                }, { er ->
                    ErrorLogger.logError(er)
                    progressLiveData.value = false
                }))
    }

    /**
     * Requests two menu types and no tags. Every load goes through the reload check in
     * `loadMenuWithTypes`.
     */
    fun loadMenu(language: String?) {

        val types = ArrayList<String>()
        types.add("main_menu_mobile")
        types.add("terms_and_conditions")

        loadMenuWithTypes(language, types, null)
    }

    fun loadMenuFavbet3(language: String?) {

        val types = ArrayList<String>()
        types.add("main_menu_mobile")

        val tags = ArrayList<String>()
        tags.add("native-mobile-3_0-main-menu")

        loadMenuWithTypes(language, types, tags)
    }

    private fun isReloadRequired(language: String?): Boolean {
        return isUserAuthorizeChanged() || isUserLanguageChanged(language)
    }

    private fun isUserAuthorizeChanged(): Boolean {
        return hasUser != userRepository.isUserAuthorized()
    }

    /**
     * A null saved language always counts as changed, so the first call always loads, and
     * `loadMenu(null)` loads on every call. For example, with "EN" saved, a call with "en" loads
     * nothing, while "uk" or null triggers a reload.
     */
    private fun isUserLanguageChanged(language: String?): Boolean {
        val currentLanguage = this.language
        return currentLanguage == null || !currentLanguage.equals(language, ignoreCase = true)
    }

    /**
     * This must run before any load method, or accessing the lateinit `networkService` throws.
     */
    public override fun injectNetworkServices() {
        networkService = SL.get(InfoMenuNetworkService::class.java)
    }

    public override fun subscribeOnNetworkObservers() {
    }

    companion object {
        /** Static entry point for the subscribe dispatcher: a menu load has started. */
        @JvmStatic
        fun forwardMenuDataLoading(repository: InfoMenuRepository, disposable: Disposable) {
            repository.progressLiveData.value = true
        }
    }
}
