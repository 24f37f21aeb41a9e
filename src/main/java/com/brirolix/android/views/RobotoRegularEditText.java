package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.brirolix.android.App;

/**
 * Edit text with the app's Roboto regular face, set after super so it replaces any typeface given
 * in XML. Without a running App (layout preview) the face from XML stays.
 * <p>
 * Closing the keyboard with back is reported to the ime-back listener, which screens use to
 * treat it as leaving the field.
 */
public class RobotoRegularEditText extends AppCompatEditText {

    /**
     * Returns true when it consumed the back key.
     */
    public interface OnImeBackListener {
        boolean onImeBack(RobotoRegularEditText editText);
    }

    public interface OnImeBackPressedListener {
        void onImeBack();
    }

    public interface OnImeBackWithTextListener {
        void onImeBack(RobotoRegularEditText editText, String text);
    }

    private OnImeBackListener imeBackListener;

    public RobotoRegularEditText(Context context) {
        super(context);
        applyFont();
    }

    public RobotoRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public RobotoRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    protected void applyFont() {
        if (App.getApp() != null && App.getApp().getRobotoRegularFont() != null) {
            setTypeface(App.getApp().getRobotoRegularFont());
        }
    }

    public void setImeBackListener(OnImeBackListener listener) {
        this.imeBackListener = listener;
    }

    public void setImeBackListener(OnImeBackPressedListener listener) {
        this.imeBackListener = listener == null ? null : editText -> {
            listener.onImeBack();
            return false;
        };
    }

    public void setImeBackListener(OnImeBackWithTextListener listener) {
        this.imeBackListener = listener == null ? null : editText -> {
            listener.onImeBack(editText, editText.getText() == null ? "" : editText.getText().toString());
            return false;
        };
    }

    public void setImeBackListener(HideShowEditText.EditTextImeBackListener listener) {
        this.imeBackListener = listener == null ? null : editText -> {
            if (editText instanceof HideShowEditText) {
                listener.onImeBack((HideShowEditText) editText);
            }
            return false;
        };
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP
                && imeBackListener != null
                && imeBackListener.onImeBack(this)) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
