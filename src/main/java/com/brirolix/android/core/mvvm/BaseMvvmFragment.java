/*
 * Base fragment that, in onCreate, takes shared pieces from its host activity: the service value
 * from a BaseSportActivity, the deep link handler from a BaseActivity, and the ToolBarViewModel
 * scoped to the activity. Because that view model is the host's instance, toolbar changes made
 * here reach the host's observers. The user repository and betslip helper come from the service
 * locator when the fragment object is built. A contentLoaded flag decides whether a no-internet
 * view may appear. Transition animations are turned into enter and exit start and end hooks that
 * subclasses override.
 */
package com.brirolix.android.core.mvvm;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.deep_links.handler.DeepLinkHandler;
import com.brirolix.android.integrations.toolbar.ToolBarViewModel;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.user.repository.UserRepository;

public class BaseMvvmFragment extends Fragment {
    public UserRepository userRepository = SL.get(UserRepository.class);

    @Deprecated
    public int service;
    @Deprecated
    public boolean contentLoaded = false;
    public ToolBarViewModel toolBarViewModel;

    public DeepLinkHandler deepLinkHandler;
    public BetslipServiceLocalDataHelper betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);

    public BetslipServiceLocalDataHelper getBetslipServiceLocalDataHelper() {
        return betslipServiceLocalDataHelper;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A host is required because every lookup below reads from it; a host of neither base type
        // leaves service at 0 and deepLinkHandler null.
        if (getActivity() == null) {
            throw new IllegalStateException("Activity is null");
        }
        if (getActivity() instanceof BaseSportActivity) {
            service = ((BaseSportActivity) getActivity()).getService();
        }
        if (getActivity() instanceof BaseActivity) {
            deepLinkHandler = ((BaseActivity) getActivity()).deepLinkHandler;
        }

        // Using the activity as owner returns the same instance the host activity observes, not a
        // per-fragment one.
        toolBarViewModel = new ViewModelProvider(getActivity()).get(ToolBarViewModel.class);

        super.onCreate(savedInstanceState);
    }

    public int getService() {
        return service;
    }

    /**
     * Once set, later NO_INTERNET errors leave the no-internet view hidden; nothing here clears
     * the flag again.
     */
    public void onContentLoaded() {
        this.contentLoaded = true;
        setNoInternetViewVisibility(false);
    }

    public void onContentLoadingError(BaseSportActivity.CONTENT_LOADING_ERROR type) {
        if (type == null) {
            return;
        }
        // NO_INTERNET falls through into default, which only breaks; any other error type does
        // nothing.
        switch (type) {
            case NO_INTERNET:
                //show noInternet view only if view not filled with content.
                if (!contentLoaded) {
                    setNoInternetViewVisibility(true);
                }
            default:
                break;
        }
    }

    /**
     * Does nothing before the view exists, after it is destroyed, or when the layout has no
     * noInternetView child.
     */
    private void setNoInternetViewVisibility(boolean isVisible) {
        if (getView() == null) {
            return;
        }
        View inflateLayout = getView().findViewById(R.id.noInternetView);
        if (inflateLayout != null) {
            inflateLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    @Nullable
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
        // A nextAnim of 0 means no animation resource; a load that throws is swallowed and treated
        // the same way.
        Animation animation = null;
        if (nextAnim != 0) {
            try {
                animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            } catch (Exception ignored) {

            }
        }
        // With no animation, the start and end hooks run at once and in that order, and null is
        // returned.
        if (animation == null) {
            if (enter) {
                onEnterAnimationStart();
                onEnterAnimationEnd();
            } else {
                onExitAnimationStart();
                onExitAnimationEnd();
            }
        } else {
            // With an animation, the hooks run from the listener, so end hooks fire only when the
            // animation actually finishes.
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if (enter) {
                        onEnterAnimationStart();
                    } else {
                        onExitAnimationStart();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (enter) {
                        onEnterAnimationEnd();
                    } else {
                        onExitAnimationEnd();
                    }
                }
            });
        }

        return animation;
    }

    /**
     * The four hooks are empty here; subclasses override the ones they need.
     */
    public void onEnterAnimationStart() {
    }

    public void onEnterAnimationEnd() {
    }

    public void onExitAnimationStart() {
    }

    public void onExitAnimationEnd() {
    }
}
