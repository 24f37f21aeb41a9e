/*
 * Wires the editable document form. Nationality, type and date fields report taps through
 * onViewAction, which opens a picker screen or a date dialog. The number and place text fields
 * stream their text into the view model after a pause in typing. The view model's per-field
 * LiveData flow back into the matching panels. The constructor only stores the binding; with()
 * must then be called once the fragment's view exists, because it registers observers on the view
 * lifecycle owner.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import com.jakewharton.rxbinding3.widget.RxTextView;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.brirolix.android.App;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.databinding.CreateDocumentPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.DocumentFieldAction;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;


import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class CreateUaDocumentPanelController implements
        ViewActionListener<DocumentFieldAction>,
        DatePickerDialog.OnDateSetListener {

    public final CreateDocumentPanelLayoutBinding binding;

    public CreateUaDocumentFragment fragment;
    public CreateUaDocumentViewModel viewModel;

    public CreateUaDocumentPanelController(CreateDocumentPanelLayoutBinding binding) {
        this.binding = binding;
    }

    /**
     * Calling this twice would attach a second set of listeners, text subscriptions and observers.
     * It returns this so the call can be chained right after the constructor.
     */
    public CreateUaDocumentPanelController with(CreateUaDocumentFragment fragment,
            CreateUaDocumentViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        initNationalityPanel();
        initDocumentTypePanel();
        initDocumentNumberPanel();
        initDocumentDatePanel();
        initDocumentPlacePanel();

        viewModel.getFieldsState().getNationalityFieldLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::updateNationalityEditField);
        viewModel.getFieldsState().getDocumentTypeFieldLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::updateDocumentTypeEditField);
        viewModel.getFieldsState().getDocumentNumberFieldLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::updateDocumentNumberEditField);
        viewModel.getFieldsState().getDocumentIssueDateFieldLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::updateDocumentIssueDateEditField);
        viewModel.getFieldsState().getPlaceOfDocumentIssueFieldLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::updatePlaceOfDocumentIssueEditField);

        return this;
    }

    public void withDismissView(View dismissView) {
        new KeyboardUtils().keyboardTouchHandler(dismissView, new EditText[]{binding.docNumberPanel.textView,
                binding.docPlacePanel.textView});
    }

    @Override
    public void onViewAction(DocumentFieldAction action) {
        // With no default branch, any other action type does nothing. The number and place panels
        // never register this listener.
        switch (action.getType()) {
            case NATIONALITY:
                SafeNavController.of(fragment)
                        .tryNavigate(CreateUaDocumentFragmentDirections.toChangeNationality());
                break;
            case DOCUMENT_TYPE:
                SafeNavController.of(fragment)
                        .tryNavigate(CreateUaDocumentFragmentDirections.toChangeDocumentType());
                break;
            case DOCUMENT_ISSUE_DATE:
                showDatePickerDialog();
                break;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // The picker's values are passed through unchanged, so any month-base conversion is up to
        // changeDocDate.
        viewModel.changeDocDate(year, monthOfYear, dayOfMonth);
    }

    private void initNationalityPanel() {
        binding.nationalityPanel.setViewActionListener(this);
    }

    private void initDocumentTypePanel() {
        binding.docTypePanel.setViewActionListener(this);
        binding.docTypePanel.dropdownHintView.setHint(
                App.getApp().getString(R.string.select_document_type));
    }

    private void initDocumentNumberPanel() {
        // `debounce` passes on text only after 300 ms without a change, so the view model sees the
        // settled value rather than every keystroke. It waits on the main thread, so the view model
        // is updated there. The place field below uses the same pattern.
        RxTextView.textChanges(binding.docNumberPanel.textView)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        text -> {
                            viewModel.changeDocNumber(text.toString());
                        },
                        throwable -> { }
                );
    }

    private void initDocumentDatePanel() {
        binding.docDatePanel.setViewActionListener(this);
    }

    private void initDocumentPlacePanel() {
        RxTextView.textChanges(binding.docPlacePanel.textView)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        text -> {
                            viewModel.changeDocPlace(text.toString());
                        },
                        throwable -> { }
                );
    }

    private void showDatePickerDialog() {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this);
        // The current moment is the maximum, so an issue date in the future cannot be picked.
        datePickerDialog.setMaxDate(calendar);
        // The dialog is shown on the fragment's child fragment manager under a fixed tag.
        datePickerDialog.show(this.fragment.getChildFragmentManager(), "DATE_PICKER_DIALOG");
        datePickerDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> { });
        datePickerDialog.setOnDismissListener((DialogInterface.OnDismissListener) dialog -> { });
    }

    /* Update */
    private void updateNationalityEditField(DocumentFieldViewData fieldDisplayData) {
        // The update methods each copy one field's view data from the view model into its panel,
        // one LiveData per field as registered in with().
        binding.nationalityPanel.setViewData(fieldDisplayData);
    }

    private void updateDocumentTypeEditField(DocumentFieldViewData fieldDisplayData) {
        binding.docTypePanel.setViewData(fieldDisplayData);
    }

    private void updateDocumentNumberEditField(DocumentFieldViewData fieldDisplayData) {
        binding.docNumberPanel.setViewData(fieldDisplayData);
    }

    private void updateDocumentIssueDateEditField(DocumentFieldViewData fieldDisplayData) {
        binding.docDatePanel.setViewData(fieldDisplayData);
    }

    private void updatePlaceOfDocumentIssueEditField(DocumentFieldViewData fieldDisplayData) {
        binding.docPlacePanel.setViewData(fieldDisplayData);
    }
}
