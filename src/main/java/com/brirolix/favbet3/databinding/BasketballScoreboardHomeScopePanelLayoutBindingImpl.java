/*
 * Implements the home scope panel binding. mapBindings fills 5 slots: 0 is the root LinearLayout,
 * 1 and 2 are the text views that receive bound text, 3 is the fouls id view and 4 is the rebounds
 * id view. mDirtyFlags uses 0x1 for fouls, 0x2 for rebounds and 0x4 for a full invalidation.
 * Setters set a bit and request a rebind. executeBindings clears the mask and writes fouls into
 * slot 1 and rebounds into slot 2 only when their bits or 0x4 are set. No fields are observed, so
 * onFieldChange always returns false.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BasketballScoreboardHomeScopePanelLayoutBindingImpl extends BasketballScoreboardHomeScopePanelLayoutBinding {

    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // Maps view ids to slots; here fouls takes slot 3 and rebounds slot 4, the reverse of the
        // away panel, and the constructor casts follow this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sportsbook_fouls_text, 3);
        sViewsWithIds.put(R.id.sportsbook_rebounds_text, 4);
    }

    private final LinearLayout mboundView0;
    private final RobotoRegularTextView mboundView1;
    private final RobotoRegularTextView mboundView2;
    /**
     * All bits start set until the constructor's invalidateAll sets the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public BasketballScoreboardHomeScopePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sIncludes is the null constant at the bottom of the class, because this layout includes
        // no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BasketballScoreboardHomeScopePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                Object[] bindings) {
        // Zero local fields, so the runtime gives onFieldChange no ids to report.
        super(bindingComponent, root, 0
                , (RobotoRegularTextView) bindings[3]
                , (RobotoRegularTextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags that were used only to find views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; 0x4 is in both text masks, so both texts are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id; a non-String value for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fouls == variableId) {
            setFouls((String) variable);
        } else if (BR.rebounds == variableId) {
            setRebounds((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFouls(String Fouls) {
        this.mFouls = Fouls;
        synchronized (this) {
            // 0x1 marks fouls; it is tested through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fouls);
        super.requestRebind();
    }

    @Override
    public void setRebounds(String Rebounds) {
        this.mRebounds = Rebounds;
        synchronized (this) {
            // 0x2 marks rebounds; it is tested through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rebounds);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This panel has no observed fields, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock so that a concurrent setter's bit survives for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fouls = mFouls;
        java.lang.String rebounds = mRebounds;
        // 0x5 is the fouls bit plus 0x4. Example: after setRebounds alone the mask is 0x2, so 0x2
        // & 0x5 is 0 and fouls is skipped, while 0x2 & 0x6 matches and rebounds is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, fouls);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, rebounds);
        }
    }

    /**
     * Null because the layout has no includes; it is read only by the public constructor, after
     * the class has been initialized.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
}
