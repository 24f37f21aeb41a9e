/*
 * Binds a primary button layout to DocumentButtonViewData. apply stores the data and copies its
 * text and enabled state onto the views. The click listener set in the constructor reads the
 * stored data and forwards its action to the listener, so clicks before the first apply, or with a
 * null listener, do nothing.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.common.action.DocumentAction;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;

public class DocumentButtonController {

    public final Primary1BtnLayoutBinding binding;
    public DocumentButtonViewData viewData;

    public DocumentButtonController(
            Primary1BtnLayoutBinding binding,
            ViewActionListener<DocumentAction> viewActionListener) {
        this.binding = binding;

        // viewData is read when the click happens, not at construction, so the most recent apply
        // decides which action is sent.
        this.binding.getRoot().setOnClickListener(v -> {
            if (viewActionListener != null && this.viewData != null) {
                viewActionListener.onViewAction(viewData.getAction());
            }
        });
    }

    public void apply(DocumentButtonViewData viewData) {
        this.viewData = viewData;
        binding.firstLineTextView.setText(viewData.getDescription());
        binding.getRoot().setEnabled(viewData.isEnabled());
        // A disabled button is dimmed by passing the inverse of isEnabled to enableMiddleOpacity.
        BindingAdapters.enableMiddleOpacity(binding.getRoot(), !viewData.isEnabled());
    }
}
