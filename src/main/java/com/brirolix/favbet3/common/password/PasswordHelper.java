/*
 * Toggles a password field between masked and plain text, keeping an icon in step with the state.
 */
package com.brirolix.favbet3.common.password;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;


public class PasswordHelper {

    public static void passwordIconOnTouchListener(View v,
                                                   AppCompatImageView iconView,
                                                   EditText editor,
                                                   BaseFragment fragment) {

        // The view's activated state is the toggle and each call flips it. From inactive, the
        // first call reveals the text with the hide icon, and the next call masks it again with
        // the show icon.
        v.setActivated(!v.isActivated());
        if (v.isActivated()) {
            iconView.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_hide));
            editor.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            iconView.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_show));
            editor.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

    }
}
