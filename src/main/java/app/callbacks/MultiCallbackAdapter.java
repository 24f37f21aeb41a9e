package app.callbacks;

import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.checkedfield.entity.CustomFieldEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.common.htmlpage.PermissionsWebChromeClient;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.permissions.PermissionsResolver;

import io.reactivex.functions.Consumer;

/**
 * Callback whose receiver and up to two captured arguments are passed in as plain objects. Kind 0
 * is the birthday check result of CheckedFieldUpdater; kind 1 is the microphone permission result
 * of PermissionsWebChromeClient. The other roles this class once had (library event store and
 * remote config callbacks, and lambdas that their own classes now hold inline) are gone.
 */
public final class MultiCallbackAdapter
        implements Consumer,
        PermissionsResolver.OnPermissionGrantedResultListener {

    /**
     * accept and onResult ignore kind and always cast target, firstArg and secondArg to fixed
     * types, so each instance must be built with arguments for the callback it will actually serve.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public MultiCallbackAdapter(int kind, Object target, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void accept(Object response) {
        CheckedFieldUpdater.onBirthdayResult((CheckedFieldUpdater) target, (CustomFieldEntity) firstArg, (RequestFinishListener) secondArg, (SaveUserResponse) response);
    }

    @Override
    public final void onResult(boolean isGranted) {
        PermissionsWebChromeClient.handleMicrophonePermissionResult(
                (PermissionsWebChromeClient) target, (EventStatsFragmentLayoutBinding) firstArg, (String) secondArg, isGranted);
    }
}
