/*
 * Binds one RecommendedSportViewData to a LinearLayout row: two text views show the sport name and
 * a second name, and the row's selected state follows viewData.isSelected(). Each setter stores a
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only the views those bits call for. A tap on
 * the container goes through mCallback126 into _internalCallbackOnClick, which reads the current
 * viewData and listener at that moment and forwards the navigation action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl extends MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the image view is found by its id rather than by a binding tag; 3 is its slot in
        // the bindings array, which is why the constructor casts bindings[3] to the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_image_view, 3);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * mapBindings fills an array of 4 slots: the root container at 0, the two tagged text views at
     * 1 and 2, and the image view at 3, found through sViewsWithIds.
     */
    public MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
        );
        // The tags that let mapBindings locate these views are cleared once the array is built;
        // the root instead gets this binding through setRootTag.
        this.containerLayout.setTag(null);
        this.sportNameTextView1.setTag(null);
        this.sportNameTextView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        // Leaves only flag 0x4 set. The first executeBindings therefore reads viewData, which is
        // null until setViewData runs, so the texts are empty and the row is unselected, and it
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in; 0x4 alone passes both masks in
            // executeBindings, so every view is refreshed and the click listener is set again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by BR id to the typed setter; any other id returns false and leaves the binding
     * unchanged, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Marks 0x2, which neither mask in executeBindings tests, so no view is rebound; the new
     * listener takes effect when the next click reads mViewActionListener.
     */
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are tracked (local field count 0), so changes inside
     * viewData are not seen until it is set again or the binding is invalidated.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;


        // A click with either reference null does nothing; for example, a tap before setViewData
        // has run is dropped.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {
                viewActionListener.onViewAction(viewData.getNavigationAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // marks new work instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSportName = null;
        com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData viewData = mViewData;
        boolean viewDataIsSelectedPrimitive = false;
        java.lang.String viewDataSecondName = null;
        boolean viewIsSelected = false;

        // 0x5 matches a new viewData (0x1) or a full invalidation (0x4); with viewData null the
        // defaults null, null and false are applied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.sportName
                    viewDataSportName = viewData.getSportName();
                    // read viewData.secondName
                    viewDataSecondName = viewData.getSecondName();
                    // read viewData.isSelected()
                    viewDataIsSelectedPrimitive = viewData.isSelected();
                }
            viewIsSelected = viewDataIsSelectedPrimitive;
        }
        // Only a full invalidation installs the listener; the callback reads the variables itself,
        // so it need not be set again when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.containerLayout.setSelected(viewIsSelected);
            TextViewBindingAdapter.setText(this.sportNameTextView1, viewDataSportName);
            TextViewBindingAdapter.setText(this.sportNameTextView2, viewDataSecondName);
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
