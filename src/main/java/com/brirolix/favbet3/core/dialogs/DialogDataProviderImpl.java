/*
 * DialogDataProvider that returns the LiveData it was built with and passes each chosen action to
 * a handler set afterwards through the chainable setViewAction.
 */
package com.brirolix.favbet3.core.dialogs;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.binding.ViewAction;

import java.util.List;

public class DialogDataProviderImpl<VD extends DropdownItemViewData, VA extends ViewAction> implements DialogDataProvider<VD, VA> {

    private final LiveData<List<VD>> itemsLiveData;

    /**
     * Stays null until setViewAction is called, so performDropdownItemAction needs it set first.
     */
    private ViewActionExecuteHandler<VA> viewActionExecuteHandler;

    public DialogDataProviderImpl(LiveData<List<VD>> itemsLiveData) {
        this.itemsLiveData = itemsLiveData;
    }

    @Override
    public LiveData<List<VD>> getDropdownItemsLiveData() {
        return itemsLiveData;
    }

    @Override
    public void performDropdownItemAction(VA dropdownItemAction) {
        viewActionExecuteHandler.execute(dropdownItemAction);
    }

    /**
     * Returns this so the call can be chained onto the constructor, for example new
     * DialogDataProviderImpl<>(liveData).setViewAction(handler).
     */
    public DialogDataProviderImpl<VD, VA> setViewAction(ViewActionExecuteHandler<VA> viewActionExecuteHandler) {
        this.viewActionExecuteHandler = viewActionExecuteHandler;
        return this;
    }

    public interface ViewActionExecuteHandler<VA> {

        void execute(VA action);
    }
}
