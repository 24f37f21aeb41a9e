/*
 * Fills the away-side scoreboard panel's four text views from the four strings kept in the base
 * binding. Each setter stores its value, sets one bit in mDirtyFlags, notifies property listeners
 * and requests a rebind. executeBindings later takes the flags under the lock and writes only the
 * text views whose bit, or the full-refresh bit 0x10, is set. On this panel penalties go to the
 * first text view, yellow cards to the second, red cards to the third and corners to the fourth.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;

public class SoccerScoreboardAwayScopePanelLayoutBindingImpl extends SoccerScoreboardAwayScopePanelLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView4;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark yellow cards, penalties, corners and red cards as changed,
     * and 0x10 forces all four texts to be written; the constructor replaces the initial -1 with
     * 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SoccerScoreboardAwayScopePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root LinearLayout and the four text views into a five-slot array, indices 0
        // to 4, which the private constructor unpacks with matching casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SoccerScoreboardAwayScopePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view; invalidateAll then makes the first pass write
        // all four texts, including values that are still null because no setter ran.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bits from earlier setters are dropped, which is
                // harmless because 0x10 already selects every text view.
                mDirtyFlags = 0x10L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the four properties return false and change nothing; a matching id with a
        // non-String value makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.yellowCards == variableId) {
            setYellowCards((String) variable);
        }
        else if (BR.penalties == variableId) {
            setPenalties((String) variable);
        }
        else if (BR.corners == variableId) {
            setCorners((String) variable);
        }
        else if (BR.redCards == variableId) {
            setRedCards((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYellowCards(@Nullable String YellowCards) {
        this.mYellowCards = YellowCards;
        synchronized(this) {
            // No equality check is made, so setting the same string again still raises the bit and
            // rewrites the text view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yellowCards);
        super.requestRebind();
    }
    @Override
    public void setPenalties(@Nullable String Penalties) {
        this.mPenalties = Penalties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.penalties);
        super.requestRebind();
    }
    @Override
    public void setCorners(@Nullable String Corners) {
        this.mCorners = Corners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.corners);
        super.requestRebind();
    }
    @Override
    public void setRedCards(@Nullable String RedCards) {
        this.mRedCards = RedCards;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.redCards);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle and false is
     * always returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs after this point leaves
            // its bit set for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String yellowCards = mYellowCards;
        java.lang.String penalties = mPenalties;
        java.lang.String corners = mCorners;
        java.lang.String redCards = mRedCards;

        // Each mask pairs one property bit with 0x10: after setCorners dirtyFlags is 0x4, and only
        // 0x14 matches, so just the fourth text view changes, while 0x10 alone matches all four
        // checks.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, yellowCards);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, penalties);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, redCards);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, corners);
        }
    }
    /* flag mapping
        flag 0 (0x1L): yellowCards
        flag 1 (0x2L): penalties
        flag 2 (0x4L): corners
        flag 3 (0x8L): redCards
        flag 4 (0x10L): null
    flag mapping end*/
}
