/*
 * Binds one tournament row: a ConstraintLayout container holding a bold text, a regular text and a
 * plain View. Setters store the view data or the action listener, set a dirty bit and request a
 * rebind, and executeBindings later reads and clears the bits under the object lock and pushes
 * values into the views. The selected flag goes to the container, the bold text and the plain
 * view, and its negation goes to the regular text, while both texts get the same tournament name.
 * A click on the container sends the view data's change action to the listener, but only when both
 * are set.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class SportTournamentListItemLayoutBindingImpl extends SportTournamentListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so every slot in the bindings array is filled from
     * a view that carries a binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public SportTournamentListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the container and slots 1 to 3 are
        // mboundView1 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SportTournamentListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x4, and both masks in executeBindings
        // contain 0x4, so the first pass writes every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits collapse to 0x4, which every branch
                // of executeBindings already treats as dirty.
                mDirtyFlags = 0x4L;
        }
        // This only schedules executeBindings, so the views change on a later pass and not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some stored value has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This stays true only for the two ids this layout declares, and any other id returns
        // false so the caller knows the variable does not belong here.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.prematch.tournaments.TournamentViewData) variable);
        }
        else if (BR.changeActionListener == variableId) {
            setChangeActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.prematch.tournaments.TournamentViewData ViewData) {
        // Only the flag update is locked; the field itself is written before taking the lock.
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps any other pending bits, such as the first-pass 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setChangeActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ChangeActionListener) {
        this.mChangeActionListener = ChangeActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a setter call that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTournamentName = null;
        boolean viewDataSelectedIsNotSelected = false;
        com.brirolix.favbet3.sportsbook.prematch.tournaments.TournamentViewData viewData = mViewData;
        // These defaults are what the views get when viewData is null: not selected and a null
        // name. The regular text is then the only one passed true.
        boolean viewDataSelected = false;

        // 0x5 is the viewData bit (0x1) plus the full-invalidate bit (0x4). A listener change
        // alone (0x2) skips this, since the listener is read only at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                    // read viewData.tournamentName
                    viewDataTournamentName = viewData.getTournamentName();
                }
            // read !viewData.selected
            viewDataSelectedIsNotSelected = !viewDataSelected;
        }
        // Example: selected true gives the container true, mboundView1 true, mboundView2 false and
        // mboundView3 true, and both texts get the same name.
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setSelected(viewDataSelected);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataSelected);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTournamentName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataSelectedIsNotSelected);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataSelected);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataTournamentName);
        }
        // Only a full invalidate attaches the click listener; mCallback67 is final, so later
        // passes never need to re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback67);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.sportsbook.prematch.tournaments.TournamentViewData viewData = mViewData;
        // changeActionListener != null
        boolean changeActionListenerJavaLangObjectNull = false;
        // changeActionListener
        com.brirolix.android.core.binding.ViewActionListener changeActionListener = mChangeActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The fields are read at click time, so the latest listener and data are used, whatever
        // the last rebind saw.
        changeActionListenerJavaLangObjectNull = (changeActionListener) != (null);
        if (changeActionListenerJavaLangObjectNull) {



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // Nothing happens when either the listener or viewData is null.
                changeActionListener.onViewAction(viewData.getChangeAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): changeActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
