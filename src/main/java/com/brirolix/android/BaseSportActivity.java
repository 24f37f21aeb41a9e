/*
 * Base activity for the sport screens. It builds the bottom toolbar, wallet updater and betslip
 * helper in onCreate, then rewires the betslip drawer, live socket mode and listeners on every
 * onResume. It receives live socket store events: basket unlock, deposit changes and payment
 * callbacks. It shows the no-internet and technical-works views and turns outcome taps into
 * betslip add or remove commands. Back presses go through the content, bets-drawer and
 * store-drawer fragments before the default finish. The fast bet arguments and
 * fastBetFragmentState flag are shared between onOutcomeClicked and onResume so a commit blocked
 * by saved state can run later.
 */
package com.brirolix.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.accounting.bets_history.BetsHistoryDetailsFragment;
import com.brirolix.android.accounting.bets_history.BetsHistoryFragment;
import com.brirolix.android.accounting.deposit.DepositFragment;
import com.brirolix.android.accounting.deposit.DepositRedirectActivity;
import com.brirolix.android.core.service.BottomToolbarBuilder;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.live.event.view_holder.OutcomesViewHolder;
import com.brirolix.android.live.events.LiveEventsActivity;
import com.brirolix.android.live.wrappers.PartnerConfigGetEntity;
import com.brirolix.android.lobby.ui.teaser.OutcomeActionData;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.DelayFragment;
import com.brirolix.android.store.FastBetFragment;
import com.brirolix.android.store.StoreFragment;
import com.brirolix.android.store.entity.BetslipLocalDataBetElement;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.store.vip.VipChoiceFragment;
import com.brirolix.android.store.vip.VipProgressFragment;
import com.brirolix.android.store.vip.VipResultFragment;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.PartnerConfiguration;
import com.brirolix.android.utils.UiLockService;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must inflate a layout with drawer, store_bottom, the drawer tab views and
 * toolbar_back, because onResume calls findViewById on them and dereferences the result without
 * null checks.
 */
public abstract class BaseSportActivity extends BaseActivity implements LiveSocket.StoreListener {
    /**
     * Failure causes handled by onContentLoadingError; each one decides between a toast and a
     * full-screen view.
     */
    public enum CONTENT_LOADING_ERROR{
        NO_INTERNET, DATA_RECEIVE_ERROR, ERROR_500
    }
    /**
     * Static, so one toast object is shared by every instance of every subclass; showBlueToast
     * reuses it and ignores calls while it is still on screen.
     */
    public static Toast noInternetToast;

    public enum TOOLBAR_VIEW {
        MENU, BACK, ABSENCE
    }

    /**
     * Arguments for FastBetFragment, filled in onOutcomeClicked and read by commitFastBetFragment.
     * They live in a field so a commit deferred to onResume still has them.
     */
    public Bundle fasBetFragmentArguments;
    /**
     * True when a fast bet fragment was requested while the fragment manager state was saved;
     * onResume clears it and performs the pending commit.
     */
    public boolean fastBetFragmentState;
    public BottomToolbarBuilder bottomToolbarBuilder;
    public UserWalletUpdater userWalletUpdater;
    public BetslipServiceLocalDataHelper betslipServiceLocalDataHelper;

    /**
     * Current betslip service id. In onResume, 1 sets socket subs mode 0 and any other value sets
     * mode 1; it also selects the outcome sum and the service loadStore asks for.
     */
    public int service = 0;
    /**
     * Set once by onContentLoaded. Afterwards, loading errors only raise a toast instead of
     * replacing the screen with the no-internet or technical-works view.
     */
    public boolean contentLoaded = false;
    /**
     * Created lazily by showLogOnTimerSk; its queued callbacks are cleared on stop and when the
     * user is not authorized, which ends the one-second update chain.
     */
    public Handler logOnTimer = null;

