/*
 * Loads live-dealer categories and games from the API manager, pushes them into the attached view,
 * and routes game taps by user state. Attaching, refreshing and the retry button go through
 * loadContent, which zips the categories and games requests so the view is filled only after both
 * return. A category tap goes through loadGames, which refetches the games alone. Both kinds of
 * request are held in one CompositeDisposable that onDetach disposes, and each callback checks the
 * view field again because a response can arrive after detach.
 */
package com.brirolix.android.ui.presentation.casino_live;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.CasinoCategories;
import com.brirolix.android.data.api.isw.entities.CasinoGamesResponse;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.ui.presentation.casino_live.entities.CategoriesAndGames;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedList;
import java.util.List;

public class CasinoLivePresenterImpl extends CasinoLivePresenter {

    /**
     * Consulted only in onGameClicked, to decide whether the user must deposit first.
     */
    public UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * Holds every in-flight request, and disposing it in onDetach cancels them. Per RxJava,
     * anything added after that is disposed at once, so this instance loads nothing after
     * detaching.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(CasinoLiveView view) {
        super.onAttach(view);
        // The first load starts with no category picked, the same request that onUpdated makes.
        loadContent(null);
    }

    /**
     * The categories request never uses idt, so the category bar is always refetched in full and
     * only the games request is filtered.
     */
    private void loadContent(String idt) {
        // a null category requests all games, an empty one passes no category list
        List<String> categoryParams = new LinkedList<>();
        LinkedList<String> neededTypes;
        if (idt != null) {
            if (!idt.isEmpty()) {
                categoryParams.add(idt);
            } else if (idt.isEmpty()) {
                categoryParams = null;
            }
        }

        // Both requests get the same two type tags, each in its own freshly built list.
        neededTypes = new LinkedList<>();
        neededTypes.add("live-dealer-dynamic-game");
        neededTypes.add("mobile");
        Observable<CasinoCategories> categoriesResponse = App.getApp().getApiManager().getCasinoCategories(neededTypes, Utils.getCompanyLang());

        neededTypes = new LinkedList<>();
        neededTypes.add("live-dealer-dynamic-game");
        neededTypes.add("mobile");
        Observable<CasinoGamesResponse> gamesResponse = App.getApp().getApiManager().getCasinoGames(null, categoryParams, neededTypes, null, null);

        // zip pairs the first categories emission with the first games emission into one
        // CategoriesAndGames, so the view updates once with both. If either request fails, the
        // error handler runs instead and neither list is applied.
        compositeDisposable.add(Observable.zip(categoriesResponse, gamesResponse,
                CategoriesAndGames::new
        ).subscribe(result -> {
            // The view may have detached while the requests were running.
            if (view == null) return;
            view.onContentLoaded();
            // Each list is pushed only when present, so a missing part leaves that list as it was.
            // Categories get the lobby entry prepended first.
            if (result != null && result.getLiveCasinoCategories() != null && result.getLiveCasinoCategories().getData() != null)
                view.setCategories(updateByLobbyCategory(result.getLiveCasinoCategories().getData()));
            if (result != null && result.getLiveCasinoGames() != null && result.getLiveCasinoGames().getData() != null)
                view.setGames(result.getLiveCasinoGames().getData());
            // The indicators are cleared whether or not either list was present.
            view.setRefreshing(false);
            view.setProgressbarVisibility(false);
        }, throwable -> {
           if (view != null) {
               view.setProgressbarVisibility(false);
               view.setRefreshing(false);
               // Passes the cause that Utils derives from the throwable to the view.
               view.onContentLoadingError(Utils.getErrorCause(App.getApp(), throwable));
           }
        }));
    }

    /**
     * Refetches only the games for a tapped category, with the same idt rules as loadContent, and
     * leaves the category bar unchanged.
     */
    private void loadGames(String idt) {
        view.setProgressbarVisibility(true);

        LinkedList<String> neededTypes = new LinkedList<>();
        neededTypes.add("live-dealer-dynamic-game");
        neededTypes.add("mobile");

        List<String> categoryParams = new LinkedList<>();
        if (idt != null) {
            if (!idt.isEmpty()) {
                categoryParams.add(idt);
            } else if (idt.isEmpty()) {
                categoryParams = null;
            }
        }

        compositeDisposable.add(App.getApp().getApiManager().getCasinoGames(null, categoryParams, neededTypes, null, null).subscribe(response -> {
            if (view == null) return;
            if (response != null && response.getData() != null)
                view.setGames(response.getData());
            view.setRefreshing(false);
            view.setProgressbarVisibility(false);
        }, throwable -> {
            // A failure here only clears the indicators; unlike loadContent, no error is reported
            // to the view.
            if (view != null) {
                view.setProgressbarVisibility(false);
                view.setRefreshing(false);
            }
        }));
    }

    /**
     * Returns a copy of data with a synthetic lobby entry first and leaves the caller's list
     * untouched. For example, [A, B] becomes [Lobby, A, B].
     */
    private List<CategoryResponse> updateByLobbyCategory(List<CategoryResponse> data) {
        LinkedList<CategoryResponse> categoryResponses = new LinkedList<>(data);
        CategoryResponse lobbyCategory = new CategoryResponse();
        // The id -1 and the empty idt mark the lobby. Tapping it sends "" to loadGames, which then
        // passes a null category list.
        lobbyCategory.setId(-1);
        lobbyCategory.setIdt("");
        lobbyCategory.setName(App.getApp().getString(R.string.lobby));
        categoryResponses.addFirst(lobbyCategory);
        return categoryResponses;
    }

    @Override
    public void onRefreshed(String idt) {
        // Refresh reloads the categories as well, but keeps the currently picked category for the
        // games request.
        loadContent(idt);
    }

    @Override
    public void onGameClicked(GameShortDTO gameShortDTO) {
        if (view == null) return;
        // affiliates cannot open games
        if (userRepository.isAffiliate()) return;
        // An authorized user whose active wallet has a deposit amount of exactly 0.0 goes to the
        // deposit screen. With no active wallet, or any non-zero amount, the game opens with
        // hasDemo false. Guests go to the login screen with the game attached.
        if (userRepository.isUserAuthorized()) {
            if (userWalletRepository.hasActiveWallet() && userWalletRepository.getActiveWallet().getDepositAmount() == 0.0) {
                view.openCasinoNeedDepositActivity();
            } else {
                view.openCasinoGame(gameShortDTO, false);
            }
        } else {
            view.openCasinoNeedLoginActivity(gameShortDTO);
        }
    }

    @Override
    public void onCategoryClick(String idt) {
        if (view != null) {
            // The picked category is marked in the view first, then only its games are reloaded.
            view.setPickedCategory(idt);
        }
        loadGames(idt);
    }

    @Override
    public void onUpdated() {
        // The retry path shows the progress indicator before reloading everything with no
        // category, which onAttach does not do.
        if (view != null) view.setProgressbarVisibility(true);
        loadContent(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        compositeDisposable.dispose();
    }
}
