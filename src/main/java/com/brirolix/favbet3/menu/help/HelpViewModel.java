/*
 * Gives the help screen its tile list and each channel's contact data, all taken from the remote
 * config's help entity. The tile list is built once in the constructor. Each getter reads the
 * config again on every call, so a handler sees the config as it is when the user taps.
 */
package com.brirolix.favbet3.menu.help;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.help.view.HelpViewData;

import java.util.List;

public class HelpViewModel extends BaseViewModel {
    public final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    public final HelpTransformer helpTransformer = SL.get(HelpTransformer.class);
    public final BaseLiveData<List<HelpViewData>> helpLiveData = new BaseLiveData<>();
    public final LangManager langManager = SL.get(LangManager.class);

    public HelpViewModel() {
         // The tile list is built once, when the view model is created, and is not rebuilt later
         // if the available types in the config change.
         helpLiveData.updateIfNotEqual(helpTransformer.toHelpSections(firebaseRepository
                 .getConfigDataEntity()
                 .getMenuData()
                 .getHelpEntity()
                 .getAvailableType()));
    }

    /**
     * Returns the raw list. HelpFragment decides what to do with null, with one number, or with
     * several.
     */
    public List<String> getHotline() {
        return firebaseRepository.getConfigDataEntity()
                .getMenuData()
                .getHelpEntity().
                        getHotline();
    }

    public String getTelegram() {
        return firebaseRepository.getConfigDataEntity()
                .getMenuData()
                .getHelpEntity()
                .getTelegramId();
    }

    public String getEmailAddress() {
        return firebaseRepository.getConfigDataEntity()
                .getMenuData()
                .getHelpEntity()
                .getEmail();
    }

    public String getViberLink() {
        return firebaseRepository.getConfigDataEntity()
                .getMenuData()
                .getHelpEntity()
                .getViberLink();
    }

    public String getWhatsApp() {
        return firebaseRepository.getConfigDataEntity()
                .getMenuData()
                .getHelpEntity()
                .getWhatsApp();
    }

    /**
     * The web call URLs are looked up by the current language code from LangManager, so each
     * language can have its own URL.
     */
    public String getWebCallUrl() {
        return firebaseRepository.getConfigDataEntity()
                .getMenuData()
                .getHelpEntity()
                .getWebCalls()
                .get(langManager.getLang());
    }

    public BaseLiveData<List<HelpViewData>> getHelpLiveData() {
        return helpLiveData;
    }

    public void updateHelpToolbar(String fragmentTitle) {
        // The toolbar body is built from the given title and pushed through the shared toolbar
        // state holder, which HelpFragment observes.
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toHelpBody(fragmentTitle));
    }
}
