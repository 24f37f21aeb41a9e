/*
 * Shows the dropdown event line as a bottom sheet whose rows come from the parent fragment.
 * onAttach takes the parent as a DropdownLineViewModelProvider. onCreateView inflates the list,
 * installs the adapter and subscribes to the provider's live data. Each emission either refreshes
 * the adapter or, when the list is null or empty, closes the sheet. Tapping a live or prematch row
 * forwards its OpenEventAction to the provider and then dismisses, so onAttach must have found a
 * provider before any tap.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class DropdownEventLineDialog extends BottomSheetDialogFragment {

    public static final String TAG = DropdownEventLineDialog.class.getSimpleName();

    /**
     * Set in onAttach only when the parent fragment implements the interface; it stays null when
     * there is no parent fragment.
     */
    private DropdownLineViewModelProvider viewModelProvider;

    private DataAdapter<DropdownEventLineItemViewData> adapter;

    private DropdownLineFragmentLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dropdown_line_fragment_layout, null, false, null);
        // onLinesChanged writes to the adapter, so the adapter is created here before the
        // subscription below.
        initItemsPanel();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // while the fragment itself lives on.
        // Nothing is observed when onAttach found no provider.
        if (viewModelProvider != null) {
            viewModelProvider.getLiveData().observe(getViewLifecycleOwner(), this::onLinesChanged);
        }
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);

        Fragment parentFragment = getParentFragment();
        // A parent that exists but lacks the interface is a wiring error and fails at once; a
        // missing parent is only logged, which leaves the dialog without data.
        if (parentFragment instanceof DropdownLineViewModelProvider) {
            viewModelProvider = (DropdownLineViewModelProvider) parentFragment;
        } else if (parentFragment != null) {
            throw new IllegalStateException("You forgot to implement 'DropdownDialogDataProvider' interface in parent fragment " + parentFragment.getClass().getSimpleName());
        } else {
            ErrorLogger.logError(new NullPointerException(getClass().getSimpleName() + " :: parentFragment is null"));
        }
    }

    private void initItemsPanel() {

        binding.dropdownEventLineRv.setLayoutManager(new VerticalLayoutManager(this));
        // The adapter is kept in a field because onLinesChanged feeds it, and openEvent is the
        // callback each event row invokes when tapped.
        binding.dropdownEventLineRv.setAdapter((RecyclerView.Adapter) (adapter = new DropdownEventLineAdapter(this::openEvent)));
        RecyclerViewUtils.disableChangeAnimations(binding.dropdownEventLineRv);
    }

    private void onLinesChanged(List<DropdownEventLineItemViewData> items) {

        // An empty line leaves nothing to choose from, so the sheet closes itself instead of
        // showing a blank list.
        if (items == null || items.isEmpty()) {
            dismiss();
        } else {
            adapter.applyData(items);
        }
    }

    private void openEvent(OpenEventAction action) {

        // The action reaches the provider before dismiss runs; this relies on onAttach having set
        // viewModelProvider.
        viewModelProvider.perform(action);
        dismiss();
    }

    // Static entry points for the dispatching callback classes.
    public static void onOpenEventAction(DropdownEventLineDialog dropdownEventLineDialog, OpenEventAction action) {
        dropdownEventLineDialog.openEvent(action);
    }

    public static void onLinesChanged(DropdownEventLineDialog dialog, List<DropdownEventLineItemViewData> items) {
        dialog.onLinesChanged(items);
    }
}
