/*
 * Fills the jackpot description details block from a JackpotDescriptionViewData and drives the two
 * nested winner-row bindings. setViewData stores the data, raises a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock and, when the data changed
 * or everything was invalidated, reads every field of the view data in one pass. It then writes
 * three text views, hands the last-winner and max-winner data to the nested rows, and toggles the
 * winners container against the no-winners message. Nested rows report whole-binding changes
 * through onFieldChange, and every executeBindings pass ends by executing both rows' own bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionWinnerViewData;

public class JackpotDescriptionDetailsItemLayoutBindingImpl extends JackpotDescriptionDetailsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 to 3 the bound text views, 4 the winners container and 5 the
        // no-winners text. Slots 6 and 7 are the two included winner rows inside slot 4, and 8 and
        // 9 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, new String[]{"jackpot_description_winners_item_layout", "jackpot_description_winners_item_layout"}, new int[]{6, 7}, new int[]{R.layout.jackpot_description_winners_item_layout,
                R.layout.jackpot_description_winners_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_winners_text, 8);
        // Slots 8 and 9 carry ids but no expressions; they become the totalWinnersText and
        // activationBetAmountText fields, while the bound texts are slots 1 to 3.
        sViewsWithIds.put(R.id.activation_bet_amount_text, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FavbetBoldTextView mboundView1;
    @NonNull
    private final FavbetBoldTextView mboundView2;
    @NonNull
    private final FavbetBoldTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Bits: 0x1 is a last-winner row change, 0x2 a max-winner row change, 0x4 view data and 0x8 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public JackpotDescriptionDetailsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private JackpotDescriptionDetailsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the last winner and slot 6 the max winner. Local field 0 is the
        // last-winner row and field 1 the max-winner row, matching onFieldChange.
        super(bindingComponent, root, 2, (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[9], (com.brirolix.favbet3.databinding.JackpotDescriptionWinnersItemLayoutBinding) bindings[7], (com.brirolix.favbet3.databinding.JackpotDescriptionWinnersItemLayoutBinding) bindings[6], (com.brirolix.favbet3.custom.view.FavbetRegularTextView) bindings[5], (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[8]);
        // Registering the nested rows routes their whole-binding changes to onFieldChange.
        setContainedBinding(this.jackpotDescriptionLastWinner);
        setContainedBinding(this.jackpotDescriptionMaxWinner);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FavbetBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FavbetBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.noWinnersTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // A full invalidation also invalidates both nested rows, so they rebind in the same pass.
        jackpotDescriptionMaxWinner.invalidateAll();
        jackpotDescriptionLastWinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested row counts as pending here, so a caller waiting on this
        // binding also waits on the rows.
        if (jackpotDescriptionMaxWinner.hasPendingBindings()) {
            return true;
        }
        if (jackpotDescriptionLastWinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((JackpotDescriptionViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jackpotDescriptionMaxWinner.setLifecycleOwner(lifecycleOwner);
        jackpotDescriptionLastWinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewData(@Nullable JackpotDescriptionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Row changes set only bit 0x1 or 0x2, and neither matches the 0xc mask, so they
                // cause no parent view writes; the rows rebind through executeBindingsOn at the
                // end of the pass.
                return onChangeJackpotDescriptionLastWinner((com.brirolix.favbet3.databinding.JackpotDescriptionWinnersItemLayoutBinding) object, fieldId);
            case 1:
                return onChangeJackpotDescriptionMaxWinner((com.brirolix.favbet3.databinding.JackpotDescriptionWinnersItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJackpotDescriptionLastWinner(JackpotDescriptionWinnersItemLayoutBinding JackpotDescriptionLastWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJackpotDescriptionMaxWinner(JackpotDescriptionWinnersItemLayoutBinding JackpotDescriptionMaxWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JackpotDescriptionViewData viewData = mViewData;
        boolean viewDataShowWinners = false;
        java.lang.String viewDataTotalWinners = null;
        java.lang.String viewDataActivationBetAmount = null;
        JackpotDescriptionWinnerViewData viewDataMaxWinner = null;
        JackpotDescriptionWinnerViewData viewDataLastWinner = null;
        boolean viewDataShowWinnersJavaLangObjectNullViewDataShowWinnersJavaLangBooleanFalseViewDataShowWinnersJavaLangObjectNull = false;
        java.lang.String viewDataJackpotCurrency1 = null;

        // Mask 0xc is view data (0x4) or a full invalidation (0x8). With null view data every
        // value keeps its default: the texts become null, both rows receive null data and
        // showWinners stays false.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewData != null) {
                // read viewData.showWinners
                viewDataShowWinners = viewData.isShowWinners();
                // read viewData.totalWinners
                viewDataTotalWinners = viewData.getTotalWinners();
                // read viewData.activationBetAmount
                viewDataActivationBetAmount = viewData.getActivationBetAmount();
                // read viewData.maxWinner
                viewDataMaxWinner = viewData.getMaxWinner();
                // read viewData.lastWinner
                viewDataLastWinner = viewData.getLastWinner();
                // read viewData.jackpotCurrency
                viewDataJackpotCurrency1 = viewData.getJackpotCurrency();
            }

            // the "no winners" text is shown when the winners block is hidden
            viewDataShowWinnersJavaLangObjectNullViewDataShowWinnersJavaLangBooleanFalseViewDataShowWinnersJavaLangObjectNull = (viewDataShowWinners) ? (false) : (true);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.jackpotDescriptionLastWinner.setViewData(viewDataLastWinner);
            this.jackpotDescriptionMaxWinner.setViewData(viewDataMaxWinner);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataTotalWinners);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataActivationBetAmount);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataJackpotCurrency1);
            // The container and the no-winners text receive opposite booleans. With showWinners
            // true the container gets true and the message false; with false, or with null view
            // data, it is the reverse.
            BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowWinners);
            BindingAdapters.toVisibleGone(this.noWinnersTextView, viewDataShowWinnersJavaLangObjectNullViewDataShowWinnersJavaLangBooleanFalseViewDataShowWinnersJavaLangObjectNull);
        }
        // Nested rows execute after the parent has pushed their view data above, so they bind the
        // values just set.
        executeBindingsOn(jackpotDescriptionMaxWinner);
        executeBindingsOn(jackpotDescriptionLastWinner);
    }
}
