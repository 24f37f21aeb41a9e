package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Input field of the older forms (passwords, stakes, document numbers); screens listen for the
 * keyboard being closed with back through EditTextImeBackListener.
 */
public class HideShowEditText extends RobotoRegularEditText {

    public interface EditTextImeBackListener {
        void onImeBack(HideShowEditText editText);
    }

    public HideShowEditText(Context context) {
        super(context);
    }

    public HideShowEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HideShowEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
