/*
 * Binds a SportViewData to a sport list item: the name and events count texts, the count's
 * visibility and the container's selected state. Container clicks are routed to the
 * ViewActionListener. Setters mark bit 0x1 for viewData or 0x2 for the listener and request a
 * rebind, and executeBindings consumes those bits to write the views. The click listener is
 * attached only on a full invalidate. Each click reads the current data and listener, so replacing
 * the listener needs no view update. The sport image view is found by id only and gets no data
 * here.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;

public class FavoriteSportsListItemLayoutBindingImpl extends FavoriteSportsListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image view has an id but no binding expression, so it is found by id and stored at
        // index 3, the last of the four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.sport_image_view, 3);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FavoriteSportsListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: tagged views at indices 0 to 2 and the id-only image view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FavoriteSportsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
        );
        // Only tagged views have their mapping tags cleared; the image view was found by id, so it
        // is not listed.
        this.containerLayout.setTag(null);
        this.eventsCountView.setTag(null);
        this.sportNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The callback is built before invalidateAll so it exists when the first bind attaches it;
        // it is given this binding and the id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate bit and the only one that attaches the click listener; no
            // setter sets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.sports.SportViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Nothing in executeBindings reads 0x2, because the listener is read at click time, so
            // the rebind requested here writes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.sports.SportViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings re-read name, count, visibility and
            // selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter running during the view writes set new
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        java.lang.String viewDataEventsCount = null;
        com.brirolix.favbet3.sportsbook.sports.SportViewData viewData = mViewData;
        boolean viewDataSelected = false;
        boolean viewDataShowEventsCount = false;

        // 0x5 means viewData changed or a full invalidate happened. A null viewData leaves both
        // texts null and both booleans false, so the container ends up unselected.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.showEventsCount
                    viewDataShowEventsCount = viewData.isShowEventsCount();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                    // read viewData.eventsCount
                    viewDataEventsCount = viewData.getEventsCount();
            }
        }
        // Only on a full invalidate, so the same callback object is set once after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.containerLayout.setSelected(viewDataSelected);
            TextViewBindingAdapter.setText(this.eventsCountView, viewDataEventsCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.eventsCountView, viewDataShowEventsCount);
            TextViewBindingAdapter.setText(this.sportNameTextView, viewDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.sportsbook.sports.SportViewData viewData = mViewData;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;


        // Both references are read once into locals, so a click uses one consistent pair.
        viewDataJavaLangObjectNull = (viewData) != (null);
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);


        // If either the listener or the data is null, the click is dropped; sourceId is not
        // consulted.
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

            // The action comes from the viewData current at click time, so a setViewData that has
            // not yet been rebound already changes what a click sends.
            viewActionListener.onViewAction(viewData.getAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
