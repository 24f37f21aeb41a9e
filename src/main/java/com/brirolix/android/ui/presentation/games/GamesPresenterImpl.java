/*
 * Presenter for the games screen. On attach it asks the view to show its progress bar and then
 * calls requestGames, which onRefreshed also calls. parseGameList turns info-menu entities into
 * Items through IcmsGamesRelationEntityType, sorts them by order and hands them to the view. When
 * that entity list is empty, it takes the API manager's game items instead. onGamesItemClicked
 * maps each adapter item id to one of the view's open methods. Each view call is guarded by a null
 * check on view, so nothing is called when no view is attached.
 */
package com.brirolix.android.ui.presentation.games;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.informationmenu.repository.InfoMenuRepository;
import com.brirolix.android.informationmenu.repository.entity.InformationMenuEntity;
import com.brirolix.android.ui.presentation.base.ObserverMVP;
import com.brirolix.android.ui.presentation.games.adapters.ItemsAdapter;
import com.brirolix.android.ui.presentation.games.entities.Item;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamesPresenterImpl extends GamesPresenter {

    /**
     * Looked up once through SL when the presenter is constructed, so SL must already be able to
     * supply an InfoMenuRepository at that point.
     */
    public InfoMenuRepository infoMenuRepository = SL.get(InfoMenuRepository.class);

    @Override
    public void onAttach(GamesView view) {
        super.onAttach(view);
        // Progress is shown before requestGames; GamesViewImpl.showItems hides it again once a
        // list is delivered.
        if (this.view != null) {
            this.view.showProgressbar();
        }
        requestGames();
    }

    private void requestGames() {
    }

    private void getGameList() {
        compositeDisposable.add(infoMenuRepository.loadGamesDataFromNetwork()
                .subscribe(this::parseGameList, ErrorLogger::logError));
    }

    private void parseGameList(List<InformationMenuEntity> menuEntityList) {
        if (menuEntityList.isEmpty()) {
            // Fall back to the API list when the info menu has no game entries
            App.getApp().getApiManager().getGamesItems().subscribe(new ObserverMVP<List<Item>, GamesView>(this) {

                @Override
                public void onNext(List<Item> items) {
                    super.onNext(items);
                    showGamyList(items);
                }
            });
        } else {
            List<Item> items = new ArrayList<>();

            // Entities whose relation type string matches no IcmsGamesRelationEntityType are
            // dropped, so an unknown type string adds no Item and the result may be shorter than
            // the input.
            for (InformationMenuEntity entity : menuEntityList) {
                IcmsGamesRelationEntityType entityType = IcmsGamesRelationEntityType.getIcmsGamesRelationByEntityType(entity.getRelationEntityType());
                if (entityType != null) {
                    items.add(new Item(entityType, entity));
                }
            }
            // Sorted ascending by getOrder, so orders 3, 1, 2 come out as 1, 2, 3;
            // Collections.sort is stable, so items with equal order keep their entity order.
            Collections.sort(items, (p1, p2) -> Integer.compare(p1.getOrder(), p2.getOrder()));
            showGamyList(items);
        }
    }

    private void showGamyList(List<Item> items) {
        if (view != null) {
            this.view.showItems(items);
        }
    }

    @Override
    public void onGamesItemClicked(String itemId) {
        // A null id would make the string switch throw NullPointerException, so it shows the
        // error_happen message and returns instead.
        if (itemId == null) {
            if (view != null) {
                view.showMessage(R.string.error_happen);
            }
            return;
        }
        // Ids are the ItemsAdapter constants; any other string falls into the empty default and
        // nothing happens.
        switch (itemId) {
            case ItemsAdapter.ID_CASINO:
                if (view != null) {
                    view.openCasino();
                }
                break;
            case ItemsAdapter.ID_CASINO_LIVE:
                if (view != null) {
                    view.openCasinoLive();
                }
                break;
            case ItemsAdapter.ID_VIRTUAL_SPORT:
                if (view != null) {
                    view.openVirtualSport();
                }
                break;
            case ItemsAdapter.ID_TV_LOTTO:
                if (view != null) {
                    view.openTVLotto();
                }
                break;
            case ItemsAdapter.ID_TV_BET:
                if (view != null) {
                    view.openTvBet();
                }
                break;
            case ItemsAdapter.ID_LOTTERIES:
                if (view != null) {
                    view.openLotteries();
                }
                break;
            case ItemsAdapter.ID_VFL:
                if (view != null) {
                    view.openVFL();
                }
                break;
            case ItemsAdapter.ID_KENO:
                if (view != null) {
                    view.openKeno();
                }
                break;
            case ItemsAdapter.ID_GOLDEN_RACE:
                if (view != null) {
                    view.openGoldenRace();
                }
                break;
            default:
        }
    }

    @Override
    public void onRefreshed() {
        // Called from the swipe-to-refresh listener in GamesViewImpl; unlike onAttach it does not
        // show the progress bar, since the refresh layout shows its own indicator.
        requestGames();
    }
}
