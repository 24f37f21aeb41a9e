/*
 * Shows the language choices in a dropdown dialog that shares MyProfileViewModel with its parent
 * fragment. initViewModel must set the viewModel field before observeDropdownItems runs or a row
 * is tapped, because both use that field. Language data from the shared panel reaches applyData
 * through applyLanguageData. Tapping a row passes its data to updateLanguage and then closes the
 * dialog.
 */
package com.brirolix.favbet3.menu.myprofile.root.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.viemodel.MyProfileViewModel;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;

public class LanguageDropdownDialog extends BaseViewModelDropdownDialog<LanguageDropdownViewData> {

    public static final String DROPDOWN_LANGUAGE_DIALOG = "DROPDOWN_LANGUAGE_DIALOG";

    private MyProfileViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoping the provider to the parent fragment gives this dialog the same view model
        // instance that fragment holds, not a fresh one.
        viewModel = new ViewModelProvider(getParentFragment()).get(MyProfileViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed.
        viewModel.getMyProfilePanel().getLanguageLiveData().observe(getViewLifecycleOwner(), this::applyLanguageData);
    }

    @Override
    public DataAdapter<LanguageDropdownViewData> getDropdownItemsAdapter() {
        return new LanguageDropdownItemsAdapter(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                this::handleDropdownItemAction);
    }

    private void handleDropdownItemAction(LanguageDropdownViewAction action) {
        // The view model is updated before close, so the chosen language is handed on while this
        // dialog still holds the action.
        viewModel.updateLanguage(action.getData());
        close();
    }

    private void applyLanguageData(LanguageViewData languageViewData) {
        applyData(languageViewData.getByLanguage());
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onLanguageDataChanged(LanguageDropdownDialog languageDropdownDialog, LanguageViewData languageViewData) {
        languageDropdownDialog.applyLanguageData(languageViewData);
    }

    public static void onLanguageItemAction(LanguageDropdownDialog languageDropdownDialog, LanguageDropdownViewAction action) {
        languageDropdownDialog.handleDropdownItemAction(action);
    }
}
