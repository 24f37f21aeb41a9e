package com.brirolix.android.informationmenu.viemodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.service.BonusRepository;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.informationmenu.repository.InfoMenuRepository;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.android.informationmenu.viemodel.livedata.converter.InfoMenuListConverter;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserMessageRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies the info menu list for one menu label, with badge counts for messages and bonuses. The
 * menu is reloaded whenever the language changes.
 */
public class InfoMenuItemsViewModel extends ViewModel {

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public InfoMenuListConverter infoMenuConverter = SL.get(InfoMenuListConverter.class);

    public InfoMenuRepository infoMenuRepository = SL.get(InfoMenuRepository.class);
    public UserMessageRepository messageRepository = SL.get(UserMessageRepository.class);
    public BonusRepository bonusRepository = SL.get(BonusRepository.class);
    public UserRepository userRepository = SL.get(UserRepository.class);

    public LangManager langManager = SL.get(LangManager.class);

    public MediatorLiveData<List<InfoMenuItemViewData>> menuViewData = new MediatorLiveData<>();
    public MediatorLiveData<Map<DeepLinkType, Integer>> countersLiveData = new MediatorLiveData<>();

    /**
     * All counters share one map. Each observer updates its own key and republishes the same map,
     * so message and bonus counts are kept together.
     */
    public Map<DeepLinkType, Integer> countersHolder = new HashMap<>();

    public final Observer<Integer> messageCountObserver = integer -> {
        countersHolder.put(DeepLinkType.OPEN_MESSAGES_PAGE, integer);
        countersLiveData.setValue(countersHolder);
    };

    public final Observer<BonusCounter> bonusCountObserver = counter -> {
        // The bonus badge is the sum of three counts, e.g. user 2 + casino 1 + risk-free 0 = 3.
        countersHolder.put(DeepLinkType.OPEN_BONUSES_PAGE, counter.getBonusUserCount() + counter.getBonusCasinoCount() +
                counter.getBonusRiskFreeCount());
        countersLiveData.setValue(countersHolder);
    };

    public final Observer<String> langChangeObserver = lang -> infoMenuRepository.loadMenu(lang);

    public InfoMenuItemsViewModel() {
        // These observers have no lifecycle owner, so they stay attached until onCleared removes
        // them.
        messageRepository.getMessageCountLiveData().observeForever(messageCountObserver);
        bonusRepository.getBonusCountLiveData().observeForever(bonusCountObserver);
        langManager.getLangLiveData().observeForever(langChangeObserver);
    }

    public MediatorLiveData<List<InfoMenuItemViewData>> getMenuViewData() {
        return menuViewData;
    }

    public LiveData<Boolean> getProgressViewData() {
        return infoMenuRepository.getProgressLiveData();
    }

    public void loadMenuItemsForItemName(String menuLabel) {
        LiveData subMenuList = infoMenuRepository.getSubMenuListLiveData(menuLabel);
        // A counter change rebuilds the list from the sub menu's current value.
        menuViewData.addSource(
                Transformations.map(countersLiveData, countersViewData -> infoMenuConverter.toMenuListViewData(
                        (List) subMenuList.getValue(), countersViewData, false)),
                infoMenuVD -> menuViewData.setValue(infoMenuVD));

        // A sub menu change rebuilds the list with the latest counters, so either source alone
        // refreshes it.
        menuViewData.addSource(
                Transformations.map(subMenuList, infoMenuList -> infoMenuConverter.toMenuListViewData((List) infoMenuList,
                        countersLiveData.getValue(), false)),
                infoMenuVD -> menuViewData.setValue(infoMenuVD));
        // The load is requested after both sources are attached, so its results reach the list.
        requestMenuUpdate();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();

        messageRepository.getMessageCountLiveData().removeObserver(messageCountObserver);
        bonusRepository.getBonusCountLiveData().removeObserver(bonusCountObserver);
        langManager.getLangLiveData().removeObserver(langChangeObserver);
    }

    public void requestMenuUpdate() {
        infoMenuRepository.loadMenu(langManager.getLang());
        // Counts are refreshed only for an authorized user. The bonus count also requires
        // BONUS_ACTIVITY_ENABLE.
        if (userRepository.isUserAuthorized()) {
            if (Utils.BONUS_ACTIVITY_ENABLE) {
                bonusRepository.refreshBonusCount();
            }
            messageRepository.refreshData();
        }
    }

}
