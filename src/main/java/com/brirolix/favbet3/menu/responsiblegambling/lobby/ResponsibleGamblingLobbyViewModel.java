/*
 * Keeps the lobby list state for the fragment: the list is built once in the constructor and again
 * on every language change, each time pushed into the state's LiveData that the fragment observes.
 */
package com.brirolix.favbet3.menu.responsiblegambling.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;

public class ResponsibleGamblingLobbyViewModel extends BaseViewModel {
    /**
     * The shared transformer comes from the service locator.
     */
    private final ResponsibleGamblingLobbyTransformer responsibleGamblingLobbyTransformer =
            SL.get(ResponsibleGamblingLobbyTransformer.class);

    private final ResponsibleGamblingLobbyState responsibleGamblingLobbyState =
            new ResponsibleGamblingLobbyState();

    public ResponsibleGamblingLobbyViewModel() {
        // Built before any observer exists; the LiveData keeps the value and delivers it when the
        // fragment starts observing.
        updateResponsibleGamblingList();
    }

    @Override
    public void onLangChangeFromFragment(String newLang) {
        super.onLangChangeFromFragment(newLang);
        // Rebuilds every item so titles and descriptions use the new language.
        updateResponsibleGamblingList();
    }

    private void updateResponsibleGamblingList() {
        responsibleGamblingLobbyState.updateResponsibleGamblingList(
                responsibleGamblingLobbyTransformer.toResponsibleGamblingList()
        );
    }

    public ResponsibleGamblingLobbyState getResponsibleGamblingLobbyState() {
        return responsibleGamblingLobbyState;
    }
}
