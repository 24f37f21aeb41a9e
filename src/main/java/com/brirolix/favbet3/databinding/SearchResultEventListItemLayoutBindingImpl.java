/*
 * Binds one search-result event row from a SearchResultEventViewData and a ViewActionListener,
 * writing time, relation text and sport icon into the row's views and sending clicks on the fourth
 * view to the listener. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears that mask under the object's lock, then updates only the
 * views whose bits are set. The click listener is installed just once, on the pass that follows
 * invalidateAll. Each click reads whatever view data and listener are current at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SearchResultEventListItemLayoutBindingImpl extends SearchResultEventListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.participant_list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public SearchResultEventListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots: indices 0 to 4 hold the expression-bound views and index 5
        // holds the id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchResultEventListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Once a view has been picked out of the bindings array, its tag is set to null, so the
        // tag used during mapping stays off the live view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills the text, icon and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the bit tied to no variable. Both tests in
                // executeBindings match it: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4, so data views and
                // the click listener are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending. The field starts as all ones, and the
            // constructor's invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, which tells the caller the variable is not part
        // of this layout. A value of the wrong type fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultEventViewData) variable);
        }
        else if (BR.openEventListener == variableId) {
            setOpenEventListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation (0x4) or listener bit
            // survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOpenEventListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized(this) {
            // No view depends on bit 0x2, since the listener is read at click time, so a pass
            // triggered only by this setter changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0). Changes inside a view data
        // object therefore rebind nothing until setViewData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter running during the pass
        // re-marks its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTime = null;
        com.brirolix.favbet3.type.SportType viewDataSportType = null;
        java.lang.CharSequence viewDataRelation = null;
        boolean viewDataShowTime = false;
        com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultEventViewData viewData = mViewData;
        int viewDataSportTypeDrawable = 0;

        // 0x5 covers a new viewData (0x1) or a full invalidation (0x4). With a null viewData, the
        // locals keep their defaults: null texts, showTime false and drawable 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.showTime
                    viewDataShowTime = viewData.isShowTime();
                    // read viewData.sportType
                    viewDataSportType = viewData.getSportType();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.relation
                    viewDataRelation = viewData.getRelation();
                }


                // sportType can be null even when viewData is not. In that case drawable id 0 goes
                // to setDrawableResAsSrc.
                if (viewDataSportType != null) {
                    // read viewData.sportType.drawable
                    viewDataSportTypeDrawable = viewDataSportType.getDrawable();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTime);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataRelation);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView3, viewDataSportTypeDrawable);
        }
        // Only invalidateAll sets 0x4, so setting viewData alone does not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultEventViewData viewData = mViewData;
        // openEventListener != null
        boolean openEventListenerJavaLangObjectNull = false;
        // openEventListener
        com.brirolix.android.core.binding.ViewActionListener openEventListener = mOpenEventListener;



        openEventListenerJavaLangObjectNull = (openEventListener) != (null);
        // Both checks are required: with no listener or no view data, a click does nothing rather
        // than throw.
        if (openEventListenerJavaLangObjectNull && viewData != null) {




            openEventListener.onViewAction(viewData.getAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): openEventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
