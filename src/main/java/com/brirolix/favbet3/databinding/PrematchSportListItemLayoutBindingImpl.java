/*
 * Binds one sport row: it copies favorite state, sport icon and name from a SportViewData into
 * three views, and sends the data's action to a ViewActionListener when the row is clicked. The
 * setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views tied to the bits that were set.
 * Bit 0x1 stands for the view data, 0x2 for the listener and 0x4 for a full invalidation. The
 * click path reads the current fields at click time, so a listener change needs no view update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.type.SportType;

public class PrematchSportListItemLayoutBindingImpl extends PrematchSportListItemLayoutBinding
        implements OnClickListener.Listener {
    /*
     * sViewsWithIds == null
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null id map makes mapBindings collect views by their binding tags instead of by view
        // id. That is why the constructor clears the tags on all four views.
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout mboundView0;

    // listeners
    private final View.OnClickListener mCallback192;

    /**
     * Starts with all bits set so the binding reports pending work before the first rebind runs.
     */
    private long mDirtyFlags = -1L;

    public PrematchSportListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, and slots 1 to 3 are the pin image, sport image and name text, so 4
        // slots are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrematchSportListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (AppCompatImageView) bindings[1],
              (AppCompatImageView) bindings[2],
              (RobotoBoldTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // take up the views' plain tag.
        this.mboundView0.setTag(null);
        this.pinImageView.setTag(null);
        this.sportImageView.setTag(null);
        this.sportNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both checks in executeBindings test that bit: 0x4 & 0x5
            // is nonzero, so a full invalidation refreshes the row views and also reattaches the
            // click listener.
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
        boolean variableSet = true;
        // Matches the id against the binding's two variable ids and returns false for any other
        // id, so a caller can tell the variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((SportViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        // The field is written before the lock is taken, so a click can see the new listener even
        // before the rebind runs.
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the binding itself know the variable changed, separate from updating
        // the views.
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(SportViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Sets only the data bit, so the next rebind refreshes the three row views but leaves
            // the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter called during this
        // rebind sets fresh bits and schedules a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataName = null;
        // Defaults used when the data or its sport type is null: the favorite flag false, the
        // drawable 0, and the name null.
        int roundViewDataSportTypeDrawable = 0;
        SportType viewDataSportType = null;
        SportViewData viewData = mViewData;
        boolean viewDataIsFavorite = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // True for a data change or a full invalidation. For example, after setViewData alone
            // the flags are 0x1, 0x1 & 0x5 is 1, so this branch runs. After only
            // setViewActionListener the flags are 0x2, 0x2 & 0x5 is 0, so nothing is read.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // read viewData.favorite
                    viewDataIsFavorite = viewData.isFavorite();
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.sportType
                    viewDataSportType = viewData.getSportType();
                }


                // Checked separately because the data can be present while its sport type is null.
                // In that case the image gets drawable 0.
                if (viewDataSportType != null) {
                    // read viewData.sportType.drawable
                    roundViewDataSportTypeDrawable = viewDataSportType.getDrawable();
                }
            }
        }
        // Only a full invalidation reattaches the click listener. After setViewData the flags are
        // 0x1, 0x1 & 0x4 is 0, so the listener already on the root stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These three run with the defaults when viewData is null, so a row bound to null
            // shows no name and passes false and 0 to the adapters.
            BindingAdapters.toVisibleGone(this.pinImageView, viewDataIsFavorite);
            BindingAdapters.setDrawableResAsSrc(this.sportImageView, roundViewDataSportTypeDrawable);
            TextViewBindingAdapter.setText(this.sportNameTextView, viewDataName);
        }
    }

    /**
     * Receives root clicks from the listener made in the constructor. sourceId is always 1 for
     * this binding, so it is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;
        // viewData
        SportViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;

        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // A click before both variables are set is silently dropped. It is also dropped if either
        // variable is set back to null.
        if (viewActionListenerJavaLangObjectNull) {

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // Passes on whatever getAction returns; the listener decides what the action
                // means.
                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
}
