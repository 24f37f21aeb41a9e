package observers;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.expressday.viewmodel.ExpressDayViewModel;
import com.brirolix.favbet3.menu.MenuViewModel;

import java.util.List;

/**
 * One Observer type for several screens; selector decides which handler of target gets each
 * change. Selector, target type and value type go together; a mismatched pair fails with
 * ClassCastException on the first emission.
 */
public final class BuildedPsLiveDataObserver implements Observer {
    public final int selector;
    public final Object target;

    public BuildedPsLiveDataObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.selector) {
            case 3:
                ExpressDayViewModel.onExpressDayEntitiesChanged((ExpressDayViewModel) this.target, (List) value);
                return;
            case 13:
                MenuViewModel.onUserEntityChanged((MenuViewModel) this.target, (UserEntityWrapper) value);
                return;
            // 9: a screen's trigger; the value is handed on uncast.
            default:
                ((BaseFragment) this.target).handleTriggerUpdate(value);
                return;
        }
    }
}
