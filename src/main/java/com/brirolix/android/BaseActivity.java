/*
 * Base for the app's activities that ties shared concerns to the activity lifecycle. The
 * constructor fetches shared services, so they are ready before onCreate. onCreate and onStart run
 * the auto-logout check, apply the language and attach the drawer listener. onResume consumes
 * pending deep links, reapplies the locale, wires the back button and may redirect to document
 * entry. Static fields carry state across activities: a popup flag, and a handler whose delayed
 * task closes the live socket one second after a pause unless some activity resumes first.
 */
package com.brirolix.android;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brirolix.android.accounting.document.CreateDocumentActivity;
import com.brirolix.android.core.service.StackBottomToolbarService;
import com.brirolix.android.deep_links.handler.DeepLinkHandler;
import com.brirolix.android.deep_links.servise.DeepLinksService;
import com.brirolix.android.help.HelpActivity;
import com.brirolix.android.lang.LangChangeListener;
import com.brirolix.android.lang.LangChangeObserver;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.ChooseItemSearchActivity;
import com.brirolix.android.utils.DefaultMainScreenHelper;
import com.brirolix.android.utils.PartnerConfiguration;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.google.android.material.snackbar.Snackbar;
import com.flurry.android.FlurryAgent;


import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements LangChangeListener {

    /**
     * Static, so the popup state survives moving between activities; onCreate sets
     * hideMessagePopUp when a popup is visible as a new activity starts.
     */
    public static boolean hideMessagePopUp = false; //to hide popUp when we across Activities
    public static boolean messagePopUpIsVisible = false;
    /**
     * Shared by all activities: onPause posts a delayed socket close on it, and any onResume
     * removes every pending message, so the close runs only if no activity resumes within the
     * delay.
     */
    public static Handler closeSocketHandler;
    public LangChangeObserver langChangeObserver;
    public MenuDrawerListener menuDrawerListener;
    public DefaultMainScreenHelper defaultMainScreenHelper;
    public StackBottomToolbarService stackBottomToolbarService;
    public UserRepository userRepository;
    public UserWalletRepository userWalletRepository;
    public DeepLinksService deepLinksService;
    public DeepLinkHandler deepLinkHandler;

    /**
     * Services are fetched at construction, before onCreate, so every lifecycle callback can use
     * them; the deep link handler receives this activity at that point.
     */
    public BaseActivity() {
        defaultMainScreenHelper = SL.get(DefaultMainScreenHelper.class);
        stackBottomToolbarService = SL.get(StackBottomToolbarService.class);
        userRepository = SL.get(UserRepository.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
        deepLinksService = SL.get(DeepLinksService.class);
        deepLinkHandler = new DeepLinkHandler(this);
    }

    /**
     * Resets the bottom bar selection, then brings up the default main screen. CLEAR_TOP finishes
     * the activities above an existing instance of it, and SINGLE_TOP hands that instance the
     * intent instead of creating a new one.
     */
    public void clearTopTasks() {
        stackBottomToolbarService.resetCurrentBottomBarItemToDefault();
        Intent intent = defaultMainScreenHelper.getDefaultMainScreenIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public StackBottomToolbarService getStackBottomToolbarService() {
        return stackBottomToolbarService;
    }

    /**
     * When the layout has no topMessageView, the shared visible flag is left unchanged.
     */
    public void hideCriticalMessagePopUp() {
        View topMessageView = findViewById(R.id.topMessageView);
        if (topMessageView != null) {
            topMessageView.setVisibility(View.GONE);
            messagePopUpIsVisible = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Utils.setScreenParams(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Auto-logout is checked here and again in onStart, so it also runs when a stopped
        // activity returns without being recreated.
        UtilsAccounting.checkAutoLogout(this);

        // Language changes reach onLangChange, which is empty here for subclasses to override.
        langChangeObserver = new LangChangeObserver(this, this::onLangChange);

        LangHelper.updateActivityConfiguration(this);
        LangHelper.updateAppConfiguration();
        if (messagePopUpIsVisible) {
            hideMessagePopUp = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Created lazily on the first pause, on the thread running onPause, then reused by every
        // activity.
        if (closeSocketHandler == null) {
            closeSocketHandler = new Handler();
        }
        // Example: leaving A for B pauses A at t=0 and resumes B a few hundred milliseconds later,
        // which cancels the close; going to the background leaves nothing to cancel, so the socket
        // closes at t=1000 ms.
        closeSocketHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utils.log("BaseActivity closeSocket");
                App.getApp().getLiveSocket().closeSocket();
            }
        },1000L);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The link is handled and then cleared, so a later resume, whose intent still carries the
        // action, does not replay it.
        if (getIntent() != null && getIntent().getAction() != null
                && getIntent().getAction().equalsIgnoreCase("com.brirolix.android.action.OPEN_DEEP_LINK")) {
            deepLinkHandler.handleDeepLink(deepLinksService.getDeepLinkData());
            deepLinksService.cleanDeepLinkData();
        }

        if (closeSocketHandler != null) {
            closeSocketHandler.removeCallbacksAndMessages(null);
        }

        Configuration config = getResources().getConfiguration();
        // Forces the resources to the selected language when they differ, case ignored: a
        // configuration in en with langStr RU switches the default and the resources to ru.
        if (!config.locale.getLanguage().equalsIgnoreCase(Utils.langStr)) {
            Locale locale = new Locale(Utils.langStr.toLowerCase());
            Locale.setDefault(locale);
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        View.OnClickListener onBackClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard of the focused view before finishing.
                if (v.getId() == R.id.toolbar_back) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    finish();
                }
            }
        };
        // Used without a null check, so every subclass layout must contain toolbar_back.
        View toolbar_back = findViewById(R.id.toolbar_back);
        toolbar_back.setOnClickListener(onBackClickListener);

        // When PARTNER is 4, an authorized user whose first document still needs an identification
        // number is sent to CreateDocumentActivity, and this activity finishes.
        if (Utils.PARTNER == 4) {
            if (userRepository.isUserAuthorized()
                    && userRepository.getUser().getDocuments() != null
                    && !userRepository.getUser().getDocuments().isEmpty()) {

                final DocumentEntity document = userRepository.getUser().getDocuments().get(0);

                // Excluding CreateDocumentActivity keeps the form from relaunching itself and
                // finishing on each resume; ChooseItemSearchActivity is exempt as well.
                if (!(this instanceof CreateDocumentActivity)
                        && !(this instanceof ChooseItemSearchActivity)
                        && UtilsAccounting.needIdentificationNumberBy(
                        userRepository.getUser().getUserData(),
                        document.getDocumentTypeId(),
                        document.getDocumentNumber())) {
                    Intent intent = new Intent(this, CreateDocumentActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        UtilsAccounting.checkAutoLogout(this);
        FlurryAgent.onStartSession(this);
        if (findViewById(R.id.drawer) != null) {
            // The null check adds the listener once per activity, so repeated onStart calls don't
            // stack duplicates.
            if (menuDrawerListener == null) {
                menuDrawerListener = new MenuDrawerListener();
                ((DrawerLayout) findViewById(R.id.drawer)).addDrawerListener(menuDrawerListener);
            }
            // With multi-betslip enabled, the drawer is locked closed and cannot be swiped open.
            if (PartnerConfiguration.isMultiBetslipFeatureEnabled()) {
                ((DrawerLayout)findViewById(R.id.drawer)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    public void openHelpView() {
        startActivity(new Intent(this, HelpActivity.class));
    }

    @Override
    public void onLangChange(String langStr) {

    }

    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    /**
     * Passes the request code to the started activity as an extra; -1, which asks for no result,
     * adds none.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (requestCode != -1) {
            intent.putExtra("ACTIVITY_REQUEST_CODE", requestCode);
        }
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * The layout must contain a coordinator view to anchor the snackbar.
     */
    public void showMessage(String text) {
        Snackbar snackbar = Snackbar
                .make(findViewById(R.id.coordinator), text,
                        Snackbar.LENGTH_LONG);
        TextView snackbarTextView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        snackbarTextView.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
