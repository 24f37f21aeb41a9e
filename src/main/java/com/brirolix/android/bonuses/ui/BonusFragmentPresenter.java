/*
 * Drives one bonus page: loads the list for the fragment's selected filters and carries out the
 * actions offered on each bonus. loadContent turns the selected status item into a list of
 * statuses through the filter enum for the bonus type, turns the selected game item into a game
 * id, then subscribes to the repository. List click handlers accept or wager a bonus, open its
 * detail, open its casino game or move to wallet creation. Each subscription is added to one
 * CompositeDisposable, and each failure goes through showError, which logs it and shows its
 * message.
 */
package com.brirolix.android.bonuses.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.BalanceActivity;
import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.filter_mapper.BonusCasinoFilterMapper;
import com.brirolix.android.bonuses.filter_mapper.BonusRiskFreeFilterMapper;
import com.brirolix.android.bonuses.filter_mapper.BonusUserFilterMapper;
import com.brirolix.android.bonuses.model.BonusEntity;
import com.brirolix.android.bonuses.service.BonusRepository;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.CasinoGamesResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.integrations.casino.casino_game.CasinoGameActivity;
import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class BonusFragmentPresenter extends BasePresenter<BonusFragment> {

    public BonusType bonusType;
    /**
     * Collects the subscriptions started by loads and by bonus actions.
     */
    public CompositeDisposable disposables;
    public BonusRepository bonusRepository;
    public BonusFragment fragment;

    public BonusFragmentPresenter(BonusType bonusType, BonusFragment fragment) {
        this.bonusType = bonusType;
        this.fragment = fragment;
        this.bonusRepository = SL.get(BonusRepository.class);
        this.disposables = new CompositeDisposable();
    }

    public void loadContent() {
        fragment.showProgress();

        // Stays null for a type outside the three handled cases and is passed on as is.
        List<String> bonusStatus = null;
        switch (bonusType) {
            case BONUS_CASINO:
                // Relies on the item id being an enum ordinal, as set by the fragment, and on a
                // status item having been selected first.
                bonusStatus = BonusCasinoFilterMapper.values()[fragment.getCurrentBonusesFilterStatusMenuItem().getItemId()].getStatusesAsArray();
                break;
            case BONUS_USER:
                bonusStatus = BonusUserFilterMapper.values()[fragment.getCurrentBonusesFilterStatusMenuItem().getItemId()].getStatusesAsArray();
                break;
            case BONUS_RISK_FREE:
                bonusStatus = BonusRiskFreeFilterMapper.values()[fragment.getCurrentBonusesFilterStatusMenuItem().getItemId()].getStatusesAsArray();
                break;
        }

        String gameId = getGameId();
        // Results replace the list through showBonuses; any failure goes to showError.
        disposables.add(bonusRepository.getBonuses(bonusStatus, bonusType, gameId).subscribe(
                bonusEntities -> {
                    if (fragment != null) {
                        fragment.showBonuses(bonusEntities);
                        fragment.hideProgress();
                    }
                },
                throwable -> {
                    showError(throwable);
                })
        );
    }

    public void onRefreshed() {
        loadContent();
    }

    public void createGameCasinoList() {
        bonusRepository.loadBonusCasinoGames();
    }

    public void bonusOpenCasinoGameOnClickListener(BonusEntity bonus) {
        openCasinoGame(bonus);
    }

    public void bonusChooseWalletBtnOnClickListener() {
        // The repository is told first, then the balance screen is opened from the fragment.
        bonusRepository.userGoToCreateWallet();
        fragment.startActivity(new Intent(fragment.getContext(), BalanceActivity.class));
    }

    public void bonusDetailBlockOnClickListener(BonusEntity bonusEntity) {
        openBonusDetailActivity(bonusEntity);
    }

    public void bonusAcceptBtnOnClickListener(BonusEntity bonusEntity) {
        acceptBonus(bonusEntity);
    }

    public void bonusWagerBtnOnClickListener(BonusEntity bonusEntity) {
        wagerBonus(bonusEntity);
    }

    public void showBonusDebugInfo(BonusEntity bonusEntity) {
        if (fragment != null && fragment.getActivity() != null) {
            Utils.showDialog("Debug Info", bonusEntity.toString(), fragment.getActivity());
        }
    }

    /**
     * Stores the item before loadContent, which reads it back; returns false to the popup menu
     * listener, and the fragment also calls this directly.
     */
    public boolean onStatusSelect(MenuItem item) {
        fragment.getBonusesFilterStatus().setText(item.getTitle().toString());
        fragment.setCurrentBonusesFilterStatusMenuItem(item);
        loadContent();
        return false;
    }

    /**
     * Same order as onStatusSelect: label, stored item, then reload, which reads the item through
     * getGameId.
     */
    public boolean onGameSelect(MenuItem item) {
        fragment.getBonusesFilterGames().setText(item.getTitle().toString());
        fragment.setCurrentBonusesFilterGamesMenuItem(item);
        loadContent();
        return false;
    }

    private void acceptBonus(BonusEntity bonusEntity) {
        if (fragment == null || fragment.getActivity() == null) return;

        fragment.showProgress();

        disposables.add(bonusRepository.acceptBonus(bonusEntity).subscribe(
                successMessage -> {
                    if (fragment != null) {
                        String dialogTitle = Objects.requireNonNull(fragment.getContext()).getString(R.string.menu_bonuses);
                        // A reply equal to "crm_success_1", ignoring case, is shown as the
                        // localized accepted text; any other reply is shown as received.
                        String dialogMessage = successMessage.equalsIgnoreCase("crm_success_1") ? Objects.requireNonNull(fragment.getContext()).getString(R.string.bonus_is_accepted) : successMessage;
                        fragment.hideProgress();
                        Utils.showDialog(dialogTitle, dialogMessage, fragment.getActivity());
                        // Progress returns after the dialog because a reload is scheduled 5000 ms
                        // later; isAdded skips it if the fragment was detached meanwhile.
                        fragment.showProgress();
                        new Handler().postDelayed(() -> {
                            if (fragment != null && fragment.isAdded()) loadContent();
                        }, 5000L);

                    }
                }
                ,
                throwable -> {
                    this.showError(throwable);
                }));
    }

    private void wagerBonus(BonusEntity bonusEntity) {
        if (fragment == null || fragment.getActivity() == null) return;

        fragment.showProgress();

        // Follows the same dialog and delayed reload steps as acceptBonus.
        disposables.add(bonusRepository.wagerBonus(bonusEntity).subscribe(
                successMessage -> {
                    if (fragment != null) {
                        String dialogTitle = Objects.requireNonNull(fragment.getContext()).getString(R.string.menu_bonuses);
                        String dialogMessage = successMessage.equalsIgnoreCase("crm_success_1") ? Objects.requireNonNull(fragment.getContext()).getString(R.string.bonus_is_accepted) : successMessage;
                        fragment.hideProgress();
                        Utils.showDialog(dialogTitle, dialogMessage, fragment.getActivity());
                        fragment.showProgress();
                        new Handler().postDelayed(() -> {
                            if (fragment != null && fragment.isAdded()) loadContent();
                        }, 5000L);
                    }
                },
                throwable -> {
                    this.showError(throwable);
                }));
    }


    private void openBonusDetailActivity(BonusEntity bonusEntity) {
        if (fragment == null || fragment.getActivity() == null) return;

        Intent intent = new Intent(fragment.getActivity(), BonusDetailActivity.class);
        // The whole bonus goes to the detail screen under the "bonus_entity" extra.
        intent.putExtra("bonus_entity", bonusEntity);
        fragment.getActivity().startActivity(intent);
    }

    private void openCasinoGame(BonusEntity bonus) {
        if (fragment == null || fragment.getActivity() == null) return;

        fragment.showProgress();

        List<String> serviceIds = new LinkedList<>();
        // The bonus category is sent as the only service id, with "all" as the first argument.
        serviceIds.add(bonus.getCategory());

        disposables.add(App.getApp().getApiManager()
                .getCasinoGames("all", serviceIds, null, null, null)
                .subscribe(rawResponse -> {
                    CasinoGamesResponse casinoGamesResponse = rawResponse;
                    List<GameResponse> gameResponses = casinoGamesResponse.getData();
                    // Each game whose id equals the bonus game id, ignoring case, opens
                    // CasinoGameActivity with its id, demo flag and service id.
                    for (GameResponse gameResponse : gameResponses) {
                        if (gameResponse.getIdt().equalsIgnoreCase(bonus.getGameId())) {
                            GameShortDTO gameShortDTO = new GameShortDTO(
                                    gameResponse.getIdt(),
                                    gameResponse.isHas_demo(),
                                    gameResponse.getService().getIdt()
                            );

                            Bundle bundle = new Bundle();
                            bundle.putString("mode", DeepLinkType.OPEN_CASINO_GAME.toString());
                            bundle.putSerializable("game_short_dto", gameShortDTO);

                            Intent intent = new Intent(fragment.getActivity(), CasinoGameActivity.class);
                            intent.putExtras(bundle);
                            fragment.getActivity().startActivity(intent);
                            fragment.hideProgress();
                        }
                    }
                    // Reached with or without a match, so progress also hides when no game
                    // matched.
                    fragment.hideProgress();

                }, throwable -> {
                    this.showError(throwable);
                }));


    }

    /**
     * Logs first, then hides progress and shows the throwable's message only if the fragment is
     * still set.
     */
    private void showError(Throwable throwable) {
        ErrorLogger.logError(throwable);

        if (fragment != null) {
            fragment.hideProgress();
            fragment.showErrorMessage(throwable.getMessage());
        }
    }

    /**
     * Returns null when no game item was picked or the "all" item was picked; otherwise a title
     * such as "X" becomes getGameIdByGameName("X").
     */
    private String getGameId() {
        String gameId = null;
        if (fragment.getCurrentBonusesFilterGamesMenuItem() != null) {
            String gameTitle = fragment.getCurrentBonusesFilterGamesMenuItem().getTitle().toString();
            if (!gameTitle.equalsIgnoreCase(fragment.getString(R.string.all))) {
                gameId = bonusRepository.getGameIdByGameName(gameTitle);
            }
        }
        return gameId;
    }

}
