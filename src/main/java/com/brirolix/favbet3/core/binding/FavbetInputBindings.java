/*
 * Registers two data-binding adapters, one per status-aware view type, and each passes the bound
 * Status value straight to that view's setStatus.
 */
package com.brirolix.favbet3.core.binding;

import androidx.databinding.BindingAdapter;

import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;

public class FavbetInputBindings {

    private static final String STATUS_LAYOUT = "layout_status";
    private static final String STATUS_EDIT_TEXT = "edit_text_status";

    /**
     * Both methods are named bindStatus, so data binding tells them apart only by attribute name
     * and view type; the two attribute constants must stay distinct.
     */
    @BindingAdapter(STATUS_LAYOUT)
    public static void bindStatus(StatusAwareLinearLayout statusAwareLinearLayout, Status status) {
        statusAwareLinearLayout.setStatus(status);
    }

    @BindingAdapter(STATUS_EDIT_TEXT)
    public static void bindStatus(StatusAwareRegularEditText statusAwareRegularEditText, Status status) {
        statusAwareRegularEditText.setStatus(status);
    }
}
