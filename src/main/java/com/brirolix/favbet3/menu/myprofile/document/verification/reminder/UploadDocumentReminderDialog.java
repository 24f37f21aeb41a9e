/*
 * Bottom-sheet reminder that asks the user to verify documents. Its verify button closes the sheet
 * and opens the verification nested graph, and its close button only closes it. Each resume tells
 * the DocumentStatusService that the reminder was shown.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.reminder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.UploadDocumentReminderFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatusService;

public class UploadDocumentReminderDialog extends BaseBottomSheetDialogFragment {
    public UploadDocumentReminderFragmentLayoutBinding binding;
    /**
     * Taken from the service locator when the dialog is constructed.
     */
    public DocumentStatusService documentStatusService = SL.get(DocumentStatusService.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                (UploadDocumentReminderFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.upload_document_reminder_fragment_layout,
                        container, false);
        binding.documentNotVerifiedButton.setOnClickListener(view -> {
            // The dialog is dismissed before navigating, so the sheet is already closing when the
            // verification graph opens.
            dismiss();
            SafeNavController.of(this)
                    .tryNavigate(UploadDocumentReminderDialogDirections.toGlobalNestedGraph(
                            GraphType.VERIFICATION));
        });
        binding.documentNotVerifiedCloseButton.setOnClickListener(view -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so a sheet that returns to the foreground
        // reports the reminder again.
        documentStatusService.reminderShown();
    }
}
