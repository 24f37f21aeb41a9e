/*
 * Wires the list inside a document panel binding to a field adapter and passes lists of field view
 * data on to it. The constructor sets up the list completely, so applyData can be called as soon
 * as the controller exists.
 */
package com.brirolix.favbet3.menu.myprofile.document.view;

import android.content.Context;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.ViewDocumentPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.ViewDocumentFieldAdapter;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

import java.util.List;

public class ViewDocumentPanelController {

    public final ViewDocumentFieldAdapter viewDocumentFieldAdapter;
    public final ViewDocumentPanelLayoutBinding binding;

    public ViewDocumentPanelController(final ViewDocumentPanelLayoutBinding binding) {
        this.binding = binding;
        // The context comes from the binding's root view, so the layout manager and the spacing
        // decoration use the same context as the panel.
        Context context = binding.getRoot().getContext();
        binding.documentListView.setLayoutManager(new VerticalLayoutManager(context));
        // Adds vertical spacing between rows, taken from the dist_20 dimension resource.
        binding.documentListView.addItemDecoration(new SimpleVerticalItemDecoration(context, R.dimen.dist_20));
        viewDocumentFieldAdapter = new ViewDocumentFieldAdapter();
        binding.documentListView.setAdapter(viewDocumentFieldAdapter);
    }

    /**
     * Delegates to the adapter, which replaces its whole list and redraws every row.
     */
    public void applyData(List<DocumentFieldViewData> items) {
        viewDocumentFieldAdapter.applyData(items);
    }
}
