/*
 * Implements the top bar binding with a dirty-flag bitmask: each setter stores its value, ORs in a
 * bit and requests a rebind, and executeBindings later takes the mask and updates only the views
 * it selects. The bits are 0x1 for an account panel change, 0x2 for viewData, 0x4 for the favorite
 * listener, 0x8 for the back listener and 0x10 for full invalidation. Taps on the back and
 * favorite images reach _internalCallbackOnClick through two OnClickListener instances with source
 * ids 1 and 2, which forward the matching action of the current view data to the matching
 * listener. The included account panel is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoGameInfoTopBarPanelLayoutBindingImpl extends CasinoGameInfoTopBarPanelLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots; the entry says view 0, the root, includes toolbar_account_panel_layout,
        // whose binding is placed at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_account_panel_layout"},
            new int[] {4},
            new int[] {com.brirolix.favbet3.R.layout.toolbar_account_panel_layout});
        // No view is located by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;
    /**
     * Handles the back image, with source id 1.
     */
    public final android.view.View.OnClickListener mCallback113;
    /**
     * Handles the favorite image, with source id 2.
     */
    public final android.view.View.OnClickListener mCallback114;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    public CasinoGameInfoTopBarPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills five slots: 0 root LinearLayout, 1 back image, 2 favorite image, 3 title text, 4
        // included account binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CasinoGameInfoTopBarPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange handles as id 0 for the account panel.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings matched on.
        this.favoriteImage.setTag(null);
        this.gamesPanelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onBackPressImage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first full bind has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone satisfies every check in executeBindings,
                // because each test mask contains it.
                mDirtyFlags = 0x10L;
        }
        // A full invalidation also covers the nested binding.
        accountPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one.
        if (accountPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setViewData((com.brirolix.favbet3.casino.game.CasinoGameInfoViewData) variable);
        }
        else if (BR.onFavoriteClickViewActionListener == variableId) {
            setOnFavoriteClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onBackPressViewActionListener == variableId) {
            setOnBackPressViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(com.brirolix.favbet3.casino.game.CasinoGameInfoViewData ViewData) {
        // The field is written before the flag, so a pass that sees the flag also reads the new
        // value.
        this.mViewData = ViewData;
        synchronized(this) {
            // Selects the title text update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnFavoriteClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnFavoriteClickViewActionListener) {
        this.mOnFavoriteClickViewActionListener = OnFavoriteClickViewActionListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x4; the listener field is read at tap time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onFavoriteClickViewActionListener);
        super.requestRebind();
    }
    public void setOnBackPressViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnBackPressViewActionListener) {
        this.mOnBackPressViewActionListener = OnBackPressViewActionListener;
        synchronized(this) {
            // As with 0x4, nothing in executeBindings tests 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackPressViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes under the same lifecycle.
        accountPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountPanel((com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountPanel(com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding AccountPanel, int fieldId) {
        // Only a whole-binding change of the account panel sets a flag; changes of single fields
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is tested by no branch, and executeBindingsOn(accountPanel) runs on
                    // every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewDataName = null;
        // A local copy keeps one viewData for the whole pass even if the setter runs meanwhile.
        com.brirolix.favbet3.casino.game.CasinoGameInfoViewData viewData = mViewData;

        // 0x12 means viewData changed (0x2) or everything was invalidated (0x10). With a null
        // viewData the name stays null, and that null is still passed to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x12L) != 0) {
                if (viewData != null) {
                    // read viewData.name
                    javaLangStringViewDataName = viewData.getName();
                }
        }
        // For example, setViewData after the first bind leaves mask 0x2: 0x2 & 0x12 is nonzero, so
        // the text updates, while 0x2 & 0x10 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.favoriteImage.setOnClickListener(mCallback114);
            this.onBackPressImage.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.gamesPanelText, javaLangStringViewDataName);
        }
        // The nested binding runs its own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(accountPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brirolix.favbet3.casino.game.CasinoGameInfoViewData viewData = mViewData;
                com.brirolix.android.core.binding.ViewActionListener onBackPressViewActionListener = mOnBackPressViewActionListener;
                boolean onBackPressViewActionListenerJavaLangObjectNull = (onBackPressViewActionListener) != (null);
                // A tap is dropped when either the listener or the view data is missing.
                if (onBackPressViewActionListenerJavaLangObjectNull && viewData != null) {
                    // The action object is taken from the view data current at tap time.
                    onBackPressViewActionListener.onViewAction(viewData.getOnBackPressViewAction());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brirolix.favbet3.casino.game.CasinoGameInfoViewData viewData = mViewData;
                com.brirolix.android.core.binding.ViewActionListener onFavoriteClickViewActionListener = mOnFavoriteClickViewActionListener;
                boolean onFavoriteClickViewActionListenerJavaLangObjectNull = (onFavoriteClickViewActionListener) != (null);
                if (onFavoriteClickViewActionListenerJavaLangObjectNull && viewData != null) {
                    onFavoriteClickViewActionListener.onViewAction(viewData.getOnFavoriteClickViewAction());
                }
                break;
            }
        }
    }
}
