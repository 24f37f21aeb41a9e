/*
 * Binds the edit-mode panel of the document form to CreateDocumentViewModel. setupView must run
 * first: it stores the fragment and view model and attaches panel listeners, debounced text
 * streams and LiveData observers. Text input reaches the view model through the change methods,
 * while field data flows back through EditModeFieldsStateHolder. Taps on the dropdown panels
 * arrive through onViewAction, which either navigates to a selection screen or opens a date
 * picker.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import com.jakewharton.rxbinding3.widget.RxTextView;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.kotlin.core.dialogs.DatePickerResult;
import com.brirolix.favbet3.databinding.DocumentFieldsEditModePanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.EditModeFieldsStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.DocumentFieldAction;
import com.brirolix.favbet3.utils.KeyboardUtils;


import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class DocumentEditModeController implements ViewActionListener<DocumentFieldAction> {

    public final DocumentFieldsEditModePanelLayoutBinding binding;
    /**
     * These are null until setupView is called; onViewAction and the text subscriptions use them.
     */
    public CreateDocumentFragment fragment;
    public CreateDocumentViewModel viewModel;
    public EditModeFieldsStateHolder fieldsStateHolder;

    /**
     * Only the binding is stored here; setupView has to be called before any panel action can be
     * handled.
     */
    public DocumentEditModeController(DocumentFieldsEditModePanelLayoutBinding binding) {
        this.binding = binding;
    }

    private void initDocumentExpirationDatePanel() {
        binding.docExpirationDatePanel.setViewActionListener(this);
    }

    private void initDocumentIssueDatePanel() {
        binding.docIssueDatePanel.setViewActionListener(this);
    }

    private void initDocumentNumberPanel() {
        // Typing is forwarded only after 300 ms without a change. For example, typing "AB12"
        // quickly produces a single changeDocumentNumber("AB12") call instead of four.
        RxTextView.textChanges(binding.docNumberPanel.textView)
            .subscribeOn(AndroidSchedulers.mainThread())
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(e -> viewModel.changeDocumentNumber(e.toString()),
                ErrorLogger::logError
            );
    }

    private void initDocumentTypePanel() {
        binding.docTypePanel.setViewActionListener(this);
        binding.docTypePanel.dropdownHintView.setHint(FavApp.getApp().getString(R.string.select_document_type));
    }

    private void initNationalityPanel() {
        binding.nationalityPanel.setViewActionListener(this);
    }

    private void initPlaceOfDocumentIssuePanel() {
        // Uses the same 300 ms debounce and thread handling as the number field, feeding
        // changePlaceOfDocumentIssue.
        RxTextView.textChanges(binding.docPlacePanel.textView)
            .subscribeOn(AndroidSchedulers.mainThread())
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(e -> viewModel.changePlaceOfDocumentIssue(e.toString()),
                ErrorLogger::logError
            );
    }

    private void showDocumentExpirationDatePickerDialog() {
        DatePickerResult expirationDate = viewModel.getInputsStateHolder().getDocumentExpirationDate();
        DatePickerDialog datePickerDialog;
        // Without a stored date the picker opens on its own default date; otherwise it starts on
        // the previously picked year, month and day.
        if (expirationDate == null) {
            datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> viewModel.changeDocumentExpirationDate(year, monthOfYear, dayOfMonth));
        } else {
            datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> viewModel.changeDocumentExpirationDate(year, monthOfYear, dayOfMonth),
                expirationDate.getYear(),
                expirationDate.getMonthOfYear(),
                expirationDate.getDayOfMonth()
            );
        }
        // Latest selectable expiration date is 15 years from today
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 15);
        datePickerDialog.setMaxDate(calendar);
        // The tag identifies the dialog in the fragment's child fragment manager.
        datePickerDialog.show(fragment.getChildFragmentManager(), "DOCUMENT_EXPIRATION_DATE_PICKER_DIALOG");
        datePickerDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> {

        });
        datePickerDialog.setOnDismissListener((DialogInterface.OnDismissListener) dialog -> {

        });
    }

    private void showDocumentIssueDatePickerDialog() {
        DatePickerResult issueDate = viewModel.getInputsStateHolder().getDocumentIssueDate();
        DatePickerDialog datePickerDialog;
        if (issueDate == null) {
            datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> viewModel.changeDocumentIssueDate(year, monthOfYear, dayOfMonth));
        } else {
            datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> viewModel.changeDocumentIssueDate(year, monthOfYear, dayOfMonth),
                issueDate.getYear(),
                issueDate.getMonthOfYear(),
                issueDate.getDayOfMonth()
            );
        }
        // The maximum is the current moment, so an issue date later than today cannot be picked.
        datePickerDialog.setMaxDate(Calendar.getInstance());
        datePickerDialog.show(fragment.getChildFragmentManager(), "DOCUMENT_ISSUE_DATE_PICKER_DIALOG");
        datePickerDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> {

        });
        datePickerDialog.setOnDismissListener((DialogInterface.OnDismissListener) dialog -> {

        });
    }

    /**
     * Returns this so the call can be chained with setupView.
     */
    public DocumentEditModeController setupKeyboard(View container) {
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(container, new EditText[]{
            binding.docNumberPanel.textView,
            binding.docPlacePanel.textView
        });
        return this;
    }

    public DocumentEditModeController setupView(
        CreateDocumentFragment fragment,
        CreateDocumentViewModel viewModel,
        EditModeFieldsStateHolder fieldsStateHolder
    ) {
        // Fields are assigned before the init calls because the registered listeners and
        // subscriptions use fragment and viewModel when they fire.
        this.fieldsStateHolder = fieldsStateHolder;
        this.fragment = fragment;
        this.viewModel = viewModel;

        initNationalityPanel();
        initDocumentTypePanel();
        initDocumentNumberPanel();
        initDocumentIssueDatePanel();
        initDocumentExpirationDatePanel();
        initPlaceOfDocumentIssuePanel();

        // Observers use the fragment's view lifecycle, so panel updates stop when the view is
        // destroyed. Calling this before the fragment has a view fails, because
        // getViewLifecycleOwner has no view to return.
        fieldsStateHolder.getNationalityFieldLiveData().observe(fragment.getViewLifecycleOwner(), binding.nationalityPanel::setViewData);
        fieldsStateHolder.getDocumentTypeFieldLiveData().observe(fragment.getViewLifecycleOwner(), binding.docTypePanel::setViewData);
        fieldsStateHolder.getDocumentNumberFieldLiveData().observe(fragment.getViewLifecycleOwner(), binding.docNumberPanel::setViewData);
        fieldsStateHolder.getDocumentIssueDateFieldLiveData().observe(fragment.getViewLifecycleOwner(), i -> binding.docIssueDatePanel.setViewData(i));
        fieldsStateHolder.getDocumentExpirationDateFieldLiveData().observe(fragment.getViewLifecycleOwner(), i -> binding.docExpirationDatePanel.setViewData(i));
        fieldsStateHolder.getPlaceOfDocumentIssueFieldLiveData().observe(fragment.getViewLifecycleOwner(), binding.docPlacePanel::setViewData);
        return this;
    }

    @Override
    public void onViewAction(DocumentFieldAction action) {
        // Nationality and document type open separate screens through SafeNavController, while the
        // two date fields open pickers inline. Any other action type falls through the switch and
        // does nothing.
        switch (action.getType()) {
            case NATIONALITY:
                SafeNavController.of(fragment).tryNavigate(CreateDocumentFragmentDirections.toChangeNationality());
                break;
            case DOCUMENT_TYPE:
                SafeNavController.of(fragment).tryNavigate(CreateDocumentFragmentDirections.toChangeDocumentType());
                break;
            case DOCUMENT_ISSUE_DATE:
                showDocumentIssueDatePickerDialog();
                break;
            case DOCUMENT_EXPIRATION_DATE:
                showDocumentExpirationDatePickerDialog();
                break;
        }
    }

}
