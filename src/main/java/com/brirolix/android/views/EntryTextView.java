/*
 * A title-and-value row inflated from entry_text by the attribute constructor, which also sets the
 * title from XML. Both setters look up their child by id on each call and do nothing when it is
 * missing. That happens with the context-only constructor, which inflates nothing.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.R;

public class EntryTextView extends LinearLayout {

    public EntryTextView(Context context) {
        super(context);
    }

    public void setText(String text) {
        if (findViewById(R.id.entry_text_value) != null) {
            ((TextView) findViewById(R.id.entry_text_value)).setText(text);
        }
    }

    public void setTitle(String text) {
        if (findViewById(R.id.entry_text_title) != null) {
            ((TextView) findViewById(R.id.entry_text_title)).setText(text);
        }
    }

    public EntryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EntryTextView);

        // Inflation has to come first, since findViewById can only find entry_text_title once the
        // layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.entry_text, this);
        ((TextView) findViewById(R.id.entry_text_title)).setText(a.getString(R.styleable.ChooseEntryView_choose_entry_name));

        a.recycle();
    }
}
