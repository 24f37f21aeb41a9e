/*
 * A registration form field that inflates its own layout: an edit text inside a TextInputLayout,
 * plus ok, error and progress indicators. The two-argument constructor reads the hint, input type
 * and IME action from custom XML attributes. The setStatus methods switch which indicator is shown
 * and whether the wrapper shows an error. Only that constructor inflates and assigns the child
 * views, so the other two leave every field null.
 */
package com.brirolix.android.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RegistrationInputView extends RelativeLayout {

    public View ok;

    public View getError() {
        return error;
    }

    public View getOk() {
        return ok;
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

    public View error;
    public ProgressBar progress;
    public TextInputLayout wrapper;
    public RobotoRegularEditText edit;

    /**
     * ON DEFAULT (IDLE) STATE
     */
    public void setStatusDefault() {
        // Hides every indicator and clears both the error flag and the error text on the wrapper.
        ok.setVisibility(View.GONE);
        error.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        wrapper.setErrorEnabled(false);
        wrapper.setError(null);
    }

    /**
     * ON EMPTY STATE
     */
    public void setStatusEmpty() {
        // Has the same effect as setStatusDefault.
        ok.setVisibility(View.GONE);
        error.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        wrapper.setErrorEnabled(false);
        wrapper.setError(null);
    }

    /**
     * ON ERROR STATE
     */
    public void setStatusError(CharSequence errorMessage) {
        // Shows the error icon and puts errorMessage under the field, with ok and progress hidden.
        ok.setVisibility(View.GONE);
        error.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        wrapper.setErrorEnabled(true);
        wrapper.setError(errorMessage);
    }

    /**
     * ON OK STATE
     */
    public void setStatusOk() {
        // Shows only the ok indicator; no status method shows the progress bar, which callers
        // reach through getProgress.
        ok.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        wrapper.setErrorEnabled(false);
        wrapper.setError(null);
    }

    public RegistrationInputView(Context context) {
        super(context);
    }

    public RegistrationInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes come from the RegistrationInputView styleable, and the TypedArray is recycled
        // only after every read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RegistrationInputView);

        // Inflating with this as the parent attaches the layout's children here, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.registration_input, this);

        ok = findViewById(R.id.registration_input_ok);
        error = findViewById(R.id.registration_input_error);
        progress = findViewById(R.id.registration_input_progress);
        wrapper = findViewById(R.id.registration_input_wrapper);
        edit = findViewById(R.id.registration_input_edit);

        // getString returns null when the attribute is unset, and that null goes to setHint
        // unchanged.
        String hint = typedArray.getString(R.styleable.RegistrationInputView_registration_input_hint);
        wrapper.setHint(hint);

        // The null check is needed because a switch on a null String throws NullPointerException;
        // an unmatched value keeps the input type from the layout.
        if ((typedArray.getString(R.styleable.RegistrationInputView_registration_input_inputType)) != null) {
            switch (typedArray.getString(R.styleable.RegistrationInputView_registration_input_inputType)) {
                case "text":
                    edit.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;

                case "number":
                    edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                case "textPassword":
                    edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;

                case "textEmailAddress":
                    edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
            }
        }

        // Same pattern for the IME action: only actionNext and actionDone are mapped, and anything
        // else is ignored.
        if ((typedArray.getString(R.styleable.RegistrationInputView_registration_input_imeOptions)) != null) {
            switch (typedArray.getString(R.styleable.RegistrationInputView_registration_input_imeOptions)) {
                case "actionNext":
                    edit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;

                case "actionDone":
                    edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
            }
        }


        typedArray.recycle();
    }

    public RegistrationInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
