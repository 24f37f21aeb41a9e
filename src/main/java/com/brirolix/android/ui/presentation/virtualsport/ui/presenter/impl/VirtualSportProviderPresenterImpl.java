/*
 * Presenter for one virtual sport provider's screen. The constructor reads the initial bundle
 * value as either a category id or a game idt; on attach it switches betslip data to the provider
 * and, when given a game idt, first finds that game's category in the lobby content before loading
 * the provider menu. The menu load picks the initial category, then asks the view to show the
 * category and event scrolls and build the TV frame. Later calls refresh a category's events,
 * fetch event details or a TV entity, and route tab and market-group clicks; every request goes
 * into compositeDisposable and errors go to showError.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.presenter.impl;

import android.content.Context;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.model.CategoryEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventShortInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.service.VirtualSportService;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.VirtualSportProviderPresenter;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.VirtualSportProviderView;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.SportsTabViewHolder;

public class VirtualSportProviderPresenterImpl extends VirtualSportProviderPresenter {

    public VirtualSportService virtualSportService;
    public BetslipRepository betslipRepository;
    public VirtualSportProvider provider;
    /**
     * Category to select when the menu loads; stays 0 when the bundle held a game idt and no lobby
     * match supplies one.
     */
    public int initCategoryIdFromBundle;
    /**
     * Set only for a non-numeric bundle value; when non-null, onAttach resolves the category
     * through the lobby first.
     */
    public String initGameIdtFromBundle;

    public VirtualSportProviderPresenterImpl(VirtualSportProvider provider, String initGameIdtFromBundle) {
        this.virtualSportService = SL.get(VirtualSportService.class);
        this.betslipRepository = SL.get(BetslipRepository.class);
        this.provider = provider;
        // A numeric value is a category id, anything else is a game idt
        if (NumberUtil.isInteger(initGameIdtFromBundle)) {
            // Example: "42" gives category 42 and leaves the game idt null, while "abc" keeps the
            // idt and leaves the category id at 0.
            this.initCategoryIdFromBundle = Integer.parseInt(initGameIdtFromBundle);
        } else {
            this.initGameIdtFromBundle = initGameIdtFromBundle;
        }
    }

    @Override
    public void onAttach(VirtualSportProviderView view) {
        super.onAttach(view);
        if (this.view != null) {
            this.view.showProgressbar();
        }
        // Betslip data is switched to this provider's service id before any content loads.
        this.betslipRepository.setNewCurrentBetslipData(provider.getServiceId());
        // A game idt needs a lobby lookup to learn its category, while a numeric category id can
        // go straight to the menu load.
        if (initGameIdtFromBundle != null) {
            getCategoryIdByGameIdtAndLoadBaseContent();
        } else {
            loadBaseContent();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        virtualSportService.invalidateCategoryCache();
    }

    private void getCategoryIdByGameIdtAndLoadBaseContent() {
        compositeDisposable.add(
                virtualSportService
                        .loadLobbyContent()
                        .subscribe(items -> {
                            // Linear scan for the first game whose idt equals the bundle value;
                            // the loop stops at that match.
                            for (VirtualSportGameEntity game : items
                            ) {
                                if (game.getIdt().equals(initGameIdtFromBundle)) {
                                    // A non-numeric category id on the matching game leaves
                                    // initCategoryIdFromBundle unchanged, and the parse passes 0
                                    // as its fallback value.
                                    boolean isInteger = NumberUtil.isInteger(game.getCategoryId());
                                    if (isInteger) {
                                        initCategoryIdFromBundle = NumberUtil.parseStringAsInteger(game.getCategoryId(), 0);
                                    }
                                    break;
                                }
                            }
                            // Runs whether or not a match was found, so an unmatched idt carries
                            // on with category id 0.
                            loadBaseContent();
                        }, this::showError)
        );
    }

    @Override
    public void loadBaseContent() {
        compositeDisposable.add(
                virtualSportService
                        .getProviderMenu(provider)
                        .subscribe(items -> {
                            if (view != null) {
                                // The progress bar is hidden before category matching, so it is
                                // gone even when the matching below fails.
                                view.hideProgressBar();
                                for (CategoryEntity currentCategory : items
                                ) {
                                    // Picks the first menu category whose id equals the initial
                                    // id; for example, id 42 selects the category whose
                                    // getCategoryId() is 42.
                                    if (currentCategory.getCategoryId() == initCategoryIdFromBundle) {
                                        view.setCurrentCategory(currentCategory);
                                        break;
                                    }
                                }
                                // This checks the view's current category, so one already set on
                                // the view also passes; with none, the exception is thrown inside
                                // the success callback and no scrolls or frame are built.
                                if (view.getCurrentCategory() == null) {
                                    throw new IllegalArgumentException("Category not found");
                                }
                                // The scrolls and TV frame are built only once the current
                                // category is settled, and the event scroll is filled from that
                                // category.
                                view.showCategoryScroll(items);
                                view.buildTVFrame();
                                view.showEventScroll(view.getCurrentCategory());
                            }
                        }, this::showError)
        );
    }


    @Override
    public void getEventDetail(int eventId) {
        compositeDisposable.add(
                virtualSportService.getEventDetailInfo(eventId, provider).subscribe(
                        eventDetailInfoEntity -> {
                            view.showEventDetail(eventDetailInfoEntity);
                        }, this::showError
                )

        );
    }

    private void showActualizedEventShortInfo(CategoryEntity category, boolean needResetSelectedEvent) {
        if (view != null) {
            view.hideProgressBar();
            // The reset comes before buildTVFrame and showEventScroll, so both of them run after
            // the selected event has been cleared.
            if (needResetSelectedEvent) {
                view.resetCurrentShortEvent();
            }
            view.buildTVFrame();
            view.showEventScroll(category);
        }
    }

    private void showError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        if (view != null) {
            view.hideProgressBar();
            // The view is cast to Context, so any attached VirtualSportProviderView must also be a
            // Context or this cast throws.
            ShowErrorMessageUtil.showErrorMessageBottom(throwable.getMessage(), (Context) view, view.getLayoutInflater());
        }
    }

    @Override
    public void loadFavTvEntityByCategory(CategoryEntity category) {
        // A TV entity already stored on the category is shown at once without a request; otherwise
        // it is fetched and the response's TV entity is shown.
        if (category.getFavTvEntity() != null) {
            view.showTVFrame(category.getFavTvEntity());
        } else {
            compositeDisposable.add(
                    virtualSportService
                            .getFavTvEntityForCategory(category)
                            .subscribe(items -> {
                                if (view != null) {
                                    view.showTVFrame(items.getFavTvEntity());
                                }
                            }, this::showError));
        }
    }

    @Override
    public void actualizeEventShortInfoByCategory(CategoryEntity category, boolean needResetSelectedEvent) {
        compositeDisposable.add(
                virtualSportService
                        .actualizeEventShortInfoByCategory(category, provider)
                        .subscribe(items -> {
                            // The category returned by the service, not the argument, is what gets
                            // displayed.
                            showActualizedEventShortInfo(items, needResetSelectedEvent);
                        }, this::showError));
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id; any other id falls through the switch and is ignored.
        switch (v.getId()) {
            case R.id.live_events_sport_tab_entry:
                SportsTabViewHolder holder = (SportsTabViewHolder) v.getTag(R.id.HOLDER);
                // The entry's SPORT_ID tag holds either a CategoryEntity or, for event tabs, an
                // EventShortInfoEntity.
                Object objectTypeId = holder.entry.getTag(R.id.SPORT_ID);
                if (objectTypeId instanceof CategoryEntity) {
                    CategoryEntity category = (CategoryEntity) objectTypeId;
                    // A category tab click reloads the provider menu, so the view receives the
                    // chosen category together with the full category list.
                    compositeDisposable.add(
                            virtualSportService
                                    .getProviderMenu(provider)
                                    .subscribe(items ->
                                            view.onClickCategoryTab(category, items),
                                            this::showError)
                    );
                } else {
                    // Event tabs use the events of the view's current category, so a current
                    // category must already be set.
                    view.onClickEventShortInfoTab((EventShortInfoEntity) objectTypeId, view.getCurrentCategory().getEventShortInfoEntities());
                }
                break;
            case R.id.market_group_block:
                // The MARKET_TEMPLATE_ID tag must hold a Long; the cast unboxes it, and any other
                // type throws ClassCastException.
                long marketTemplateId = (long) v.getTag(R.id.MARKET_TEMPLATE_ID);
                view.changeMarketVisibleState(marketTemplateId);
                break;
        }
    }
}
