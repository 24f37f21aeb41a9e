/*
 * A labeled selector row with an error line under its value. Setting a value through setText marks
 * valueSelected and hides the error, and clearSelection empties the value and resets the flag.
 * Callers show an error with setErrorText. The fields are filled only by the attribute
 * constructor, which reads the name, the initial value and the hint from the ChooseEntryView
 * attributes.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.R;

public class ChooseEntryViewWithError extends LinearLayout {
    public Context context;

    public TextView valueView;
    public TextView errorView;

    public TextView name;

    /**
     * True after setText and false after clearSelection. The initial value text applied by the
     * attribute constructor does not set it.
     */
    public boolean valueSelected;

    public ChooseEntryViewWithError(Context context) {
        super(context);
    }

    public void clearError() {
        errorView.setText(null);
        // INVISIBLE rather than GONE keeps the error line's space, so the row height stays the
        // same as errors come and go.
        errorView.setVisibility(View.INVISIBLE);
    }

    public boolean isValueSelected() {
        return valueSelected;
    }

    public void setEntryName(int id) {
        name.setText(context.getString(id));
    }

    public void setEntryName(String name) {
        this.name.setText(name);
    }

    /**
     * Changes only the text and leaves the error view's visibility as it is, unlike the
     * resource-id overload.
     */
    public void setErrorText(String text) {
        errorView.setText(text);
    }

    public void setErrorText(int id) {
        errorView.setText(id);
        errorView.setVisibility(VISIBLE);
    }

    public void setHint(String hint) {
        valueView.setHint(hint);
    }

    public void setText(String text) {
        valueView.setText(text);
        valueSelected = true;
        clearError();
    }

    public void clearSelection() {
        valueView.setText(null);
        valueSelected = false;
    }

    public ChooseEntryViewWithError(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChooseEntryView);

        LayoutInflater.from(context).inflate(R.layout.choose_entry_with_error, this);
        name = findViewById(R.id.choose_entry_name);
        name.setText(a.getString(R.styleable.ChooseEntryView_choose_entry_name));
        valueView = findViewById(R.id.choose_entry_value);
        valueView.setText(a.getString(R.styleable.ChooseEntryView_choose_entry_value));
        valueView.setHint(a.getString(R.styleable.ChooseEntryView_choose_entry_value_hint));
        errorView = findViewById(R.id.input_error);

        a.recycle();
    }
}
