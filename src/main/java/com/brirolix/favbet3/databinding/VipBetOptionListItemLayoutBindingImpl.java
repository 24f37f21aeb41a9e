/*
 * Binds a VIP bet option row's view data and tap listener to its views, and tracks what changed
 * with a bit set of dirty flags. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock and writes only the
 * views that depend on the set bits: the texts and the root's selected state from the view data,
 * and the root click listener only after a full invalidation. A tap goes through one shared
 * OnClickListener back into _internalCallbackOnClick. That method reads the current view data and
 * listener at tap time and forwards the option's action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.vipbet.VipBetOption;
import com.brirolix.favbet3.betslip.vipbet.VipBetOptionViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class VipBetOptionListItemLayoutBindingImpl extends VipBetOptionListItemLayoutBinding
        implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the check indicator's id to slot 3 of the bindings array, because that view is found by
     * id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused on every rebind. It calls back
     * into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback207;
    /**
     * Bit 1 marks the view data as changed, bit 2 the switch listener and bit 4 a full
     * invalidation. Zero means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.check_indication_view, 3);
    }

    public VipBetOptionListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, 1 the header, 2 the
        // description and 3 the check indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VipBetOptionListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[2], (View) bindings[3],
                (RobotoBoldTextView) bindings[1]);
        // Overwritten at the end of the constructor by invalidateAll, which leaves only bit 4 set.
        this.mDirtyFlags = -1;
        // Resets the tags of the text views and the root to null once their references are
        // captured.
        this.actionDescriptionView.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.optionHeaderView.setTag((Object) null);
        setRootTag(root);
        this.mCallback207 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. That bit is inside the mask of 5, so the view data views are still
            // rewritten, and it is the only bit that attaches the click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewData == variableId) {
            setViewData((VipBetOptionViewData) variable);
        } else if (BR.switchVibBetOptionListener != variableId) {
            return false;
        } else {
            setSwitchVibBetOptionListener((ViewActionListener) variable);
        }
        return true;
    }

    @Override
    public void setViewData(VipBetOptionViewData ViewData) {
        // The field is written before the flag is raised, so executeBindings reads the new value
        // when it runs.
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setSwitchVibBetOptionListener(ViewActionListener SwitchVibBetOptionListener) {
        // Bit 2, set below, is in neither mask checked by executeBindings, so a new listener
        // updates no view. It still takes effect because the click callback reads this field at
        // tap time.
        this.mSwitchVibBetOptionListener = SwitchVibBetOptionListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.switchVibBetOptionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int subtitleStringRes;
        synchronized (this) {
            // Copies the flags and clears them under the lock. Setter calls made during the rebind
            // then schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VipBetOptionViewData viewData = this.mViewData;
        // Mask 5 combines bit 1 (view data) and bit 4 (full invalidation). After only setViewData
        // the flags are 1, and 1 & 5 = 1, so the texts and selection are rewritten. After only the
        // listener setter they are 2, and 2 & 5 = 0, so nothing is written.
        long dirtyFlags2 = dirtyFlags & 5;
        int titleStringRes = 0;
        boolean check = false;
        if (dirtyFlags2 != 0) {
            VipBetOption optionType;
            // Null view data leaves check false. Null view data or a null option type leaves both
            // string resources at 0.
            if (viewData != null) {
                check = viewData.isCheck();
                optionType = viewData.getOptionType();
            } else {
                optionType = null;
            }
            if (optionType != null) {
                titleStringRes = optionType.getTitleStringRes();
                subtitleStringRes = optionType.getSubtitleStringRes();
            } else {
                subtitleStringRes = 0;
            }
        } else {
            subtitleStringRes = 0;
        }
        if (dirtyFlags2 != 0) {
            this.actionDescriptionView.setText(subtitleStringRes);
            // The checked state is shown through the root's selected flag. The check indicator
            // view is not touched here.
            this.mboundView0.setSelected(check);
            this.optionHeaderView.setText(titleStringRes);
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only when bit 4 is set, which happens in the constructor and on each
            // invalidateAll. Ordinary setter calls never attach it again.
            this.mboundView0.setOnClickListener(this.mCallback207);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VipBetOptionViewData viewData = this.mViewData;
        ViewActionListener switchListener = this.mSwitchVibBetOptionListener;
        boolean canSwitch = true;
        // The tap is dropped unless both the listener and the view data are present.
        if (!(switchListener != null) || viewData == null) {
            canSwitch = false;
        }
        if (canSwitch) {
            // The action passed on comes from the view data, not from the clicked view.
            switchListener.onViewAction(viewData.getVipBetTypeAction());
        }
    }
}
