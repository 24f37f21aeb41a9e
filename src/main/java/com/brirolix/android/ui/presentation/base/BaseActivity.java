/*
 * Base activity that, on creation, either builds a data-bound screen and attaches its presenter or
 * relaunches the app from the splash activity when the splash has not finished. onCreate reads the
 * splash flag from AppStateKeeper via SL. onCreateImpl then binds getContentViewResourceID, calls
 * initView and attaches the presenter, so presenter must be non-null once initView returns.
 */
package com.brirolix.android.ui.presentation.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.App;
import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.lang.RestartAppDetector;

public abstract class BaseActivity<T extends BasePresenter, A extends ViewDataBinding> extends AppCompatActivity implements BaseView {
    public A baseViewBinding;
    public T presenter;

    public abstract void initView();

    public abstract int getContentViewResourceID();

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isSplashScreenDone = SL.get(AppStateKeeper.class).isSplashDone();
        // Short-circuit: the restart is tried only when the splash is not done, and if no splash
        // class exists, normal creation still runs.
        if (isSplashScreenDone || !tryRestartApplication()) {
            onCreateImpl();
        }
    }

    /**
     * Restarts the app from the splash activity in a fresh task.
     * Returns false when no splash activity class is available.
     */
    private boolean tryRestartApplication() {
        Class<?> splashActivity = App.getApp().getSplashActivityClass();
        if (splashActivity != null) {
            // Pushes false to the restart detector's live data before leaving this activity.
            SL.get(RestartAppDetector.class).getRestartAppLiveData().update(false);

            Intent splashActivityIntent = new Intent(this, splashActivity);
            // CLEAR_TASK with NEW_TASK discards the current task so the splash activity becomes
            // the root of a fresh one.
            splashActivityIntent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(splashActivityIntent);
            finish();
            // In this path onCreateImpl is skipped, so baseViewBinding and presenter stay unset.
            return true;
        }
        return false;
    }

    public void onCreateImpl() {
        baseViewBinding = DataBindingUtil.setContentView(this, getContentViewResourceID());
        initView();
        presenter.onAttach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guard needed because onCreateImpl may have been skipped during a restart.
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // For example, requestCode 5 adds the extra ACTIVITY_REQUEST_CODE=5; -1 adds nothing.
        if (requestCode != -1) {
            intent.putExtra("ACTIVITY_REQUEST_CODE", requestCode);
        }
        super.startActivityForResult(intent, requestCode);
    }
}
