/*
 * A labeled row built from the choose_entry_l layout, holding an arrow, a name and a value. Every
 * setter looks up its child by id on each call and does nothing when the child is absent. An
 * instance made with the context-only constructor inflates nothing, so it ignores the setters. The
 * attribute constructor fills the name, fills the value when one is given, and sets the btn_item
 * background.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.R;

public class ChooseEntryViewL extends LinearLayout {

    public ChooseEntryViewL(Context context) {
        super(context);
    }

    /**
     * Expects one of the View visibility constants (VISIBLE, INVISIBLE or GONE), and applies it to
     * the arrow child only.
     */
    public void setVisibilityArrow(int visibility) {
        if (findViewById(R.id.choose_entry_arrow) != null) {
            findViewById(R.id.choose_entry_arrow).setVisibility(visibility);
        }
    }

    public void setEntryBackground(int resource) {
        if (findViewById(R.id.choose_entry) != null) {
            findViewById(R.id.choose_entry).setBackgroundResource(resource);
        }
    }

    public void setText(String text) {
        if (findViewById(R.id.choose_entry_value) != null) {
            ((TextView) findViewById(R.id.choose_entry_value)).setText(text);
        }
    }

    public void setTitle(int resource) {
        if (findViewById(R.id.choose_entry_value) != null) {
            ((TextView) findViewById(R.id.choose_entry_name)).setText(resource);
        }
    }

    public ChooseEntryViewL(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChooseEntryView);

        LayoutInflater.from(context).inflate(R.layout.choose_entry_l, this);
        TextView name = findViewById(R.id.choose_entry_name);
        name.setText(a.getString(R.styleable.ChooseEntryView_choose_entry_name));
        TextView valueView = findViewById(R.id.choose_entry_value);
        // The value is overwritten only when the attribute is present, so an absent attribute
        // leaves whatever text the layout itself defines.
        if (a.hasValue(R.styleable.ChooseEntryView_choose_entry_value)) {
            valueView.setText(a.getString(R.styleable.ChooseEntryView_choose_entry_value));
        }

        // Runs after super(context, attrs), so it replaces any background the XML attributes gave
        // this container.
        setBackgroundResource(R.drawable.btn_item);
        a.recycle();
    }
}
