/*
 * Loads the full casino game list when the view attaches and filters it locally as the user types,
 * alongside the signed-in user's favorite games. onAttach shows the progress bar and starts both
 * requests, and each request hides the bar when it ends, so the bar can disappear before the other
 * one finishes. Game taps are routed by sign-in and wallet state. Star taps add or remove a
 * favorite and then reload the favorites.
 */
package com.brirolix.android.ui.presentation.casino_search;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedList;
import java.util.List;

public class CasinoSearchPresenterImpl extends CasinoSearchPresenter {

    /**
     * Holds the unfiltered games from the last successful load; every query is matched against
     * this list, so it stays empty until a load succeeds.
     */
    public List<GameResponse> games = new LinkedList<>();

    public UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void loadGames() {
        List<String> excludes = new LinkedList<>();
        excludes.add("!live_dealer");
        excludes.add("!lobby");
        excludes.add("mobile");

        compositeDisposable.add(App.getApp()
                .getApiManager()
                .getCasinoGames("all", null, excludes, null, null)
                .subscribe(response -> {
                    if (view == null) return;

                    // The list is cleared before adding, so a reload replaces it rather than
                    // appending; a null data field leaves it empty.
                    games.clear();
                    if (response.getData() != null) {
                        games.addAll(response.getData());
                    }

                    view.setProgressbarVisibility(false);
                    // The keyboard opens only after the list arrives. On failure the list keeps
                    // its old content and the keyboard stays closed.
                    view.setKeyBoardVisibility(true);
                }, throwable -> {
                    if (view != null) {
                        view.setProgressbarVisibility(false);
                    }
                }));
    }

    private void filterGames(String query) {
        List<GameResponse> filteredGames = new LinkedList<>();
        // An empty query matches nothing, so the grid is blank until something is typed. Matching
        // is a case-insensitive substring test: for example, the query RA matches a game named
        // Grand Safari.
        if (!query.isEmpty()) {
            for (GameResponse game : games) {
                if (game.getName()
                        .toLowerCase()
                        .contains(query.toLowerCase())) {
                    filteredGames.add(game);
                }
            }
        }

        if (view != null) {
            view.setGames(filteredGames);
            // The no-results view shows only when a non-empty query matched nothing; an empty
            // query hides it.
            view.setNoResultsViewVisibility(filteredGames.isEmpty() && !query.isEmpty());
        }
    }

    private void updateStarredGames() {
        // Favorites need a signed-in user; otherwise only the progress bar is hidden.
        if (userRepository.isUserAuthorized()) {

            List<String> excludes = new LinkedList<>();
            excludes.add("!live_dealer");
            excludes.add("!lobby");
            excludes.add("mobile");

            compositeDisposable.add(App.getApp()
                    .getApiManager()
                    .getCasinoGames("all", null, excludes, "favorite_games", userRepository.getUser()
                            .getUserId())
                    .subscribe(response -> {

                        if (view == null) return;
                        // A null response leaves the starred games unchanged but still hides the
                        // progress bar.
                        if (response != null) {
                            view.setStarredGames(response.getData());
                        }

                        view.setProgressbarVisibility(false);
                    }, throwable -> {

                        if (view != null) {
                            view.setProgressbarVisibility(false);
                        }
                    }));
        } else {
            if (view != null) {
                view.setProgressbarVisibility(false);
            }
        }
    }

    @Override
    public void onAttach(CasinoSearchView view) {
        super.onAttach(view);

        if (this.view != null) {
            this.view.setProgressbarVisibility(true);
        }
        loadGames();
        updateStarredGames();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // clear disposes the pending load requests but leaves the container usable, so a later
        // onAttach can add new ones.
        compositeDisposable.clear();
    }

    @Override
    public void onGameClicked(GameShortDTO game) {
        if (view == null) return;

        // A signed-in user with an active wallet plays in real mode. A signed-in user without one
        // goes to need-deposit, and a signed-out user goes to need-login; both of those screens
        // receive the game.
        if (userRepository.isUserAuthorized()) {
            if (userWalletRepository.hasActiveWallet()) {
                view.openCasinoGameView(game, false);
            } else {
                view.openCasinoNeedDepositView(game);
            }
        } else {
            view.openCasinoNeedLoginView(game);
        }
    }

    @Override
    public void onGameStarClicked(String vendorName, boolean star, String name) {
        // Star taps do nothing for a signed-out user.
        if (userRepository.isUserAuthorized()) {
            if (view != null) {
                view.setProgressbarVisibility(true);
            }

            UserDataEntity data = userRepository.getUser()
                    .getUserData();

            // star is the game's current state: true removes it from favorites and false adds it.
            // The request is not cancelled when the screen closes. On success, while the screen
            // is shown, the favorites are reloaded, which also hides the progress bar.
            if (star) {
                App.getApp()
                        .getApiManager()
                        .deleteUserListGame(data.getUserId(), name, vendorName, "favorite_games", data.getCountryId(),
                                Utils.getCompanyLang())
                        .subscribe(response -> {
                            if (view != null) {
                                updateStarredGames();
                            }
                        }, throwable -> {
                            if (view != null) {
                                view.setProgressbarVisibility(false);
                            }
                        });
            } else {
                App.getApp()
                        .getApiManager()
                        .postUserListGame(data.getUserId(), name, vendorName, "favorite_games", data.getCountryId(),
                                Utils.getCompanyLang())
                        .subscribe(response -> {
                            if (view != null) {
                                updateStarredGames();
                            }
                        }, throwable -> {
                            if (view != null) {
                                view.setProgressbarVisibility(false);
                            }
                        });
            }
        }
    }

    @Override
    public void onClearClicked(String query) {
        if (view == null) return;

        // A null or empty query hides the keyboard and closes the screen. Otherwise the text is
        // cleared, and the view's text watcher then reports the empty query, which empties the
        // grid.
        if (query == null || query.isEmpty()) {
            view.setKeyBoardVisibility(false);
            view.close();
        } else {
            view.setQuery("");
        }
    }

    @Override
    public void onQueryUpdated(String query) {
        // Called from the view's text watcher on every change, including text set from code.
        filterGames(query);
    }
}
