/*
 * Screen that lists a fixed set of permissions and shows whether each one is granted. It builds a
 * vertical list in onCreateView and observes the model's list with the view's lifecycle. In
 * onViewCreated it asks the model to recheck permissions, which publishes a fresh list that the
 * observer passes to the adapter.
 */
package com.brirolix.favbet3.menu.hidden.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.PermissionListFragmentLayoutBinding;

public class PermissionFragment extends BaseFragment {

    public PermissionViewModel viewModel;
    public PermissionListFragmentLayoutBinding binding;
    public PermissionItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created from requireActivity() rather than from this fragment.
        viewModel = new ViewModelProvider(requireActivity()).get(PermissionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.permission_list_fragment_layout, container, false);
        // initToolbarPanel reads binding, so it must run after the inflate above.
        initToolbarPanel();
        binding.permissionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PermissionItemAdapter();
        binding.permissionRecyclerView.setAdapter(adapter);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the adapter created for this view is never fed after it is gone.
        viewModel.getPermListLiveData().observe(getViewLifecycleOwner(), permissionItemViewData -> adapter.applyData(permissionItemViewData));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created, so coming back to the screen rechecks the current
        // grants.
        viewModel.checkPermissions();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        // The title reuses the help title string, upper-cased with the device's default locale
        // because no locale is passed.
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_help_title).toUpperCase())
                .setShowBack(true));
    }
}
