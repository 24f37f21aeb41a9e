/*
 * A labeled row that inflates the choose_entry layout into itself and keeps references to its name
 * and value text views. The label comes from the choose_entry_name XML attribute. The value text
 * is set later through setText.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.R;

public class ChooseEntryView extends LinearLayout {
    public Context context;

    public TextView valueView;

    public TextView name;

    /**
     * Inflates nothing and leaves context, name and valueView null, so the setters below need an
     * instance built by the attribute constructor.
     */
    public ChooseEntryView(Context context) {
        super(context);
    }

    public void setEntryName(int id) {
        name.setText(context.getString(id));
    }

    public void setEntryName(String name) {
        this.name.setText(name);
    }

    public void setText(String text) {
        valueView.setText(text);
    }

    public ChooseEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The array is read only after inflation has produced the name view, and it is recycled
        // once the label text has been taken from it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChooseEntryView);

        LayoutInflater.from(context).inflate(R.layout.choose_entry, this);
        name = findViewById(R.id.choose_entry_name);
        name.setText(a.getString(R.styleable.ChooseEntryView_choose_entry_name));
        valueView = findViewById(R.id.choose_entry_value);

        a.recycle();
    }
}
