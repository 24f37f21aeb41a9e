package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.brirolix.android.App;

/**
 * Edit text with the app's Roboto bold face, set after super so it replaces any typeface given in
 * XML. Without a running App (layout preview) the face from XML stays. Closing the keyboard with
 * back is reported to the ime-back listener.
 */
public class RobotoBoldEditText extends AppCompatEditText {

    private RobotoRegularEditText.OnImeBackPressedListener imeBackListener;

    public RobotoBoldEditText(Context context) {
        super(context);
        applyFont();
    }

    public RobotoBoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public RobotoBoldEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        if (App.getApp() != null && App.getApp().getRobotoBoldFont() != null) {
            setTypeface(App.getApp().getRobotoBoldFont());
        }
    }

    public void setImeBackListener(RobotoRegularEditText.OnImeBackPressedListener listener) {
        this.imeBackListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP
                && imeBackListener != null) {
            imeBackListener.onImeBack();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
