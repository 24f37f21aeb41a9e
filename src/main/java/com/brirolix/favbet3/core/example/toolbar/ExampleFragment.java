/*
 * Fragment that inflates a data-bound layout and sets up the toolbar's account and body panels
 * through the base fragment's setup methods. It then observes the view model's trigger with a
 * WidgetEventObserver so emissions reach the screen. The view model is fetched in onCreate, which
 * runs before onCreateView reads it.
 */
package com.brirolix.favbet3.core.example.toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.WidgetEventObserver;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ExampleFragmentLayoutBinding;

public class ExampleFragment extends BaseFragment {

    private ExampleViewModel viewModel;

    private ExampleFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A provider scoped to this fragment returns the same view model across configuration
        // changes, so the trigger sources it adds in its constructor are attached only once.
        viewModel = new ViewModelProvider(this).get(ExampleViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Attach-to-parent is false because the fragment returns the root and the framework adds
        // it to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.example_fragment_layout, container, false, null);

        // This must follow the inflate call, since it reads panels from the binding.
        initToolbarPanel();

        // Observing with the view lifecycle owner stops delivery once the view is destroyed, while
        // the view model lives on.
        viewModel.trigger.observe(getViewLifecycleOwner(), new WidgetEventObserver(this, 6));

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

}
