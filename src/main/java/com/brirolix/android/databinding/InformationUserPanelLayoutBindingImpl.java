/*
 * Concrete binding for the user panel layout. A static table gives each of seventeen ids a slot,
 * mapBindings walks the inflated tree once to fill an eighteen-slot array, and the constructor
 * passes those views to the base class in its parameter order. The dirty-flag methods then run an
 * update cycle with nothing to bind, because the layout has no variables or expressions.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public class InformationUserPanelLayoutBindingImpl extends InformationUserPanelLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers differ from the base constructor's alphabetical order: accountLayout is 1,
        // while accountImageView, which is listed first there, is 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.accountLayout, 1);
        sViewsWithIds.put(R.id.accountImageView, 2);
        sViewsWithIds.put(R.id.emailTextView, 3);
        sViewsWithIds.put(R.id.idTextView, 4);
        sViewsWithIds.put(R.id.drawerAccountArrow, 5);
        sViewsWithIds.put(R.id.drawer_wallet_block, 6);
        sViewsWithIds.put(R.id.drawerDepositProgress, 7);
        sViewsWithIds.put(R.id.cardnameTextView, 8);
        sViewsWithIds.put(R.id.depositAmountArrow, 9);
        sViewsWithIds.put(R.id.depositAmountTextView, 10);
        sViewsWithIds.put(R.id.drawerButtonsLayout, 11);
        sViewsWithIds.put(R.id.drawer_deposit_wallet, 12);
        sViewsWithIds.put(R.id.drawer_join_club, 13);
        sViewsWithIds.put(R.id.drawer_bonus_block, 14);
        sViewsWithIds.put(R.id.drawer_bonus_icon, 15);
        sViewsWithIds.put(R.id.drawer_bonus_amount, 16);
        sViewsWithIds.put(R.id.drawer_bonus_progress, 17);
    }

    public InformationUserPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots are needed: the root plus the seventeen ids in the table. A smaller count
        // would leave no room for the highest slot, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public InformationUserPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root, @NonNull Object[] bindings) {
        // Each cast reads the slot for its matching parameter; for example, the third parameter,
        // cardnameTextView, reads slot 8. Reordering the table requires updating these indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.AwesomeTextView) bindings[9]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[10]
            , (com.brirolix.android.views.AwesomeTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[12]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.layout_2.setTag(null);
        this.setRootTag(root);
        // Runs after the field initializer has set every flag bit; it narrows the flags to one bit
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while any flag bit is set, read under the same lock that guards
            // every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that is needed; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
