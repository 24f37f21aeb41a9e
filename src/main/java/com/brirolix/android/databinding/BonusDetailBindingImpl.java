/*
 * Concrete binding for bonus_detail: it finds the layout's views once, passes them to the abstract
 * parent, and keeps a dirty-flag word that the rebind cycle checks and clears. The layout has no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings only manage that
 * flag, and no view is ever written to. invalidateAll sets the flag and requests a rebind, and
 * executeBindings later clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public class BonusDetailBindingImpl extends BonusDetailBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the highest value, 17, fixes the array size at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bonus_detail_title_block, 1);
        sViewsWithIds.put(R.id.bonus_name_text, 2);
        sViewsWithIds.put(R.id.bonus_wager_range_block, 3);
        sViewsWithIds.put(R.id.bonus_output_bet_total_text, 4);
        sViewsWithIds.put(R.id.bonus_output_bet_max_text, 5);
        sViewsWithIds.put(R.id.bonus_wager_range_suffix_block, 6);
        sViewsWithIds.put(R.id.bonus_output_bet_total_suffix_text, 7);
        sViewsWithIds.put(R.id.bonus_output_bet_max_suffix_text, 8);
        sViewsWithIds.put(R.id.bonus_wagering_block, 9);
        sViewsWithIds.put(R.id.bonus_wagering_progressBar, 10);
        sViewsWithIds.put(R.id.bonus_wagering_expired_block, 11);
        sViewsWithIds.put(R.id.bonus_wagering_expired_progressBar, 12);
        sViewsWithIds.put(R.id.bonus_wager_current_position_block, 13);
        sViewsWithIds.put(R.id.bonus_wager_current_position_fake_view_left, 14);
        sViewsWithIds.put(R.id.bonus_wager_current_position_text, 15);
        sViewsWithIds.put(R.id.bonus_wager_current_position_fake_view_right, 16);
        sViewsWithIds.put(R.id.bonus_description_text_wv, 17);
    }
    // views
    public final LinearLayout mboundView0;

    public BonusDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root once and fills an 18-slot array using
        // sViewsWithIds. The count must stay one more than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BonusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Slots are matched by id: for example,
        // bonusDescriptionTextWv takes bindings[17], the slot of R.id.bonus_description_text_wv.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout-supplied tag from the root before setRootTag stores this binding on it,
        // so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's single flag, as listed in the mapping below. Any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set without storing anything, since the flag
        // mapping lists no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
