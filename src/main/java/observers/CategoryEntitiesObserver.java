package observers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewModel;
import com.brirolix.favbet3.menu.myprofile.changepassword.viemodel.ChangePasswordViewModel;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;

import java.util.List;

/**
 * One Observer type for several screens; selector decides which handler of target gets each
 * change. Selector, target type and value type go together; a mismatched pair fails with
 * ClassCastException on the first emission.
 */
public final class CategoryEntitiesObserver implements Observer {
    public final int selector;
    public final Object target;

    public CategoryEntitiesObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.selector) {
            case 0:
                MessageWriteViewModel.onWriteViewDataUpdated((MessageWriteViewModel) this.target, (MessageWriteViewData) value);
                return;
            case 4:
                ChangePasswordViewModel.forwardCheckPossibility((ChangePasswordViewModel) this.target,
                        (ChangePasswordViewData) value);
                return;
            case 9:
                ((UaMyProfilePersonalDetailsLayoutBinding) this.target).setEmailVerified((Boolean) value);
                return;
            case 26:
                ResultsSportFilterViewModel.onCategoryEntitiesChanged((ResultsSportFilterViewModel) this.target, (List) value);
                return;
            // 23: a screen's trigger; the value is handed on uncast.
            default:
                ((BaseFragment) this.target).handleTriggerUpdate(value);
                return;
        }
    }
}
