/*
 * Binds the secret-question answer block of a withdrawal form to an
 * AnswerToSecretQuestionBlockViewData, showing or hiding the whole block and filling the answer
 * field. setViewData and invalidateAll set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under a lock and pushes the values to the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.AnswerToSecretQuestionBlockViewData;

public class BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array hold the two label views found by id. Slot 0 is the
        // root and slot 1 is the answer field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.security_question_answer_lable_text, 2);
        sViewsWithIds.put(R.id.security_question_answer_help_text, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new view data and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoBoldEditText) bindings[1], (RobotoRegularTextView) bindings[3],
                (RobotoRegularTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.securityQuestionAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setViewData that arrives
            // during this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final AnswerToSecretQuestionBlockViewData viewData = mViewData;

        boolean blockIsVisible = java.lang.Boolean.FALSE;
        java.lang.String answerToSecretQuestion = null;

        // Either bit triggers the update. With a null view data the defaults apply, so the
        // visibility flag is false and the answer text is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                blockIsVisible = viewData.isBlockIsVisible();
                answerToSecretQuestion = viewData.getAnswerToSecretQuestion();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView0, blockIsVisible);
            TextViewBindingAdapter.setText(securityQuestionAnswer, answerToSecretQuestion);
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = true;
        // Any other variable id returns false. A viewData value of the wrong type fails the cast.
        if (BR.viewData == variableId) {
            setViewData((AnswerToSecretQuestionBlockViewData) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    public void setViewData(AnswerToSecretQuestionBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to super is 0, so a
        // field change never causes a rebind here.
        return false;
    }
}
