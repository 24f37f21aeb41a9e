/*
 * Shows a bottom sheet that lists the live lobby's head groups and applies the one the user picks.
 * The sheet shares the activity-scoped LiveLobbyViewModel and renders its head-group list through
 * a HeadGroupsAdapter. When an item is tapped, it passes the ChangeHeadGroupAction to the view
 * model and then dismisses itself. The view model is obtained in onCreate, which runs before
 * onCreateView builds the list and subscribes to it.
 */
package com.brirolix.favbet3.sportsbook.live.headgroups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsAdapter;
import com.brirolix.favbet3.databinding.BottomSheetFragmentLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyViewModel;


import java.util.List;

public class LiveHeadGroupBottomSheet extends BottomSheetDialogFragment {
    /**
     * Fully qualified class name, for use as this sheet's fragment tag.
     */
    public static final String DEFAULT_TAG = LiveHeadGroupBottomSheet.class.getName();

    public BottomSheetFragmentLayoutBinding binding;
    public HeadGroupsAdapter adapter;
    public LiveLobbyViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this sheet gets the same LiveLobbyViewModel instance as
        // everything else using that activity; getActivity() must be non-null here.
        viewModel = new ViewModelProvider(getActivity()).get(LiveLobbyViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_layout, container, false);
        binding.scrollBottomPanel.setOnClickListener(view -> scrollToBottom());
        initRecyclerView();
        return binding.getRoot();
    }

    private void scrollToBottom() {
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new HeadGroupsAdapter(this::onViewAction);
        recyclerView.setAdapter(adapter);

        // Observing with the view lifecycle owner ends the subscription when the sheet's view is
        // destroyed, so a recreated view subscribes again with its new adapter.
        viewModel.getHeadGroupStateHolder().getHeadGroupsLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    private void applyData(List<HeadGroupViewData> headGroupViewData) {
        adapter.applyData(headGroupViewData);
    }

    private void onViewAction(ChangeHeadGroupAction changeHeadGroupAction) {
        viewModel.changeHeadGroup(changeHeadGroupAction);
        hidePanel();
    }

    private void hidePanel() {
        dismiss();
    }
}
