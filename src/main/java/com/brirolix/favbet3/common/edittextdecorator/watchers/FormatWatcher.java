package com.brirolix.favbet3.common.edittextdecorator.watchers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

import com.brirolix.favbet3.common.edittextdecorator.Mask;

/**
 * Keeps a text view formatted by a Mask: every edit is applied to the mask (typed text inserted
 * at the cursor, deleted text removed backwards) and the view then shows the mask's decorated
 * text with the cursor where the mask puts it. The watcher works on its own copy of the mask, so
 * one mask can serve several fields.
 */
public class FormatWatcher implements TextWatcher {

    private final Mask mask;
    private TextView textView;
    private boolean formatting;
    private int cursorPosition = -1;

    public FormatWatcher(Mask mask) {
        this.mask = new Mask(mask);
    }

    /**
     * Installs on the view; the view's current text is replaced by the (empty) mask.
     */
    public FormatWatcher installOn(TextView textView) {
        return install(textView, false);
    }

    /**
     * Installs on the view and takes its current text as the first input of the mask.
     */
    public FormatWatcher installOnAndFill(TextView textView) {
        return install(textView, true);
    }

    private FormatWatcher install(TextView view, boolean fill) {
        if (textView != null) {
            removeFromTextView();
        }
        textView = view;
        if (mask.getSpecificKeyListener() != null) {
            view.setKeyListener(mask.getSpecificKeyListener());
        }
        mask.clear();
        cursorPosition = fill && view.getText() != null ? mask.insertFront(view.getText()) : -1;
        view.addTextChangedListener(this);
        applyMaskText();
        return this;
    }

    public boolean isInstalled() {
        return textView != null;
    }

    public void removeFromTextView() {
        if (textView != null) {
            textView.removeTextChangedListener(this);
            textView = null;
        }
    }

    public String toUnDecoratedString() {
        return mask.toUnDecoratedString();
    }

    public String toDecoratedString() {
        return mask.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (formatting) {
            return;
        }
        int position = start;
        if (before > 0) {
            position = mask.removeBackwards(start + before - 1, before);
        }
        if (count > 0) {
            position = mask.insertAt(position, s.subSequence(start, start + count));
        }
        cursorPosition = position;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        applyMaskText();
    }

    private void applyMaskText() {
        if (textView == null) {
            return;
        }
        formatting = true;
        String formatted = mask.toString();
        textView.setText(formatted);
        CharSequence text = textView.getText();
        if (text instanceof android.text.Spannable) {
            int position = cursorPosition < 0 ? formatted.length() : Math.min(cursorPosition, formatted.length());
            Selection.setSelection((android.text.Spannable) text, position);
        }
        formatting = false;
    }
}
