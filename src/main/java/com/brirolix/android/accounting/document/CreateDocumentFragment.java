/*
 * Lets the user add an identity document: a form for type, number, issue date, place, citizenship
 * and, when Utils.PARTNER is 4, an identification number and country of issue, which is then
 * posted to the accounting API. Form data (the country list) is fetched once and cached in App;
 * setupInterface fills the form from it and from the stored user's document types. The date picker
 * dialog and the fragment share the date through static fields. Country picks are made in
 * ChooseItemSearchActivity and come back through changeCitizen and changeCountryOfIssue. A
 * successful save updates the stored user and finishes the activity with RESULT_OK.
 */
package com.brirolix.android.accounting.document;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.Country;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.accounting.entities.SaveDocumentEntity;
import com.brirolix.android.databinding.CreateDocumentBinding;
import com.brirolix.android.ui.presentation.send_docs.SendDocByMailActivity;
import com.brirolix.android.user.repository.entity.DocumentTypeEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.utils.ChooseItemSearchActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.ChooseEntryViewL;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CreateDocumentFragment extends BaseSportFragment implements SwipeRefreshLayout.OnRefreshListener {

    public CreateDocumentBinding binding;
    /**
     * Created in onCreateView and cleared in onDestroyView, so requests still running when the
     * view goes away are disposed and their callbacks stop.
     */
    public CompositeDisposable disposables;

    /**
     * Set by openDate and cleared by the first onDateSet, so only one date callback per opened
     * dialog changes the date.
     */
    public static boolean firstDate;
    /**
     * Static so the static nested picker dialog can read and write the chosen date without a
     * fragment reference; month is kept 1-based.
     */
    public static int year;
    public static int month;
    public static int day;

    public UserUpdater userUpdater;

    /**
     * Built in the same order as the user's document types, so docTypeIndex points into both lists
     * at once.
     */
    public ArrayList<String> docTypeNameList = null;
    public int docTypeIndex = 0;

    /**
     * Holds one "name - code" label per entry of the form data's full_country list, in the same
     * order, so both country indices also index full_country; it serves both the citizen picker
     * and the country-of-issue picker.
     */
    public ArrayList<String> citizenList = null;
    public int citizenIndex = 0;
    public int countryOfIssueIndex = 0;

    public CreateDocumentFragment() {
        userUpdater = SL.get(UserUpdater.class);
    }

    public static class PlaceDatePickerFragment extends AppCompatDialogFragment implements DatePickerDialog.OnDateSetListener {
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The stored month is 1-based and DatePickerDialog wants 0-based, hence month - 1; the
            // dialog opens on the last chosen date or on today.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, this, year, month - 1, day);
            // Dates later than the current moment cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            return datePickerDialog;
        }

        /**
         * monthOfYear arrives 0-based and is stored plus one, so January (0) becomes month 1,
         * matching getDateStr and the dialog's month - 1.
         */
        public void onDateSet(DatePicker view, int y, int monthOfYear, int dayOfMonth) {
            if (firstDate) {
                firstDate = false;
                year = y;
                month = monthOfYear + 1;
                day = dayOfMonth;

                if (getActivity() != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.YEAR, y);
                    // The label is looked up through the activity rather than the binding, because
                    // this static dialog holds no reference to the fragment.
                    if (getActivity().findViewById(R.id.document_date) != null) {
                        ((ChooseEntryViewL) getActivity().findViewById(R.id.document_date)).setText(new SimpleDateFormat("dd-MMM-yyyy").format(calendar.getTime()));
                    }
                }
            }
        }
    }

    /**
     * Copies a Calendar into the shared static fields, turning the 0-based Calendar month into the
     * 1-based month the rest of the class uses.
     */
    public static void setDateByCalendar(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the binding already exists when loadData shows progress or
        // fills the form.
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        disposables = new CompositeDisposable();
        binding = DataBindingUtil.inflate(inflater, R.layout.create_document, container, false);

        // All click handlers are wired before any data arrives; the type, citizen and country
        // handlers do nothing until setupInterface has built their lists.
        binding.documentDoc1.documentType.setOnClickListener(v -> openDocumentType(v));
        binding.documentDoc1.documentDate.setOnClickListener(view -> openDate());
        binding.documentDoc1.documentCitizen.setOnClickListener(view -> openCitizen());
        binding.documentDoc1.documentCountryOfIssue.setOnClickListener(view -> openCountryOfIssue());
        binding.documentDoc1.documentCreateBtn.setOnClickListener(view -> onDocumentCreateClicked());

        // Starts the form on today's date; setupInterface later resets it to today again.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");

        binding.documentDoc1.documentDate.setText(dateFormat.format(calendar.getTime()));
        firstDate = false;

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    private void showRequestError(Throwable e) {
        // Logged first, so the error is recorded even when the fragment is no longer attached.
        ErrorLogger.logError(e);
        if (getActivity() == null) {
            return;
        }
        binding.progress.progress.setVisibility(View.GONE);
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
        }
    }

    /**
     * Uses the form data cached in App when present, so the network request is made only while
     * nothing is cached; refresh and the internet retry button go through here too.
     */
    public void loadData() {
        if (!App.getApp().hasFormData()) {
            loadFormData();
        } else {
            setupInterface();
        }
    }

    private void loadFormData() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().postFormData().subscribe(new Observer<FormDataResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(FormDataResponse formDataResponse) {
                if (getActivity() == null) {
                    return;
                }
                // A null response is reported as empty content and leaves the cache untouched, so
                // the next loadData tries the request again.
                if (formDataResponse == null) {
                    onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                    return;
                }
                // Cached before setupInterface, which reads the country list from App rather than
                // from this response.
                App.getApp().setFormData(formDataResponse);
                setupInterface();
            }

            @Override
            public void onError(Throwable e) {
                showRequestError(e);
            }

            @Override
            public void onComplete() {
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Validates the form, then posts it; each empty required field shows its error and stops the
     * method, so only the first missing field is flagged per tap.
     */
    public void onDocumentCreateClicked() {
        final FormDataResponse formDataResponse = App.getApp().getFormData();
        final UserEntity userEntity = userRepository.getUser();
        // Falls back to type id 1 when the user has no document types; otherwise docTypeIndex
        // picks the type in the same order setupInterface used.
        int documentType = 1;
        if (userEntity.getDocumentTypes().size() > 0)
            documentType = userEntity.getDocumentTypes().get(docTypeIndex).getDocumentTypeId();

        // The keyboard is hidden for all three text fields before validation, so error messages
        // are not covered.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.documentDoc1.documentNumberEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.documentDoc1.documentPlaceEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.documentDoc1.documentIdentificationNumber.getWindowToken(), 0);

        String number = String.valueOf(binding.documentDoc1.documentNumberEdit.getText());
        String place = String.valueOf(binding.documentDoc1.documentPlaceEdit.getText());
        String idNum = String.valueOf(binding.documentDoc1.documentIdentificationNumber.getText());

        // Read before validation; the country list comes from the cached form data.
        String citizen = formDataResponse.full_country.get(citizenIndex).iso1_code;

        if (number.isEmpty()) {
            binding.documentDoc1.documentNumberWrapper.setErrorEnabled(true);
            binding.documentDoc1.documentNumberWrapper.setError(getString(R.string.field_not_filled));
            return;
        } else {
            // Clearing the error on a valid field removes a message left by an earlier failed
            // attempt.
            binding.documentDoc1.documentNumberWrapper.setErrorEnabled(false);
            binding.documentDoc1.documentNumberWrapper.setError(null);
        }

        // Stays empty, and is sent that way, unless Utils.PARTNER is 4.
        String countryOfIssue = "";

        if (place.isEmpty()) {
            binding.documentDoc1.documentPlaceWrapper.setErrorEnabled(true);
            binding.documentDoc1.documentPlaceWrapper.setError(getString(R.string.field_not_filled));
            return;
        } else {
            binding.documentDoc1.documentPlaceWrapper.setErrorEnabled(false);
            binding.documentDoc1.documentPlaceWrapper.setError(null);
        }

        if (Utils.PARTNER == 4) {
            // The identification number is required only when UtilsAccounting says so for this
            // user, type and number; when it is not required, whatever was typed is still sent.
            if (UtilsAccounting.needIdentificationNumberBy(userEntity.getUserData(), documentType, number)) {
                if (idNum.isEmpty()) {
                    binding.documentDoc1.documentIdentificationNumberWrapper.setErrorEnabled(true);
                    binding.documentDoc1.documentIdentificationNumberWrapper.setError(getString(R.string.field_not_filled));
                    return;
                } else {
                    binding.documentDoc1.documentIdentificationNumberWrapper.setErrorEnabled(false);
                    binding.documentDoc1.documentIdentificationNumberWrapper.setError(null);
                }
            }

            countryOfIssue = formDataResponse.full_country.get(countryOfIssueIndex).iso1_code;
        }

        binding.progress.progress.setVisibility(View.VISIBLE);
        // The date goes as getDateStr's year-MM-dd text, not in the dd-MMM-yyyy form shown on
        // screen.
        App.getApp().getApiManager().postSaveDocument(userRepository.getUser().getId(), number, getDateStr(),
                place, citizen, documentType, idNum, countryOfIssue).subscribe(new Observer<SaveDocumentEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(SaveDocumentEntity saveDocumentEntity) {
                if (getActivity() == null) {
                    return;
                }
                if (saveDocumentEntity == null) {
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }
                    return;
                }
                // The server marks success with the text "no" in error; anything else is a failure
                // whose error_code is turned into a message.
                if (saveDocumentEntity.error.equals("no")) {
                    // The saved document is written into the stored user data before the screen
                    // closes, so the caller sees it once RESULT_OK arrives.
                    userUpdater.updateDocumentData(saveDocumentEntity);
                    binding.documentDoc1.documentCreateError.setVisibility(View.INVISIBLE);

                    if (Utils.PARTNER == 4) {
                        // When Utils.PARTNER is 4, the mail-sending screen is started before this
                        // activity finishes.
                        Intent intent = new Intent(getActivity(), SendDocByMailActivity.class);
                        getActivity().startActivity(intent);
                    }
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                } else {
                    binding.documentDoc1.documentCreateError.setVisibility(View.VISIBLE);
                    binding.documentDoc1.documentCreateError.setText(UtilsAccounting.getAccountingError(saveDocumentEntity.error_code, getActivity()));
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestError(e);
            }

            @Override
            public void onComplete() {
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
            }
        });
    }


    private void openDocumentType(View v) {
        // With one type or none there is nothing to choose, so no menu opens.
        if (docTypeNameList == null || docTypeNameList.size() <= 1) {
            return;
        }

        final PopupMenu popupMenu = new PopupMenu(getActivity(), v, Gravity.START);
        for (String name : docTypeNameList) {
            popupMenu.getMenu().add(name);
        }
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            for (int i = 0; i < docTypeNameList.size(); i++) {
                // The clicked item is matched by its title text, so when two types share a name
                // the first of them wins.
                if (docTypeNameList.get(i).equals(menuItem.getTitle().toString())) {
                    docTypeIndex = i;
                    // setupInterface redraws the whole form, which also resets the date to today
                    // and clears the place and identification number fields.
                    setupInterface();
                    break;
                }
            }
            return false;
        });
    }

    private void openDate() {
        // Arms the one-shot guard so the next onDateSet is applied.
        firstDate = true;
        PlaceDatePickerFragment newFragment = new PlaceDatePickerFragment();
        newFragment.show(getActivity().getSupportFragmentManager(), "DatePicker");
    }


    private void openCitizen() {
        // No picker is opened while the list has one entry or none.
        if (citizenList == null || citizenList.size() <= 1) {
            return;
        }

        Intent intent = new Intent(getActivity(), ChooseItemSearchActivity.class);
        intent.putExtra("type", "citizen");
        intent.putExtra("title", R.string.document_citizen);
        intent.putExtra("choose_position", citizenIndex);
        intent.putStringArrayListExtra("list", citizenList);
        // Request code 3 keeps this result apart from the country-of-issue pick, which uses 13;
        // the current index is passed so the picker can mark it.
        getActivity().startActivityForResult(intent, 3);
    }

    private void openCountryOfIssue() {
        // The guard checks citizenList because the same country list feeds this picker.
        if (citizenList == null || citizenList.size() <= 1) {
            return;
        }

        Intent intent = new Intent(getActivity(), ChooseItemSearchActivity.class);
        intent.putExtra("type", "country");
        intent.putExtra("title", R.string.country_of_issue_of_document);
        intent.putExtra("choose_position", countryOfIssueIndex);
        intent.putStringArrayListExtra("list", citizenList);
        getActivity().startActivityForResult(intent, 13);
    }

    /**
     * Pads month and day to two digits and joins them as year-month-day; month 3 and day 7 become
     * "03" and "07".
     */
    private String getDateStr() {
        String y = String.valueOf(year);
        String m = String.valueOf(month);
        if (m.length() == 1)
            m = "0" + m;
        String d = String.valueOf(day);
        if (d.length() == 1)
            d = "0" + d;
        return String.format("%s-%s-%s", y, m, d);
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    public void setupInterface() {
        // Rebuilds every list and resets both country indices, so choices made earlier in the
        // countries are lost whenever this runs.
        UserEntity userEntity = userRepository.getUser();

        //Citizen
        List<Country> countries = App.getApp().getFormData().full_country;

        citizenList = new ArrayList<>();
        for (int i = 0; i < countries.size(); i++) {
            Country c = countries.get(i);
            citizenList.add(String.format("%s - %s", c.country_name, c.iso1_code));
        }

        citizenIndex = getCitizenIndexForPartner(userEntity.getUserData().getCountryId());
        // Both indices start from the same lookup; with Utils.PARTNER 4 that is always the "by"
        // entry.
        countryOfIssueIndex = getCitizenIndexForPartner(userEntity.getUserData().getCountryId());

        int visibility = View.GONE;
        // With Utils.PARTNER 4 the identification number and country of issue are shown; otherwise
        // the number is hidden and only the country-of-issue arrow is hidden.
        if (Utils.PARTNER == 4) {
            visibility = View.VISIBLE;
            binding.documentDoc1.documentIdentificationNumberWrapper.setVisibility(visibility);
            binding.documentDoc1.documentCountryOfIssue.setVisibility(visibility);
        } else {
            binding.documentDoc1.documentIdentificationNumberWrapper.setVisibility(visibility);
            binding.documentDoc1.documentCountryOfIssue.setVisibilityArrow(visibility);
        }

        docTypeNameList = new ArrayList<>();
        for (int i = 0; i < userEntity.getDocumentTypes().size(); i++) {
            DocumentTypeEntity dte = userEntity.getDocumentTypes().get(i);

            // Known ids get a translated label; any other id uses the name stored in the type
            // entity.
            switch (dte.getDocumentTypeId()) {
                case 1:
                    docTypeNameList.add(getString(R.string.passport));
                    break;
                case 2:
                    docTypeNameList.add(getString(R.string.drive_licence));
                    break;
                case 3:
                    docTypeNameList.add(getString(R.string.identity_card));
                    break;
                case 4:
                    docTypeNameList.add(getString(R.string.document_of_residence_permit));
                    break;
                case 6:
                    docTypeNameList.add(getString(R.string.insurance_health_card));
                    break;
                default:
                    docTypeNameList.add(dte.getName());
                    break;
            }
        }

        binding.documentDoc1.getRoot().setVisibility(View.VISIBLE);
        // The arrow and button background appear only when there is more than one type, matching
        // the guard in openDocumentType.
        if (docTypeNameList.size() > 1) {
            binding.documentDoc1.documentType.setVisibilityArrow(View.VISIBLE);
            binding.documentDoc1.documentType.setBackgroundResource(R.drawable.btn_item);
        } else {
            binding.documentDoc1.documentType.setVisibilityArrow(View.GONE);
            binding.documentDoc1.documentType.setBackgroundResource(R.color.transparent);
        }

        // docTypeIndex is kept from the last pick, so the shown type follows the user's choice
        // after a redraw.
        if (!docTypeNameList.isEmpty()) {
            binding.documentDoc1.documentType.setText(docTypeNameList.get(docTypeIndex));
        }

        binding.documentDoc1.documentNumberEdit.setEnabled(true);

        Calendar calendar = Calendar.getInstance();
        setDateByCalendar(calendar);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        binding.documentDoc1.documentDate.setText(dateFormat.format(calendar.getTime()));
        binding.documentDoc1.documentDate.setEnabled(true);

        binding.documentDoc1.documentPlaceEdit.setText(null);
        binding.documentDoc1.documentIdentificationNumber.setText(null);

        binding.documentDoc1.documentCitizen.setText(citizenList.get(citizenIndex));
        binding.documentDoc1.documentCountryOfIssue.setText(citizenList.get(countryOfIssueIndex));

        if (Utils.PARTNER != 4) {
            binding.documentDoc1.documentCitizen.setEnabled(true);
            binding.documentDoc1.documentCitizen.setVisibilityArrow(View.VISIBLE);
        } else {
            // With Utils.PARTNER 4, a user whose country id is "by" (any case) cannot change
            // citizenship.
            if (userEntity.getUserData().getCountryId().equalsIgnoreCase("by")) {
                binding.documentDoc1.documentCitizen.setEnabled(false);
                binding.documentDoc1.documentCitizen.setVisibilityArrow(View.GONE);
            } else {
                binding.documentDoc1.documentCitizen.setEnabled(true);
                binding.documentDoc1.documentCitizen.setVisibilityArrow(View.VISIBLE);
            }
        }

        // The notice is shown only when Utils.PARTNER is 1 or 58; its string is HTML and goes
        // through Utils.fromHtml.
        if(Utils.PARTNER == 1
                || Utils.PARTNER == 58) {
            String text = getString(R.string.create_doc_entered_deteils_must_correspond_to_document);
            binding.documentTopInfo.setText(Utils.fromHtml(text));
            binding.documentTopInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With Utils.PARTNER 4 it ignores s and looks for the "by" country; otherwise it looks for the
     * code s ignoring case. Returns the first matching index into full_country, or 0 when none
     * match.
     */
    private int getCitizenIndexForPartner(String s) {
        for (int i = 0; i < App.getApp().getFormData().full_country.size(); i++) {
            Country c = App.getApp().getFormData().full_country.get(i);
            if (Utils.PARTNER == 4) {
                if (c.iso1_code.equalsIgnoreCase("by")) {
                    return i;
                }
            } else {
                if (c.iso1_code.equalsIgnoreCase(s)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Expects a position within citizenList, which has the order of full_country, so the
     * citizenship code sent on save matches the label shown.
     */
    public void changeCitizen(int position) {
        citizenIndex = position;
        binding.documentDoc1.documentCitizen.setText(citizenList.get(citizenIndex));
    }

    public void changeCountryOfIssue(int position) {
        countryOfIssueIndex = position;
        binding.documentDoc1.documentCountryOfIssue.setText(citizenList.get(countryOfIssueIndex));
    }
}
