/*
 * Sets up a RecyclerView panel that shows document fields in read-only form. The constructor gives
 * the panel's list a vertical layout manager, spacing between rows and a new adapter. setupView
 * then subscribes that adapter to the state holder's field list. Call the constructor first, then
 * setupView with a lifecycle owner, and each field list that is emitted replaces the adapter's
 * contents as a whole.
 */
package com.brirolix.favbet3.menu.myprofile.document.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DocumentFieldsViewModePanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.common.state.ViewModeFieldsStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldsViewModeAdapter;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

public class DocumentViewModeController {
    /**
     * Kept so the caller can still reach the panel's views after setup.
     */
    public final DocumentFieldsViewModePanelLayoutBinding binding;
    public final DocumentFieldsViewModeAdapter viewModeAdapter;

    public DocumentViewModeController(DocumentFieldsViewModePanelLayoutBinding binding) {
        this.binding = binding;
        final Context context = binding.getRoot().getContext();
        binding.fieldsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        // Adds spacing of the dist_20 dimension between consecutive field rows.
        binding.fieldsRecyclerView.addItemDecoration(new SimpleVerticalItemDecoration(context, R.dimen.dist_20));
        viewModeAdapter = new DocumentFieldsViewModeAdapter();
        binding.fieldsRecyclerView.setAdapter(viewModeAdapter);

    }

    public DocumentViewModeController setupView(LifecycleOwner owner, ViewModeFieldsStateHolder stateHolder) {

        // The observer is bound to the owner's lifecycle, so the adapter gets lists only while the
        // owner is active. Each call adds one more observer that feeds the same adapter.
        stateHolder.getDocumentFieldsLiveData().observe(owner, viewModeAdapter::applyData);

        // Returns this so that construction and setup can be chained in one expression, as the
        // fragment does.
        return this;
    }
}
