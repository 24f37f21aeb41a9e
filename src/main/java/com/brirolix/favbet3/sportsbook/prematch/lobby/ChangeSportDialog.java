/*
 * Bottom-sheet dropdown for switching the pre-match sport. It shows the sport rows held by the
 * parent fragment's SportLobbyViewModel. When a row is tapped, it passes that row's sport id to
 * the view model's apply method and then closes.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDropdownItemsBottomSheet;

public class ChangeSportDialog extends BaseDropdownItemsBottomSheet<ChangeBottomSheetSportViewData> {

    public static final String DROPDOWN_SPORTS_DIALOG = "DROPDOWN_SPORTS_DIALOG";

    public SportLobbyViewModel viewModel;

    @Override
    public void initViewModel() {
        // Parent-fragment scope gives this sheet the same view model instance as its parent
        // fragment, so the sport chosen here updates the parent's state.
        viewModel = new ViewModelProvider(getParentFragment()).get(SportLobbyViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getSwitchSportStateHolder().getSwitchSportsLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    @Override
    public DataAdapter<ChangeBottomSheetSportViewData> getDropdownItemsAdapter() {
        return new SportsChangeBottomSheetItemAdapter(DropdownItemViewType.ICON_TEXT, this::handleDropdownItemAction);
    }

    private void handleDropdownItemAction(SportDropdownItemAction action) {
        viewModel.apply(action.getData());
        close();
    }
}
