/*
 * Routes androidx lifecycle Observer callbacks from three sources into one
 * ForgotPasswordStep3Fragment, choosing the handler by the index set at construction. Values come
 * in untyped and are cast per route.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.registration.entity.FlagWithText;

// Routes observed values to the fragment handler selected by index.
public final class ForgotPasswordStep3ChangeDispatcher implements Observer {
    public final ForgotPasswordStep3Fragment fragment;
    public final int index;

    public ForgotPasswordStep3ChangeDispatcher(ForgotPasswordStep3Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Index 0 passes the raw value to an instance method with no cast. Index 1 expects a
        // FlagWithText and every other index a PasswordCheckListViewData; any other value type
        // makes the cast throw ClassCastException.
        switch (index) {
            case 0:
                fragment.handleTriggerUpdate(object);
                return;
            case 1:
                ForgotPasswordStep3Fragment.invokeShowSuccessFragment(fragment,
                        (FlagWithText) object);
                return;
            default:
                ForgotPasswordStep3Fragment.invokeApplyPasswordCheckList(fragment,
                        (PasswordCheckListViewData) object);
                return;
        }
    }
}
