/*
 * Form for editing the user's region, city, street address and zip code, where each field is
 * checked by the server as the user leaves it. Initial values go from the arguments into both the
 * string fields and the edit texts. When a field loses focus, is left with the keyboard's back
 * key, or (for zip) fires an editor action, its text is stored in the matching string field and
 * sent to a check endpoint, and the reply shows the field's ok or error indicator. Save first
 * handles the focused field, stops if any field shows an error, then posts the stored values; on
 * success the activity finishes with RESULT_OK.
 */
package com.brirolix.android.accounting.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.databinding.ChangeAddressBinding;
import com.brirolix.android.ui.views.RegistrationInputView;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;


public class ChangeAddressFragment extends BaseSportFragment implements View.OnClickListener,
                                                                        View.OnFocusChangeListener,
                                                                        HideShowEditText.EditTextImeBackListener,
                                                                        TextView.OnEditorActionListener
{
    /**
     * ChangeAddressActivity copies intent extras under these same keys into the arguments.
     */
    static final String ARG_MOBILE_NUMBER = "mobile_number";
    static final String ARG_REGION = "region";
    static final String ARG_CITY = "city";
    static final String ARG_ADDRESS = "address";
    static final String ARG_ZIP = "zip";

    /**
     * These hold the last stored value of each field and are what save sends; onCreateView
     * overwrites them from the arguments, possibly with null.
     */
    public String mobileNumber = "";
    public String region = "";
    public String city = "";
    public String address = "";
    public String zip = "";

    public ChangeAddressBinding binding;

    public CompositeDisposable disposables;

    public ChangeAddressFragment()
    {
    }

    /**
     * Acts only when focus is lost. It tells the edits apart by the ids set in onCreateView,
     * stores the text, and picks the endpoint and parameter name; for example, region "North"
     * posts "region=" followed by the encoded "North" to accounting/api/check_region.
     */
    private void completeEditText(EditText edit, boolean hasFocus)
    {
        if (!hasFocus)
        {
            int id = edit.getId();
            if (id == R.id.change_address_region_edit)
            {
                region = edit.getText().toString();
                String data = String.format("region=%s", Utils.encodeUrl(region));
                checkCompleteEdit(binding.changeAddressRegion, region, "accounting/api/check_region", data);
            }
            else if (id == R.id.change_address_city_edit)
            {
                city = edit.getText().toString();
                String data = String.format("city=%s", Utils.encodeUrl(city));
                checkCompleteEdit(binding.changeAddressCity, city, "accounting/api/check_city", data);
            }
            else if (id == R.id.change_address_address_edit)
            {
                address = edit.getText().toString();
                // The parameter is named "adress", matching the adress member of SaveUserEntity
                // that the reply handler reads.
                String data = String.format("adress=%s", Utils.encodeUrl(address));
                checkCompleteEdit(binding.changeAddressAddress, address, "accounting/api/check_address", data);
            }
            else if (id == R.id.change_address_zip_edit)
            {
                zip = edit.getText().toString();
                String data = String.format("zip=%s", Utils.encodeUrl(zip));
                checkCompleteEdit(binding.changeAddressZip, zip, "accounting/api/check_zip", data);
            }
        }
    }

    /**
     * Used by onImeBack, which treats dismissing the keyboard as leaving the field.
     */
    private void completeEditText(EditText edit)
    {
        completeEditText(edit, false);
    }

    private void checkCompleteEdit(final RegistrationInputView view, String input, String path, String data)
    {
        // Empty input is marked as an error locally without calling the server, and that error
        // enabled state blocks save.
        if (input.length() == 0)
        {
            view.getWrapper().setErrorEnabled(true);
            view.getWrapper().setError(getString(R.string.field_not_filled));
        }
        else
        {
            // The spinner is hidden again in onNext or onError.
            view.getProgress().setVisibility(View.VISIBLE);
            App.getApp().getApiManager().checkInput(path, data).subscribe(new Observer<SaveUserEntity>()
            {
                @Override
                public void onSubscribe(Disposable d)
                {
                    disposables.add(d);
                }

                @Override
                public void onNext(SaveUserEntity saveUserEntity)
                {
                    if (getActivity() == null)
                    {
                        return;
                    }
                    view.getProgress().setVisibility(View.GONE);
                    if (saveUserEntity == null)
                    {
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                        return;
                    }

                    // Of the reply's per-field results, the first non-null in the order region,
                    // city, adress, zip is applied to this view; if none is set, the indicators
                    // stay unchanged.
                    Error error = null;
                    if (saveUserEntity.region != null)
                    {
                        error = saveUserEntity.region;
                    }
                    else if (saveUserEntity.city != null)
                    {
                        error = saveUserEntity.city;
                    }
                    else if (saveUserEntity.adress != null)
                    {
                        error = saveUserEntity.adress;
                    }
                    else if (saveUserEntity.zip != null)
                    {
                        error = saveUserEntity.zip;
                    }

                    if (error != null)
                    {
                        // An error of "no" means the value passed: show ok and disable the wrapper
                        // error, which is what lets save go ahead. Any other value shows the
                        // message for error_code.
                        if (error.error.equals("no"))
                        {
                            view.getOk().setVisibility(View.VISIBLE);
                            view.getError().setVisibility(View.GONE);
                            view.getWrapper().setErrorEnabled(false);
                            view.getWrapper().setError(null);
                        }
                        else
                        {
                            view.getOk().setVisibility(View.GONE);
                            view.getError().setVisibility(View.VISIBLE);
                            view.getWrapper().setErrorEnabled(true);
                            view.getWrapper().setError(UtilsAccounting.getAccountingError(error.error_code, getContext()));
                        }
                    }
                }

                @Override
                public void onComplete() {}

                @Override
                public void onError(Throwable e)
                {
                    if (getActivity() == null)
                    {
                        return;
                    }
                    // A failed request only hides the spinner, and the field's earlier error state
                    // stays as it was.
                    view.getProgress().setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.change_address_save)
        {
            // Tapping save does not necessarily take focus from the field being edited. Its text
            // is only stored on focus loss, so it is stored here; otherwise the last edit would be
            // missing from the values sent.
            View focused = binding.getRoot().findFocus();
            if (focused instanceof EditText)
            {
                completeEditText((EditText) focused, false);
            }

            // Only results already received and the empty checks count here; a server check just
            // started for the focused field is not awaited, so its result cannot block this save.
            if (binding.changeAddressRegion.getWrapper().isErrorEnabled() ||
                binding.changeAddressCity.getWrapper().isErrorEnabled() ||
                binding.changeAddressAddress.getWrapper().isErrorEnabled() ||
                binding.changeAddressZip.getWrapper().isErrorEnabled())
            {
                return;
            }

            binding.progress.progress.setVisibility(View.VISIBLE);

            // Sends the values last stored from the fields; the focused field is stored and
            // checked above, so its current text is sent.
            App.getApp().getApiManager().postChangeUser(userRepository.getUser().getId(), mobileNumber, city, address, zip, region)
            .subscribe(new Observer<ChangeUserEntity>()
            {
                @Override
                public void onSubscribe(Disposable d)
                {
                    disposables.add(d);
                }

                @Override
                public void onNext(ChangeUserEntity changeUserEntity)
                {
                    if (getActivity() == null)
                    {
                        return;
                    }
                    binding.progress.progress.setVisibility(View.GONE);
                    if (changeUserEntity == null)
                    {
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                        return;
                    }
                    // "no" means success: hide the error text, report RESULT_OK to the launching
                    // activity and close. Otherwise show the message for error_code.
                    if (changeUserEntity.error.equals("no"))
                    {
                        binding.changeAddressError.setVisibility(View.INVISIBLE);
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                    else
                    {
                        binding.changeAddressError.setVisibility(View.VISIBLE);
                        binding.changeAddressError.setText(UtilsAccounting.getAccountingError(changeUserEntity.error_code, getActivity()));
                    }
                }

                @Override
                public void onError(Throwable e)
                {
                    // Logged before the detached check, so the failure is recorded even without an
                    // activity; the user gets no message, only the progress view hidden.
                    ErrorLogger.logError(e);
                    if (getActivity() == null)
                    {
                        return;
                    }
                    binding.progress.progress.setVisibility(View.GONE);
                }

                @Override
                public void onComplete() {}
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final Bundle bundle = getArguments();
        // The activity always sets arguments, but each value is null when its extra was missing
        // from the launching intent.
        mobileNumber = bundle.getString(ARG_MOBILE_NUMBER);
        region = bundle.getString(ARG_REGION);
        city = bundle.getString(ARG_CITY);
        address = bundle.getString(ARG_ADDRESS);
        zip = bundle.getString(ARG_ZIP);

        disposables = new CompositeDisposable();
        binding = DataBindingUtil.inflate(inflater, R.layout.change_address, container, false);
        binding.changeAddressSave.setOnClickListener(this);
        // All four edits share this fragment as their listener, so these ids are how
        // completeEditText and onEditorAction tell them apart.
        binding.changeAddressRegion.getEdit().setId(R.id.change_address_region_edit);
        binding.changeAddressCity.getEdit().setId(R.id.change_address_city_edit);
        binding.changeAddressAddress.getEdit().setId(R.id.change_address_address_edit);
        binding.changeAddressZip.getEdit().setId(R.id.change_address_zip_edit);
        binding.changeAddressRegion.getEdit().setOnFocusChangeListener(this);
        binding.changeAddressCity.getEdit().setOnFocusChangeListener(this);
        binding.changeAddressAddress.getEdit().setOnFocusChangeListener(this);
        binding.changeAddressZip.getEdit().setOnFocusChangeListener(this);
        binding.changeAddressRegion.getEdit().setImeBackListener(this);
        binding.changeAddressCity.getEdit().setImeBackListener(this);
        binding.changeAddressAddress.getEdit().setImeBackListener(this);
        binding.changeAddressZip.getEdit().setImeBackListener(this);
        // Only the zip field gets an editor action listener.
        binding.changeAddressZip.getEdit().setOnEditorActionListener(this);
        binding.changeAddressRegion.getEdit().setText(region);
        binding.changeAddressCity.getEdit().setText(city);
        binding.changeAddressAddress.getEdit().setText(address);
        binding.changeAddressZip.getEdit().setText(zip);

        // The region field is hidden for these partners
        if (Utils.PARTNER == 49 ||
            Utils.PARTNER == 50)
        {
            // A hidden region field cannot take focus, so it is never rechecked, and save sends
            // the region value from the arguments.
            binding.changeAddressRegion.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        // dispose leaves the composite unusable, but onCreateView creates a new one for each view.
        disposables.dispose();
        super.onDestroyView();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
    {
        // Any editor action on zip triggers a check, and the zip is checked again when it later
        // loses focus.
        if (textView.getId() == R.id.change_address_zip_edit)
        {
            zip = textView.getText().toString();
            String data = String.format("zip=%s", Utils.encodeUrl(zip));
            checkCompleteEdit(binding.changeAddressZip, zip, "accounting/api/check_zip", data);
        }

        // Returning false leaves the action unconsumed, so the default handling still runs.
        return false;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        // This listener is attached only to the four edit texts, so the cast holds.
        completeEditText((EditText) view, hasFocus);
    }

    @Override
    public void onImeBack(HideShowEditText view)
    {
        // Dismissing the keyboard with back counts as leaving the field, even though focus stays
        // on it.
        completeEditText(view);
    }
}
