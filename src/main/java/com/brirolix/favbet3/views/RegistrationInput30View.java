/*
 * A compound registration text field that inflates its layout, exposes the inner views and
 * switches between visual states. Only the (Context, AttributeSet) constructor inflates the layout
 * and assigns the fields. The other two constructors leave them null. That constructor also
 * applies the hint, input type and IME action from custom XML attributes. The status setters
 * toggle the ok and error icons and the field's error text. None of them makes the progress bar
 * visible.
 */
package com.brirolix.favbet3.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.RegistrationInput30Binding;
import com.google.android.material.textfield.TextInputLayout;

public class RegistrationInput30View extends RelativeLayout {

    public View ok;
    public View error;
    public ProgressBar progress;
    public TextInputLayout wrapper;
    public RobotoRegularEditText edit;
    public RegistrationInput30Binding binding;

    public RegistrationInput30View(Context context) {
        super(context);
    }

    public RegistrationInput30View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Recycled at the end of the constructor, once every attribute has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RegistrationInputView);

        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.registration_input_30, this, true);
        ok = binding.registrationInputOk;
        error = binding.registrationInputError;
        progress = binding.registrationInputProgress;
        wrapper = binding.registrationInputWrapper;
        edit = binding.registrationInputEdit;

        // Without the attribute, the hint is set to null.
        wrapper.setHint(a.getString(R.styleable.RegistrationInputView_registration_input_hint));

        // Only four names are recognized. Any other value, or a missing attribute, keeps the input
        // type that the layout set.
        if (a.getString(R.styleable.RegistrationInputView_registration_input_inputType) != null) {
            switch (a.getString(R.styleable.RegistrationInputView_registration_input_inputType)) {
                case "text":
                    edit.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case "textEmailAddress":
                    // The type class and the variation are ORed together, giving a text field
                    // treated as an email address.
                    edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case "textPassword":
                    edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                case "number":
                    edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
            }
        }

        // Only actionNext and actionDone are mapped. Anything else leaves the IME action as the
        // layout set it.
        if (a.getString(R.styleable.RegistrationInputView_registration_input_imeOptions) != null) {
            switch (a.getString(R.styleable.RegistrationInputView_registration_input_imeOptions)) {
                case "actionNext":
                    edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case "actionDone":
                    edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
            }
        }

        a.recycle();
    }

    public RegistrationInput30View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getOk() {
        return ok;
    }

    public View getError() {
        return error;
    }

    public ProgressBar getProgress() {
        return progress;
    }

    public TextInputLayout getWrapper() {
        return wrapper;
    }

    public RobotoRegularEditText getEdit() {
        return edit;
    }

    /**
     * Hides both icons and the progress bar and clears any error text. setStatusDefault does
     * exactly the same.
     */
    public void setStatusEmpty() {
        ok.setVisibility(View.GONE);

        error.setVisibility(View.GONE);

        progress.setVisibility(View.GONE);

        wrapper.setErrorEnabled(false);
        wrapper.setError(null);
    }

    /**
     * Shows only the ok icon and removes any error message left by an earlier setStatusError.
     */
    public void setStatusOk() {
        ok.setVisibility(View.VISIBLE);

        error.setVisibility(View.GONE);

        progress.setVisibility(View.GONE);

        wrapper.setErrorEnabled(false);
        wrapper.setError(null);
    }

    /**
     * Shows only the error icon and puts errorMsg below the field through the wrapper.
     */
    public void setStatusError(CharSequence errorMsg) {
        ok.setVisibility(View.GONE);

        error.setVisibility(View.VISIBLE);

        progress.setVisibility(View.GONE);

        wrapper.setErrorEnabled(true);
        wrapper.setError(errorMsg);
    }

    public void setStatusDefault() {
        ok.setVisibility(View.GONE);

        error.setVisibility(View.GONE);

        progress.setVisibility(View.GONE);

        wrapper.setErrorEnabled(false);
        wrapper.setError(null);
    }

}
