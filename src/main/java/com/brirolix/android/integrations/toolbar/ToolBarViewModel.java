/*
 * Holds observable toolbar state in four live-data fields: toolbar visibility, back-button
 * visibility, balance visibility and title text. The show and hide methods push true or false into
 * the matching field, and updateTitle pushes text, so whatever observes the getters receives each
 * change. Each field changes only through these methods or direct access to the public fields.
 */
package com.brirolix.android.integrations.toolbar;

import com.brirolix.android.App;
import com.brirolix.android.core.mvvm.BaseViewModel;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;

public class ToolBarViewModel extends BaseViewModel {

    public BaseViewModelLiveData<Boolean> toolbarVisibleViewData = new BaseViewModelLiveData<>();
    public BaseViewModelLiveData<Boolean> backButtonVisibleViewData = new BaseViewModelLiveData<>();
    public BaseViewModelLiveData<Boolean> balanceVisibleViewData = new BaseViewModelLiveData<>();
    public BaseViewModelLiveData<String> titleTextViewData = new BaseViewModelLiveData<>();

    public BaseViewModelLiveData<Boolean> getBackButtonVisibleViewData() {
        return backButtonVisibleViewData;
    }

    public BaseViewModelLiveData<Boolean> getBalanceVisibleViewData() {
        return balanceVisibleViewData;
    }

    public BaseViewModelLiveData<String> getTitleTextViewData() {
        return titleTextViewData;
    }

    public BaseViewModelLiveData<Boolean> getToolbarVisibleViewData() {
        return toolbarVisibleViewData;
    }

    /**
     * No resources or subscriptions are held here, so clearing needs no work.
     */
    @Override
    public void onClearedCustom() {

    }

    public void hideBackButton() {
        backButtonVisibleViewData.update(false);
    }

    public void hideBalance() {
        balanceVisibleViewData.update(false);
    }

    public void hideToolBar() {
        toolbarVisibleViewData.update(false);
    }

    public void showBackButton() {
        backButtonVisibleViewData.update(true);
    }

    public void showBalance() {
        balanceVisibleViewData.update(true);
    }

    public void showToolBar() {
        toolbarVisibleViewData.update(true);
    }

    /**
     * Publishes the text as given; no null or empty check is made.
     */
    public void updateTitle(String title) {
        titleTextViewData.update(title);
    }

    /**
     * Resolves the string resource through the application context before publishing, so title
     * observers always receive plain text rather than an id.
     */
    public void updateTitle(int titleId) {
        titleTextViewData.update(App.getApp().getString(titleId));
    }
}
