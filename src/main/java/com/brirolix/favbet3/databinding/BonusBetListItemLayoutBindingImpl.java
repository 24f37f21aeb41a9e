/*
 * Pushes a BonusBetViewData into the bonus bet list item's four views, tracking pending work in a
 * small dirty mask. setBonusBet or setVariable ORs in 1 and invalidateAll writes 2, and each of
 * them then requests a rebind. executeBindings takes and clears the mask under the same lock,
 * reads every getter of the bet, and sets text or icon first and then visibility on each view. If
 * a change arrives while a bind is running, it leaves its own bit set and causes another pass
 * instead of being lost.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.betslip.bonuses.BonusBetType;
import com.brirolix.favbet3.betslip.bonuses.BonusBetViewData;

public class BonusBetListItemLayoutBindingImpl extends BonusBetListItemLayoutBinding {
    /**
     * No included layouts, so mapBindings walks only this tree.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * No id table is used. All five views are found through their binding tags, which fixes their
     * slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BonusBetListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 the icon, 2 the name, 3
        // the description and 4 the coefficient. The private constructor depends on that order
        // when it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BonusBetListItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (RobotoBoldTextView) bindings[3],
                (AppCompatImageView) bindings[1],
                (RobotoRegularTextView) bindings[2],
                (RobotoBoldTextView) bindings[4]);
        // Removes the marker tags that mapBindings used to find these views, so the tags are free
        // again for other code.
        this.bonusDescriptionView.setTag(null);
        this.bonusIconView.setTag(null);
        this.bonusNameView.setTag(null);
        this.coefficientView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view returns this
        // object and does not build a second one.
        setRootTag(root);
        // Marks everything dirty, so the first bind fills the views even if setBonusBet is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it. Since executeBindings tests the mask against
            // 3, value 2 alone is enough to refresh all four views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask means work is pending; for example, 1 after setBonusBet or 2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bonusBet id is accepted; any other id returns false and changes nothing. A
        // value that is not a BonusBetViewData fails the cast with ClassCastException.
        if (BR.bonusBet == variableId) {
            setBonusBet((BonusBetViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBonusBet(@Nullable BonusBetViewData bonusBet) {
        // The field is written before the flag is set, so the bind that the flag triggers reads
        // the new bet.
        this.mBonusBet = bonusBet;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells property listeners about the new value, then schedules the view update. The views
        // themselves are not touched in this call.
        notifyPropertyChanged(BR.bonusBet);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the mask and clears it inside the lock. A setBonusBet that lands
            // after this point sets 1 again and gets a bind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bonusBetBonusBetTypeIconDrawable = 0;
        boolean bonusBetShowBonusDescription = false;
        java.lang.String bonusBetBonusDescription = null;
        boolean bonusBetShowCoefficient = false;
        BonusBetViewData bonusBet = mBonusBet;
        boolean bonusBetShowBonusTypeIcon = false;
        java.lang.String bonusBetCoefficient = null;
        boolean viewIconDrawable1ViewIconDrawable0 = false;
        java.lang.String bonusBetBonusName = null;
        boolean bonusBetShowBonusName = false;
        BonusBetType bonusBetBonusBetType = null;

        // Mask 3 covers both the bet (1) and the invalidate flag (2). Example: after construction
        // the mask is 2, and 2 & 3 = 2, so the values are read even though the bet is still null.
        if ((dirtyFlags & 3) != 0) {

            // With a null bet every local keeps its default: null strings, false flags and icon
            // resource 0.
            if (bonusBet != null) {
                // read bonusBet.bonusDescription
                bonusBetBonusDescription = bonusBet.getBonusDescription();
                // read bonusBet.coefficient
                bonusBetCoefficient = bonusBet.getCoefficient();
                // read bonusBet.showBonusTypeIcon
                bonusBetShowBonusTypeIcon = bonusBet.isShowBonusTypeIcon();
                // read bonusBet.showBonusName
                bonusBetShowBonusName = bonusBet.isShowBonusName();
                // read bonusBet.showCoefficient
                bonusBetShowCoefficient = bonusBet.isShowCoefficient();
                // read bonusBet.bonusName
                bonusBetBonusName = bonusBet.getBonusName();
                // read bonusBet.bonusBetType
                bonusBetBonusBetType = bonusBet.getBonusBetType();
                // read bonusBet.showBonusDescription
                bonusBetShowBonusDescription = bonusBet.isShowBonusDescription();
            }
            // read bonusBet.showBonusTypeIcon
            viewIconDrawable1ViewIconDrawable0 = bonusBetShowBonusTypeIcon;

            // The icon resource stays 0 when the bet or its type is null. The icon's visibility
            // still depends only on showBonusTypeIcon.
            if (bonusBetBonusBetType != null) {
                // read bonusBet.bonusBetType.iconDrawable
                bonusBetBonusBetTypeIconDrawable = bonusBetBonusBetType.getIconDrawable();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Each view's content is set no matter what its show flag is, so hiding a view does
            // not clear its text or image.
            TextViewBindingAdapter.setText(this.bonusDescriptionView, bonusBetBonusDescription);
            BindingAdapters.toVisibleGone(this.bonusDescriptionView, bonusBetShowBonusDescription);
            BindingAdapters.setDrawableResAsSrc(this.bonusIconView, bonusBetBonusBetTypeIconDrawable);
            BindingAdapters.toVisibleGone(this.bonusIconView, viewIconDrawable1ViewIconDrawable0);
            TextViewBindingAdapter.setText(this.bonusNameView, bonusBetBonusName);
            BindingAdapters.toVisibleGone(this.bonusNameView, bonusBetShowBonusName);
            TextViewBindingAdapter.setText(this.coefficientView, bonusBetCoefficient);
            BindingAdapters.toVisibleGone(this.coefficientView, bonusBetShowCoefficient);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bonusBet
        flag 1 (0x2L): null
    flag mapping end*/
}