    /**
     * Keeps attachKeyboardListener from registering the listener twice, and tells onDestroy
     * whether there is anything to remove.
     */
    public boolean keyboardListenerAttached = false;
    /**
     * Treats the keyboard as open when the drawer shrinks by more than the status area. Example:
     * root 1920, drawer 1848, visible frame top 72 gives a difference of 72, which is not above
     * 72, so hidden. With the drawer shrunk to 1048 the difference is 872, so shown, and the
     * bottom bar is hidden.
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardListener = () -> {
        if (findViewById(R.id.drawer) != null) {
            ViewGroup activityRootView = findViewById(R.id.drawer);
            int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();

            Rect r = new Rect();
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.getWindowVisibleDisplayFrame(r);
            if (heightDiff <= r.top) {
                onHideKeyBoard();
            } else {
                onShowKeyBoard();
            }
        }
    };

    /**
     * Registers only when the drawer view exists. If it is missing the flag stays false, so a
     * later call can still attach.
     */
    public void attachKeyboardListener() {
        if (keyboardListenerAttached)
            return;
        if (findViewById(R.id.drawer) != null) {
            ViewGroup activityRootView = findViewById(R.id.drawer);
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
            keyboardListenerAttached = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These three fields must be set here, before onStart and onResume use the toolbar builder
        // and the betslip helper.
        bottomToolbarBuilder = new BottomToolbarBuilder(this);
        userWalletUpdater = SL.get(UserWalletUpdater.class);
        betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);
        // Registers this activity with the stack toolbar service; it is paired with
        // onActivityStart, onActivityStop and onActivityFinish in the later lifecycle methods.
        getStackBottomToolbarService().onActivityCreate(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //Remove global layout listener if needed
        if (keyboardListenerAttached && findViewById(R.id.drawer) != null) {
            ViewGroup activityRootView = findViewById(R.id.drawer);

            // removeOnGlobalLayoutListener exists from API 16; older platforms only have the
            // deprecated removeGlobalOnLayoutListener.
            if (Utils.isPostJellyBean()) {
                activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            } else {
                activityRootView.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardListener);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On request code 34 with RESULT_OK, outside betting activities, the store fragment
        // reloads its data only if it has none.
        if (requestCode == 34 && resultCode == RESULT_OK && !UtilsSport.isBettingActivity(this)) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (fragment instanceof StoreFragment) {
                StoreFragment storeFragment = (StoreFragment) fragment;
                storeFragment.loadStoreIfNotExist();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getStackBottomToolbarService().onActivityStart(this);
        // Bottom bar visibility is set after the stack service sees the start, then the retry
        // button on the no-internet view is wired.
        getBottomToolbarBuilder().setupBottomBarVisibility();
        initNoInternetViewItems();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Commits the fast bet fragment that onOutcomeClicked could not add while state was saved;
        // the flag is cleared first so it runs once.
        if (fastBetFragmentState) {
            fastBetFragmentState = false;
            commitFastBetFragment();
        }

        // Colours the bet slip bottom for the current service and whether the end drawer is
        // visible. This assumes the drawer exists and is a DrawerLayout.
        getBottomToolbarBuilder().updateBetSlipBottomColors(
                getService(),
                ((DrawerLayout) findViewById(R.id.drawer)).isDrawerVisible(Gravity.END));

        View storeBottom = findViewById(R.id.store_bottom);
        // Caches the current service's outcome sum on the store_bottom view; if that view is
        // visible, the store fragment is asked to hide it with false.
        storeBottom.setTag(R.id.OUTCOME_SUM, betslipServiceLocalDataHelper.getOutcomeSum(service));
        if (storeBottom.getVisibility() == View.VISIBLE) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (fragment instanceof StoreFragment) {
                ((StoreFragment) fragment).hideBetSlipBottom(false);
            }
        }

        if (service == 1) {
            App.getApp().getLiveSocket().setSubsMode(0);
        } else {
            App.getApp().getLiveSocket().setSubsMode(1);
            App.getApp().getLiveSocket().sendMessageEmpty();
        }

        // Live screens keep their own events listener. Other screens clear it, flag a reload, and
        // connect only when the socket is neither open nor connecting, which avoids a second
        // connection attempt.
        if (!(this instanceof LiveEventsActivity) && !(this instanceof LiveEventActivity)) {
            App.getApp().getLiveSocket().setEventsDataListener(null);
            App.getApp().getLiveSocket().setNeedReloadEvents(true);
            if (!App.getApp().getLiveSocket().isOpen() && !App.getApp().getLiveSocket().isConnecting()) {
                connectSocket();
            }
        }

        // Re-registered on each resume so store callbacks such as setBasketUnlock and
        // setDepositChange reach the activity that is in front.
        App.getApp().getLiveSocket().setStoreListener(this);
        // Click handlers are reassigned on every resume; each replaces the previous listener on
        // the same view.
        findViewById(R.id.drawer_store_tab).setOnClickListener(view -> openStoreTab());
        findViewById(R.id.drawer_bets_tab).setOnClickListener(view -> openBetsTab());
        findViewById(R.id.drawer_store_bets_menu).setOnClickListener(view -> openStoreMenu(view));
        findViewById(R.id.toolbar_back).setOnClickListener(view -> BaseSportActivity.this.onToolBarBackPressed());
        ViewCompat.setElevation(findViewById(R.id.drawer_store_bets_tabs), getResources().getDimension(R.dimen.dist_4));

        // The log-on timer is refreshed before the bottom bar item is highlighted; the timer only
        // does work for partner 49.
        showLogOnTimerSk();
        getBottomToolbarBuilder().highlightBottomBarItem();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops the per-second log-on text updates started by showLogOnTimerSk, so no callbacks
        // run while the activity is stopped.
        if (Utils.PARTNER == 49) {
            if (logOnTimer != null) logOnTimer.removeCallbacksAndMessages(null);
        }
        getStackBottomToolbarService().onActivityStop(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The stack toolbar service is told about the finish after the framework has marked the
        // activity finishing.
        getStackBottomToolbarService().onActivityFinish(this);
    }

    /**
     * onBackPressed is final, so this is the route to the framework's default back behaviour.
     * onBackPressed calls it when handleOnBackPressed returns false.
     */
    public void handleOnBackPressedFinish() {
        super.onBackPressed();
    }

    /**
     * The no-internet retry button is optional in layouts, hence the null check; a click goes to
     * the overridable retry hook.
     */
    private void initNoInternetViewItems() {
        View view = findViewById(R.id.noInternetUpdateButton);
        if (view != null) {
            view.setOnClickListener(clickedView -> BaseSportActivity.this.onInternetUpdateButtonClicked());
        }
    }

    /**
     * Override to reload content when retrieving data error
     */
    public void onInternetUpdateButtonClicked() {

    }

    /**
     * Marks the content as loaded and hides both error views; later errors fall back to toasts.
     */
    public void onContentLoaded() {
        contentLoaded = true;
        setNoInternetViewVisibility(false);
        setTechnicalWorksVisibility(false);
    }

    /**
     * The cause comes from Utils.getEmptyDataCause; a null cause makes the overload return without
     * any feedback.
     */
    public void onContentLoadingError() {
        onContentLoadingError(Utils.getEmptyDataCause(this));
    }

    /**
     * NO_INTERNET always toasts and, before the first load, shows the no-internet view. ERROR_500
     * shows the technical-works view before the first load, otherwise a toast. DATA_RECEIVE_ERROR
     * only toasts.
     */
    public void onContentLoadingError(CONTENT_LOADING_ERROR error_cause) {
        if (error_cause == null) return;
        switch (error_cause) {
            case NO_INTERNET:
                showBlueToast(R.string.no_internet_connection);
                if (!contentLoaded) {
                    setNoInternetViewVisibility(true);
                    setTechnicalWorksVisibility(false);
                }
                break;
            case ERROR_500:
                if (!contentLoaded) {
                    setNoInternetViewVisibility(false);
                    setTechnicalWorksVisibility(true);
                } else {
                    showBlueToast(R.string.error_occurred_while_retrieving_data);
                }
                break;
            case DATA_RECEIVE_ERROR:
                showBlueToast(R.string.error_occurred_while_retrieving_data);
                break;
        }
    }

    /**
     * Skips the call while the shared toast's view is still shown, so repeated errors don't queue
     * toasts. Otherwise it inflates a fresh toast_blue view each time, sets the text and shows it
     * for LENGTH_LONG.
     */
    public void showBlueToast(String message) {
        if (noInternetToast != null && noInternetToast.getView() != null && noInternetToast.getView().isShown()) {
            return;
        }
        if (noInternetToast == null) {
            noInternetToast = new Toast(getApplicationContext());
        }
        noInternetToast.setDuration(Toast.LENGTH_LONG);
        noInternetToast.setView(getLayoutInflater().inflate(R.layout.toast_blue, null, false));
        TextView textView = noInternetToast.getView().findViewById(R.id.toast_blue_text);
        textView.setText(message);
        noInternetToast.show();
    }

    private void showBlueToast(@StringRes int messageResId) {
        showBlueToast(getString(messageResId));
    }

    /**
     * Layouts without noInternetView are ignored; false maps to GONE, so the view takes no space.
     */
    private void setNoInternetViewVisibility(boolean visibility) {
        View noInternetView = findViewById(R.id.noInternetView);
        if (noInternetView != null) {
            noInternetView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The clickable text and retry button are built only when showing; hiding just changes
     * visibility.
     */
    private void setTechnicalWorksVisibility(boolean visibility) {
        View technicalWorksView = findViewById(R.id.techWorks);
        if (visibility) {
            initTechWorksView();
        }
        if (technicalWorksView != null) {
            technicalWorksView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Makes the support_team substring of tech_works_content open the help view. Example: in "Call
     * our support team" the part starts at index 9 and the span covers 9 to 21. If the substring
     * is absent, the text is shown without a link. LinkMovementMethod is needed for the span to
     * receive taps.
     */
    private void initTechWorksView() {
        TextView textView = findViewById(R.id.techWorksContentTextView);

        String fullText = getString(R.string.tech_works_content);

        SpannableString ss = new SpannableString(fullText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openHelpView();
            }
        };

        String clickablePart = getString(R.string.support_team);
        int clickableIndex = fullText.indexOf(clickablePart);
        if (clickableIndex >= 0) {
            ss.setSpan(clickableSpan, clickableIndex, clickableIndex + clickablePart.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        textView.setText(ss);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.BLUE);

        // The technical-works retry button shares the same overridable reload hook as the
        // no-internet button.
        View updatePageButton = findViewById(R.id.updatePageButton);
        if (updatePageButton != null) {
            updatePageButton.setOnClickListener(view -> BaseSportActivity.this.onInternetUpdateButtonClicked());
        }
    }

    /**
     * Requests the partner config and, inside map, stores its hash when present and starts the
     * socket service. Because this is in map, the service starts only after the request emits a
     * value; on error map never runs and the empty observer drops the error.
     */
    private void connectSocket() {
        Utils.log("socket attempt to connect from BaseSportActivity");
        App.getApp().getApiManager().postPartnerConfigGet()
                .map(new Function<PartnerConfigGetEntity, PartnerConfigGetEntity>() {
                    @Override
                    public PartnerConfigGetEntity apply(PartnerConfigGetEntity configGetEntity) {
                        if (configGetEntity != null && configGetEntity.hasHash()) {
                            App.getApp().getLiveSocket().setHash(configGetEntity.getHash());
                        }
                        App.getApp().getLiveSocket().startService();
                        return configGetEntity;
                    }
                }).subscribe(new Observer<PartnerConfigGetEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PartnerConfigGetEntity configGetEntity) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Swaps the tab backgrounds, shows the bets block and hides the store menu button. It reloads
     * bets history when that fragment is in the drawer and hides the soft keyboard of the focused
     * view.
     */
    private void openBetsTab() {
        findViewById(R.id.drawer_store_tab).setBackgroundResource(R.drawable.tab_passive);
        findViewById(R.id.drawer_bets_tab).setBackgroundResource(R.drawable.tab_active);
        findViewById(R.id.drawer_store_block).setVisibility(View.GONE);
        findViewById(R.id.drawer_bets_block).setVisibility(View.VISIBLE);
        findViewById(R.id.drawer_store_bets_menu).setVisibility(View.GONE);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_bets);
        if (fragment instanceof BetsHistoryFragment) {
            ((BetsHistoryFragment) fragment).loadBetsHistory();
        }
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Reverse of openBetsTab; the store fragment is not reloaded here.
     */
    private void openStoreTab() {
        findViewById(R.id.drawer_store_tab).setBackgroundResource(R.drawable.tab_active);
        findViewById(R.id.drawer_bets_tab).setBackgroundResource(R.drawable.tab_passive);
        findViewById(R.id.drawer_store_block).setVisibility(View.VISIBLE);
        findViewById(R.id.drawer_bets_block).setVisibility(View.GONE);
        findViewById(R.id.drawer_store_bets_menu).setVisibility(View.VISIBLE);
    }

    /**
     * Bottom bar clicks are handled entirely by the stack toolbar service.
     */
    public void onBottomItemClicked(View view) {
        getStackBottomToolbarService().onBottomItemClicked(view);
    }

    /**
     * Only a StoreFragment in drawer_store can handle the menu click; otherwise the click does
     * nothing.
     */
    private void openStoreMenu(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
        if (fragment instanceof StoreFragment) {
            ((StoreFragment) fragment).onStoreMenuClicked(view);
        }
    }


    /**
     * Hides the keyboard before going back, so it does not stay open over the previous screen.
     */
    private void onToolBarBackPressed() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        onBackPressed();
    }

    /**
     * Called from keyboardListener: the bottom bar reappears once the keyboard is hidden and is
     * removed while it is shown.
     */
    private void onHideKeyBoard() {
        if(findViewById(R.id.bottom_bar) != null){
            findViewById(R.id.bottom_bar).setVisibility(View.VISIBLE);
        }
    }

    private void onShowKeyBoard() {
        if(findViewById(R.id.bottom_bar) != null){
            findViewById(R.id.bottom_bar).setVisibility(View.GONE);
        }
    }

    /**
     * Returns true here; subclasses may override it to report otherwise.
     */
    public boolean canBeAddedToStack() {
        return true;
    }

    /**
     * Live socket unlock: a DelayFragment on top reloads its store; with VIP betting enabled, a
     * VipProgressFragment makes the store fragment load VIP result 0.
     */
    @Override
    public void setBasketUnlock() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment != null) {
            if (fragment instanceof DelayFragment) {
                ((DelayFragment) fragment).reloadStoreFromUnlock();
            } else if (getResources().getBoolean(R.bool.vip_betting_enable) && (fragment instanceof VipProgressFragment)) {
                Fragment fragmentStore = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                if (fragmentStore instanceof StoreFragment) {
                    ((StoreFragment) fragmentStore).loadVipResult(0);
                }
            }
        }
    }

    /**
     * The store list is refreshed only when the wallet updater reports that the message changed
     * the deposit.
     */
    @Override
    public void setDepositChange(JSONObject message) {
        if (userWalletUpdater.setDepositChange(message)) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (fragment instanceof StoreFragment) {
                ((StoreFragment) fragment).updateRecycler();
            }
        }
    }

    /**
     * Routes a payment message to the deposit fragment in fragment_frame. payment_instrument_id
     * 509 picks one handler and anything else the other; other fragments ignore the message.
     * getInt can throw JSONException, which propagates.
     */
    @Override
    public void onAccentPayDeposit(JSONObject message) throws JSONException {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment instanceof DepositFragment) {
            if (message.has("payment_instrument_id") && message.getInt("payment_instrument_id") == 509) {
                ((DepositFragment) fragment).onPraxisDeposit(message);
            } else {
                ((DepositFragment) fragment).onAccentPayDeposit(message);
            }
        } else if (fragment instanceof DepositRedirectActivity.DepositRedirectFragment) {
            if (message.has("payment_instrument_id") && message.getInt("payment_instrument_id") == 509) {
                ((DepositRedirectActivity.DepositRedirectFragment) fragment).onPraxisCallback(message);
            } else {
                ((DepositRedirectActivity.DepositRedirectFragment) fragment).onAccentPayCallback(message);
            }
        }
    }

    /**
     * Returns the launching intent's extras, or null when it has none.
     */
    public Bundle getBundleWithLocalData() {

        if (getIntent().getExtras() != null) {
            return getIntent().getExtras();
        }
        return null;
    }

    /**
     * Tap from a list cell: every id is read from the view's tags.
     */
    public void onOutcomeClicked(View view) {
        onOutcomeClicked(view, null);
    }

    /**
     * Tap from an OutcomeActionData source: there is no view, so no restyling happens afterwards.
     */
    public void onOutcomeClicked(OutcomeActionData outcomeActionData) {
        onOutcomeClicked(null, outcomeActionData);
    }

    /**
     * Toggles one outcome in the betslip of its service. A present bet is removed with a POP
     * command; an absent, visible one is added unless 31 or more bets are already held. Adding
     * respects partner rules, one-click betting and the fast bet flow. On the view path the
     * outcome cell is restyled to match.
     */
    private void onOutcomeClicked(View view, OutcomeActionData outcomeActionData) {
        BetslipRequestBuilder betslipRequestBuilder = SL.get(BetslipRequestBuilder.class);
        boolean usebutton = outcomeActionData != null;
        int serviceId = usebutton ? outcomeActionData.getServiceId() : (int) view.getTag(R.id.SERVICE_ID);
        // The EVENT_ID tag must be an Integer and OUTCOME_ID a Long; other boxed types throw
        // ClassCastException at these casts.
        Long eventId = usebutton ? outcomeActionData.getEventId() : (long) (Integer) view.getTag(R.id.EVENT_ID);
        int marketId = usebutton ? outcomeActionData.getMarketId() : (int) view.getTag(R.id.MARKET_ID);
        long outcomeId = usebutton ? outcomeActionData.getOutcomeId() : (long) view.getTag(R.id.OUTCOME_ID);
        boolean visible = usebutton ? !outcomeActionData.isSuspended() : (boolean) view.getTag(R.id.VISIBLE);

        BetslipLocalDataBetElement betElement = betslipServiceLocalDataHelper.createBetElement(eventId.intValue(), marketId, outcomeId);

        // While the service is locked the tap is ignored completely, including restyling.
        if (betslipServiceLocalDataHelper.isServiceLocked(serviceId)) {
            return;
        }

        // Tapping a bet that is already present removes it locally and sends POP built from
        // service and outcome id, if the store fragment is attached.
        if (betslipServiceLocalDataHelper.betArrContainsBet(serviceId, betElement)) {
            betslipServiceLocalDataHelper.betArrRemoveBet(serviceId, betElement);

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (fragment instanceof StoreFragment) {
                StoreFragment storeFragment = (StoreFragment) fragment;
                String value = betslipRequestBuilder.pop(serviceId, outcomeId);
                storeFragment.loadStore(BetslipCommandType.POP, value);
            }

            if (view != null) {
                int threshold = (int) view.getTag(R.id.THRESHOLD);
                int index = (int) view.getTag(R.id.INDEX);
                boolean isLastOutcome = (boolean) view.getTag(R.id.IS_LAST_OUTCOME);
                boolean isEventsList = (boolean) view.getTag(R.id.IS_EVENTS_LIST);
                OutcomesViewHolder holder = (OutcomesViewHolder) view.getTag(R.id.HOLDER);
                // This check uses the activity's service field, not the tapped serviceId; the cell
                // is reset to its plain look only when the element is absent from that list.
                if (!betslipServiceLocalDataHelper.betArrContainsBet(service, betElement)) {
                    view.setBackgroundResource(UtilsSport.getOutcomeBackground(index, threshold, false, isLastOutcome, isEventsList, holder.outcomesRight));
                    holder.setNameColor(index, holder.textColorSecondary);
                    holder.setCoeffColor(index, holder.textColor);
                    view.setOnTouchListener(new OutcomePlainTouchListener(holder, index, serviceId));
                }
            }
        } else if (visible) {
            // Limit check: with 30 bets, 30 < 31 lets a 31st be added; with 31 nothing happens.
            int length = betslipServiceLocalDataHelper.getBetArrSize(serviceId);
            if (length < 31) {
                length = betslipServiceLocalDataHelper.getBetArrSize(serviceId);
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                if (fragment instanceof StoreFragment) {
                    // For partners 50 and 46, other bets on the same event are removed first, so
                    // the event keeps only the new outcome, and subclasses refresh via
                    // updateFragmentList.
                    if (Utils.PARTNER == 50 || Utils.PARTNER == 46) {
                        List<BetslipLocalDataBetElement> sameEventList = betslipServiceLocalDataHelper.betArrListGetSameEvent(serviceId, betElement);
                        if (sameEventList.size() > 0) {
                            for (BetslipLocalDataBetElement betElement1 : sameEventList) {
                                betslipServiceLocalDataHelper.betArrRemoveBet(serviceId, betElement1);
                            }
                            updateFragmentList();
                        }

                    }
                    StoreFragment storeFragment = (StoreFragment) fragment;
                    boolean oneclickbet = storeFragment.isOneClickBet(serviceId);

                    // Multi-betslip mode, and partners 50 and 46, always add locally and send ADD
                    // without opening the drawer.
                    if (PartnerConfiguration.isMultiBetslipFeatureEnabled() || Utils.PARTNER == 50 || Utils.PARTNER == 46) {
                        betslipServiceLocalDataHelper.betArrAddBet(serviceId, betElement);
                        String value = betslipRequestBuilder.add(eventId, marketId, outcomeId, serviceId);
                        storeFragment.loadStore(BetslipCommandType.ADD, value);
                    } else {
                    /*
                    Single outcome mode
                     */
                        if (oneclickbet && userRepository.isUserAuthorized()) {
                            if (!userRepository.isAffiliate()) {
                                if (storeFragment.getBet() != 0) {
                                    betslipServiceLocalDataHelper.betArrAddBet(serviceId, betElement);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("mode", 1);
                                    bundle.putLong("event_id", eventId);
                                    bundle.putLong("market_id", marketId);
                                    bundle.putLong("outcome_id", outcomeId);
                                    bundle.putString("stake", storeFragment.getStake());
                                    bundle.putInt("service", serviceId);
                                    DelayFragment delayFragment = new DelayFragment();
                                    delayFragment.setArguments(bundle);
                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.add(android.R.id.content, delayFragment);
                                    // commitAllowingStateLoss avoids an exception if the state is
                                    // already saved; the DelayFragment is added over
                                    // android.R.id.content with back stack support.
                                    fragmentTransaction.commitAllowingStateLoss();
                                } else {
                                    if (Utils.PARTNER != 50) {
                                        ((DrawerLayout) findViewById(R.id.drawer)).openDrawer(Gravity.END);
                                    }
                                }
                            }
                        } else {
                            // First bet by a non-affiliate from a view tap. Partners 1 and 58 open
                            // the fast bet screen; others add the bet and open the drawer, except
                            // partner 50. Button taps and non-empty slips just add.
                            if (usebutton == false && length == 0 && !userRepository.isAffiliate()) {
                                if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
                                    // Proceeds only when trySetLock accepts this class name and
                                    // outcome id, so a refused lock means the tap opens nothing.
                                    if (UiLockService.trySetLock(FastBetFragment.class.getSimpleName(), String.valueOf(outcomeId))) {
                                        fasBetFragmentArguments = new Bundle();
                                        fasBetFragmentArguments.putInt("event_id", eventId.intValue());
                                        fasBetFragmentArguments.putInt("market_id", marketId);
                                        fasBetFragmentArguments.putLong("outcome_id", outcomeId);
                                        fasBetFragmentArguments.putInt("service", serviceId);
                                        // Committing after state is saved would throw, so the flag
                                        // records the request and onResume commits it.
                                        fastBetFragmentState = getSupportFragmentManager().isStateSaved();
                                        if (!fastBetFragmentState) {
                                            commitFastBetFragment();
                                        }
                                    }
                                } else {
                                    betslipServiceLocalDataHelper.betArrAddBet(serviceId, betElement);
                                    String value = betslipRequestBuilder.add(eventId, marketId, outcomeId, serviceId);
                                    storeFragment.loadStore(BetslipCommandType.ADD, value);
                                    if (Utils.PARTNER != 50) {
                                        ((DrawerLayout) findViewById(R.id.drawer)).openDrawer(Gravity.END);
                                    }
                                }
                            } else {
                                betslipServiceLocalDataHelper.betArrAddBet(serviceId, betElement);
                                String value = betslipRequestBuilder.add(eventId, marketId, outcomeId, serviceId);
                                storeFragment.loadStore(BetslipCommandType.ADD, value);
                            }
                        }
                    }
                    if (view != null) {
                        int threshold = (int) view.getTag(R.id.THRESHOLD);
                        int index = (int) view.getTag(R.id.INDEX);
                        boolean isLastOutcome = (boolean) view.getTag(R.id.IS_LAST_OUTCOME);
                        boolean isEventsList = (boolean) view.getTag(R.id.IS_EVENTS_LIST);
                        OutcomesViewHolder holder = (OutcomesViewHolder) view.getTag(R.id.HOLDER);
                        // Like the removal branch, this checks the activity's service field. The
                        // cell turns white and active only when the element is in that list.
                        if (betslipServiceLocalDataHelper.betArrContainsBet(service, betElement)) {
                            view.setBackgroundResource(UtilsSport.getOutcomeBackground(index, threshold, true, isLastOutcome, isEventsList, holder.outcomesRight));
                            holder.setNameColor(index, holder.white);
                            holder.setCoeffColor(index, holder.white);
                            view.setOnTouchListener(new OutcomeActiveTouchListener(holder, index, serviceId));
                        }
                    }
                }
            }
        }
    }

    /**
     * Hook with no behaviour here; subclasses refresh their lists after betslip changes or a fast
     * bet pop.
     */
    public void updateFragmentList() {
    }

    /**
     * Uses commit, not commitAllowingStateLoss, so callers only reach it when state is not saved:
     * directly or from onResume.
     */
    private void commitFastBetFragment() {
        Fragment fastBetFragment = new FastBetFragment();
        fastBetFragment.setArguments(fasBetFragmentArguments);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.add(android.R.id.content, fastBetFragment, "com.brirolix.android.fast_bet");
        fragmentTransaction.commit();
    }

    /**
     * Returns true when the back press was consumed. Checks run in order: the top content
     * fragment, then the bets drawer detail, then the end drawer's lock mode and open state.
     */
    public boolean handleOnBackPressed() {
        Fragment contentFragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (contentFragment instanceof FastBetFragment) {
            FastBetFragment fastBetFragment = (FastBetFragment) contentFragment;
            // Any bottom button mode other than 6 pops the fast bet screen and restores the store
            // if needed; mode 6 lets the fragment clean the store and close itself.
            if (fastBetFragment.getBottomBtnMode() != 6) {
                getSupportFragmentManager().popBackStack();
                updateFragmentList();

                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                if (fragment instanceof StoreFragment) {
                    StoreFragment storeFragment = (StoreFragment) fragment;
                    storeFragment.loadStoreIfNotExist();
                }
            } else {
                fastBetFragment.cleanStoreAndClose();
            }
            return true;
        } else if ((contentFragment instanceof DelayFragment) || (contentFragment instanceof VipProgressFragment)) {
            showBlueToast(R.string.please_wait);
            return true;
        } else if ((contentFragment instanceof VipChoiceFragment) || (contentFragment instanceof VipResultFragment)) {
            return true;
        } else {
            Fragment fragmentFromDrawableContainer = getSupportFragmentManager().findFragmentById(R.id.drawer_bets);
            // A details page in the bets drawer goes back to the list instead of leaving the
            // activity.
            if (fragmentFromDrawableContainer instanceof BetsHistoryDetailsFragment) {
                getSupportFragmentManager().popBackStack();
                return true;
            } else {
                if (findViewById(R.id.drawer) != null) {
                    DrawerLayout drawer = findViewById(R.id.drawer);
                    // A drawer locked open cannot be closed by back, so the store fragment's
                    // cancel flow runs instead.
                    if (drawer.getDrawerLockMode(Gravity.END) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                        if (fragment instanceof StoreFragment) {
                            StoreFragment storeFragment = (StoreFragment) fragment;
                            storeFragment.acceptCancel();
                        }
                        return true;
                    } else if (drawer.isDrawerOpen(Gravity.END)) {
                        drawer.closeDrawer(Gravity.END);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    final public void onBackPressed() {
        if (handleOnBackPressed()) {
            return;
        }
        handleOnBackPressedFinish();
    }

    /**
     * Clicking store_bottom asks the store fragment to hide it with true.
     */
    public void onStoreBottomClicked(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
        if (fragment instanceof StoreFragment) {
            StoreFragment storeFragment = (StoreFragment) fragment;
            storeFragment.hideBetSlipBottom(true);
        }
    }

    /**
     * Loads the store for the activity's current service, not a tapped one.
     */
    public void loadStore() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.drawer_store);
        if (fragment instanceof StoreFragment) {
            StoreFragment storeFragment = (StoreFragment) fragment;
            storeFragment.loadStoreService(service);
        }
    }

    /**
     * Partner 49 only. An authorized user sees the time since log_in_time, formatted HH:mm:ss in
     * GMT so the elapsed milliseconds read as a duration: 3723000 ms shows 01:02:03. A missing
     * preference defaults to now, giving 00:00:00.
     */
    private void showLogOnTimerSk() {
        if (Utils.PARTNER == 49) {
            if (userRepository.isUserAuthorized()) {
                findViewById(R.id.base_log_on).setVisibility(View.VISIBLE);
                long logInTime = getSharedPreferences("settings_preference", Context.MODE_PRIVATE).getLong("log_in_time", System.currentTimeMillis());
                TextView textView = findViewById(R.id.base_log_on_text);
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                textView.setText(String.format("%s: %s %s", getString(R.string.log_on), getString(R.string.uf_clock_2), sdf.format(new Date(System.currentTimeMillis() - logInTime))));
                // Reusing the handler and clearing its queue keeps a single update chain running
                // across repeated resumes.
                if (logOnTimer == null)
                    logOnTimer = new Handler();
                else
                    logOnTimer.removeCallbacksAndMessages(null);
                updateLogOnTimer(logOnTimer, logInTime, new WeakReference<>(this));
            } else {
                findViewById(R.id.base_log_on).setVisibility(View.GONE);
                if (logOnTimer != null) logOnTimer.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Each run updates the text and posts the next run one second later, so the chain continues
     * until the handler is cleared in onStop or when the user is not authorized. It also ends once
     * the weak reference no longer holds the activity.
     */
    private void updateLogOnTimer(Handler handler, long logInTime, WeakReference<Context> context) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Utils.log("updateLogOnTimerSk");
                TextView textView = findViewById(R.id.base_log_on_text);
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                textView.setText(String.format("%s: %s %s", getString(R.string.log_on), getString(R.string.uf_clock_2),
                        sdf.format(new Date(System.currentTimeMillis() - logInTime))));
                updateLogOnTimer(handler, logInTime, context);
            }
        };
        if (context.get() != null) {
            handler.postDelayed(runnable, 1000);
        }
    }

    public BottomToolbarBuilder getBottomToolbarBuilder() {
        return bottomToolbarBuilder;
    }

    public BetslipServiceLocalDataHelper getBetslipServiceLocalDataHelper() {
        return betslipServiceLocalDataHelper;
    }

    public int getService() {
        return service;
    }
}
