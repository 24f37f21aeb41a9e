/*
 * Runs the bet slip drawer: it turns user actions into JSON commands from requestBuilder, sends
 * them with repository.sendRequest, and redraws the list when the repository's current-betslip
 * LiveData delivers a result. Each result goes through applyBetslipData into handleData and then
 * updateStoreData. Those methods refresh the adapter, send follow-up commands that correct the bet
 * slip type or odds-change setting, and run any pending action number stored per service and
 * betslip number. The shared requestLoadStoreMode field records how the next response is shown: 0
 * is a normal load, 1 is a follow-up correction, 2 is an auto-refresh and 3 is live stake typing.
 * A Handler reloads the slip on a timer while the drawer is open.
 */
package com.brirolix.android.store;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.BonusRepository;
import com.brirolix.android.cash_desks.pre_order.PreOrderActivity;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.databinding.StoreBinding;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.room.preorder.PreOrderRoomDataSource;
import com.brirolix.android.room.preorder.viewdata.PreOrderWrapper;
import com.brirolix.android.store.catalog.BetsCatalogActivity;
import com.brirolix.android.store.catalog.BetsDbHelper;
import com.brirolix.android.store.constant.BetslipErrorCode;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.vip.VipChoiceFragment;
import com.brirolix.android.store.vip.VipProgressFragment;
import com.brirolix.android.store.vip.VipResultFragment;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportPartnerConfig;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.android.virtual.RulesActivity;
import com.brirolix.android.virtual.event.VflEventActivity;

import com.flurry.android.FlurryAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text-editor, focus, IME-back and TextWatcher callbacks serve the stake field
 * store_stake_edit. The StoreBtnListener methods let the adapter drive the bottom button block.
 */
public class StoreFragment extends BaseSportFragment implements TextView.OnEditorActionListener,
        View.OnFocusChangeListener, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        HideShowEditText.EditTextImeBackListener,
        StoreAdapter.StoreBtnListener,
        TextWatcher {

    /**
     * These four collaborators come from the SL locator in onCreateView. They stay null until the
     * view is first created.
     */
    public BetslipRepository repository;
    public BetslipRequestBuilder requestBuilder;
    public BetslipService betslipService;
    public StoreAdapter storeAdapter;
    public BetslipServiceManager betslipServiceManager;

    /**
     * Null until onCreateView inflates the layout. Methods that touch binding assume the view
     * exists.
     */
    public StoreBinding binding = null;
    /**
     * A new CompositeDisposable is created per view and cleared in onDestroyView, so event lookups
     * started from one view do not deliver results after it is gone.
     */
    public CompositeDisposable disposables;
    /**
     * Holds the mode of the most recent request, and applyBetslipData passes it on to handleData.
     * It is null until this fragment makes its first request, and emissions before that are
     * ignored. It is a single field, so the latest request's mode applies to whichever response
     * arrives next.
     */
    public Integer requestLoadStoreMode;

    /**
     * Runs the repeating reload loop in startUpdateStore. It is created lazily, and its callbacks
     * are removed by stopUpdateStore and before each restart.
     */
    public Handler updateHandler = null;//handler for auto updating store
    /**
     * Hides the summary strip 3 seconds after it pops up. Any pending hide is cancelled before a
     * new one is posted.
     */
    public Handler hideBetSlipBottomHandler = null;

    /**
     * Sent with the DelayFragment arguments. It is reset to "bet_accepted" right after use, so a
     * tag set through setLogEventTag applies to one bet only.
     */
    public String logEventTag = "bet_accepted";

    /**
     * Set by setStoreBtnMode and read by onBottomBtnClicked to decide what the main button does.
     */
    public int bottomBtnMode = 0;

    /**
     * Set while the code itself writes into the stake field. The TextWatcher callbacks then
     * neither send a stake nor reformat the text.
     */
    public boolean isStackEditing;
    /**
     * Set on each view creation so onResume calls configService exactly once per view.
     */
    public boolean isInitConfig;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created here instead of at construction because onDestroyView clears the set when the
        // view is torn down.
        disposables = new CompositeDisposable();

        repository = SL.get(BetslipRepository.class);
        requestBuilder = SL.get(BetslipRequestBuilder.class);
        betslipService = SL.get(BetslipService.class);
        betslipServiceManager = SL.get(BetslipServiceManager.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.store, container, false);

        // The layout manager and adapter must be attached before any LiveData emission reaches
        // storeAdapter.setStore.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        storeAdapter = new StoreAdapter(this);
        binding.recycler.setAdapter(storeAdapter);

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);
        // The pull distance is 30% of the screen height. For example, a screen height of 2000
        // gives a trigger distance of 600 pixels.
        binding.swipeRefresh.setDistanceToTriggerSync((int) (Utils.screenHeight * 0.3));

        binding.storeButton.setOnClickListener(this);
        binding.storeButtonAcceptConfirm.setOnClickListener(this);
        binding.storeButtonAcceptCancel.setOnClickListener(this);

        isInitConfig = true;

        // Observing with the view lifecycle owner means emissions stop when the view is destroyed
        // and resume for a recreated view.
        repository.getCurrentBetslipData().observe(getViewLifecycleOwner(), this::applyBetslipData);

        return binding.getRoot();
    }

    private void applyBetslipData(BetslipEntityWrapper betslipEntityWrapper) {
        // Drops the emission when the activity or fragment is finishing, before any view is
        // touched.
        if (Utils.checkIsFinishing(getActivity(), this)) {
            return;
        }

        // The progress indicator is hidden for every emission, including those ignored below
        // because no request mode has been recorded yet.
        binding.progress.progress.setVisibility(View.GONE);

        // Null means this fragment has not issued a load yet, so data pushed by other screens is
        // not applied here.
        if (requestLoadStoreMode == null) {
            return;
        }

        // A wrapper with an error message only shows a bottom message. The list keeps its previous
        // content.
        if (betslipEntityWrapper.getErrorMessage() != null) {
            ShowErrorMessageUtil.showErrorMessageBottom(betslipEntityWrapper.getErrorMessage(), getLayoutInflater());
        } else {
            BetslipEntity entity = betslipEntityWrapper.getEntity();
            if (entity == null) {
                // A wrapper with neither an error nor an entity is treated as an empty-data
                // loading failure.
                onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                return;
            }

            onContentLoaded();
            // The recorded mode decides what handleData redraws and whether pending actions run.
            handleData(entity, requestLoadStoreMode);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // With VIP betting enabled, a stored bottom_state of 1 queues action 6 for the cached
        // slip. The handleData call reached through loadStoreIfNotExist then processes that
        // action.
        if (getActivity().getResources().getBoolean(R.bool.vip_betting_enable)) {
            SharedPreferences prefs = getActivity().getSharedPreferences("store_preference", Activity.MODE_PRIVATE);

            // service is the field inherited from BaseSportFragment. It is changed by
            // configService, updateStoreData and addOutcomeFromBetHistory.
            BetslipEntity entity = repository.getBetslipFromCache(service);

            int bottomState = prefs.getInt("bottom_state", 0);
            if (bottomState == 1 && entity != null) {
                repository.setBetslipAction(6, entity.getService_id(), entity.getNumber());
            }
        }

        // On betting screens the slip is loaded or re-applied. On other screens the existing
        // adapter content is only rebound.
        if (UtilsSport.isBettingActivity(getActivity())) {
            loadStoreIfNotExist();
        } else {
            if (storeAdapter != null) {
                storeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isInitConfig) {
            isInitConfig = false;
            // configService may send a type reset. It runs on resume, after the view and LiveData
            // observer exist, so the response can be shown.
            configService(service);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the reload loop while the fragment is not visible. The next updateStoreData
        // restarts it.
        stopUpdateStore();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * configure service and reset the store type if needed
     *
     * @param service service id
     */
    public void configService(int service) {
        // Switches the fragment to another service and resets the bet slip type when the stored
        // type no longer fits the number of bets.
        Utils.log("configure service %s", service);
        //configure the right service for work with the current store
        this.service = service;
        logEventTag = "bet_accepted";
        if (binding != null && binding.recycler != null && storeAdapter != null) {
            storeAdapter.notifyDataSetChanged();
        }
        // Both values come from locally kept service data, not from the server entity.
        int qnt = getBetslipServiceLocalDataHelper().getBetArrSize(service);
        int type = getBetslipServiceLocalDataHelper().getStoreType(service);
        // For example, one bet in a slip whose stored type is 2 or 3 triggers a SET_BETSLIP_TYPE
        // request to ORDINAR_TYPE with quantity 1.
        if (qnt == 1 && (type == 2 || type == 3)) {//ресет express и system
            String command = requestBuilder.setType(BetslipType.ORDINAR_TYPE, qnt, null);
            loadStore(BetslipCommandType.SET_BETSLIP_TYPE, command);
        }
    }

    /**
     * get rid of all bets
     */
    public void onRemoveAllClicked() {
        // Sends the POP_ALL command. The server response redraws the slip through
        // applyBetslipData.
        String command = requestBuilder.removeAll();
        loadStore(BetslipCommandType.POP_ALL, command);
    }

    /**
     * remove the current bet
     */
    public void onOutcomeRemoveClicked(View view) {
        {
            // Removal is skipped while the slip's action is 3, which placeBetWithAccept sets while
            // the drawer is locked for confirmation.
            BetslipEntity betslip = repository.getBetslipFromCache(service);
            if (repository.getBetslipAction(betslip.getService_id(), betslip.getNumber()) != 3) {
                // The outcome id is read from the clicked view's OUTCOME_ID tag.
                Long outcomeId = (Long) view.getTag(R.id.OUTCOME_ID);
                String command = requestBuilder.pop(betslip.getService_id(), outcomeId);
                loadStore(BetslipCommandType.POP, command);
            }
        }
    }

    /**
     * check or uncheck the current bet
     */
    public void onOutcomeCheckClicked(View view) {
        {
            Long outcomeId = (Long) view.getTag(R.id.OUTCOME_ID);
            BetslipEntity betslipEntity = repository.getBetslipFromCache(service);
            if (betslipEntity != null) {
                UtilsStore.getSumRoundWithZero(betslipEntity.getBet());
            }
            // Toggling is done on the server. The new chosen state arrives with the response.
            String command = requestBuilder.check(outcomeId);
            loadStore(BetslipCommandType.CHECK_OUTCOME, command);
        }
    }

    /**
     * setting certain bets
     *
     * @param amount amount of bets
     */
    private void setBasketStake(double amount) {
        // Sends SET_STAKE in the default mode 0, so the progress indicator is shown and the
        // response is handled in full.
        String command = requestBuilder.setStake(amount);
        loadStore(BetslipCommandType.SET_STAKE, command);
    }

    /**
     * open the event of the clicked entry
     */
    public void onEventClicked(View view) {
        // The service, event id and event name are read from view tags. A missing tag makes the
        // unboxing casts fail.
        int service = (Integer) view.getTag(R.id.SERVICE_ID);
        int id = (Integer) view.getTag(R.id.EVENT_ID);
        String eventName = (String) view.getTag(R.id.EVENT_NAME);

        // Services 0 and 1 are checked against the server before opening. Service 20 opens its
        // event screen directly. Any other service is ignored.
        switch (service) {
            case 0://pre-match
            case 1://live

                checkEventExist(service, id);

                break;
            case 20:// Virtual Football League
                //go to vfl event

                if (getActivity() instanceof VflEventActivity) {
                    // A VflEventActivity already on screen is finished first, so the new event
                    // opens in a fresh instance.
                    getActivity().finish();
                }
                Intent intent = new Intent(getActivity(), VflEventActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("event_id", id);
                intent.putExtra("event_name", eventName);
                intent.putExtra("service", service);

                getActivity().startActivity(intent);
                break;
        }
    }

    /**
     * check that the pre match or live event exists and open it
     */
    private void checkEventExist(int service_id, int event_id) {
        // The progress indicator stays visible until onNext or onError hides it.
        binding.progress.progress.setVisibility(View.VISIBLE);

        App.getApp().getApiManager().
                getEvents(service_id, event_id).
                flatMap((Function<EventsGetEntity, ObservableSource<EventsGetEntity>>) entity -> {
                    // When a non-live lookup returns null or an empty result, the same event id is
                    // looked up again as service 1. An event listed under a non-live service that
                    // has moved to live is therefore still found.
                    if (service_id != 1) {
                        if (entity == null) {
                            return App.getApp().getApiManager().
                                    getEvents(1, event_id);
                        }
                        List<MarketsJson.Event> events = entity.result;
                        if (events == null || events.size() <= 0) {
                            return App.getApp().getApiManager().
                                    getEvents(1, event_id);
                        }
                    }
                    // A found result is passed on as is. The live lookup is not repeated for it.
                    return Observable.just(entity).
                            subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread());
                }).
                subscribe(new Observer<EventsGetEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so the request is disposed when onDestroyView clears the set.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(EventsGetEntity entity) {
                        // Results arriving while the host is finishing are dropped before any view
                        // or navigation work.
                        if (Utils.checkIsFinishing(getActivity(), StoreFragment.this)) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);
                        if (entity != null && entity.result != null
                                && entity.result.size() != 0) {
                            // Only the first event of the result is opened. Its own service_id,
                            // possibly 1 after the fallback, picks the target screen.
                            MarketsJson.Event event = entity.result.get(0);
                            switch (event.service_id) {
                                case 0:
                                    //pre match

                                    if (getActivity() instanceof EventActivity) getActivity().finish();

                                    Intent intent = new Intent(getActivity(), EventActivity.class);
                                    // CLEAR_TOP with SINGLE_TOP reuses an EventActivity already in
                                    // the back stack instead of stacking a duplicate.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.putExtra("sport_id", event.sport_id);
                                    intent.putExtra("event_id", event.event_id);
                                    intent.putExtra("event_name", event.event_name);
                                    intent.putExtra("service", event.service_id);
                                    getActivity().startActivity(intent);

                                    break;
                                case 1:
                                    //live

                                    if (getActivity() instanceof LiveEventActivity) {
                                        ((LiveEventActivity) getActivity()).loadEventFromMenu(event.sport_id, event.event_id);
                                    } else {

                                        // When LiveEventActivity is already showing, it loads the
                                        // event itself. Otherwise a new one is started for result
                                        // with request code 27.
                                        intent = new Intent(getActivity(), LiveEventActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        intent.putExtra("event_id", event.event_id);
                                        intent.putExtra("sport_id", event.sport_id);
                                        intent.putExtra("event_name", event.event_name);
                                        getActivity().startActivityForResult(intent, 27);
                                    }

                                    break;
                                default:
                                    break;

                            }
                            // After navigation the bet slip drawer on the END side is closed. This
                            // expects the activity layout to contain a drawer with id drawer.
                            DrawerLayout drawer = getActivity().findViewById(R.id.drawer);
                            drawer.closeDrawer(Gravity.END);

                        } else {

                            // An empty or missing result, even after the live fallback, shows an
                            // event-not-found dialog.
                            Utils.showDialog(R.string.event, R.string.event_not_found, getActivity());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (Utils.checkIsFinishing(getActivity(), StoreFragment.this)) {
                            return;
                        }

                        // Errors are logged and only the progress indicator is reset. No message
                        // is shown.
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * change the type of store( system type, express, ordinar)
     */
    private void onStoreTypeClicked(View view) {
        BetslipEntity store = repository.getBetslipFromCache(service);

        if (store != null) {
            // Menu item ids encode the choice: 0 is ordinar, 1 is express, and 2 or more are the
            // system variants built below.
            PopupMenu popup = new PopupMenu(getContext(), view, Gravity.START);
            popup.getMenu().add(0, 0, 0, R.string.ordinar);
            popup.getMenu().add(0, 1, 0, R.string.express);

            // Counts only chosen non-bonus bets, so bonus outcomes do not add system variants.
            int cntItems = getOutcomesCount(store);

            // With 4 bets the loop runs twice. It adds id 2 labelled "System 3/4" and id 3
            // labelled "System 2/4", each followed by the count from UtilsStore.getNcK for that n
            // and 4.
            if (cntItems > 2) {
                int j = 1;
                for (int i = 0; i < cntItems - 2; i++) {
                    j++;
                    int n = cntItems - i - 1;
                    int count = UtilsStore.getNcK(n, cntItems);
                    popup.getMenu().add(0, j, 0, String.format("%s %s/%s (%s)",
                            getString(R.string.system), n, cntItems, count));
                }
            } else {
                // With 2 or fewer bets a single plain system item with id 2 is shown.
                // onSystemClicked then rejects it with an error message.
                popup.getMenu().add(0, 2, 0, R.string.system);
            }

            popup.show();

            popup.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                switch (id) {
                    case 0:
                        onOrdinarClicked();
                        break;
                    case 1:
                        onExpressClicked();
                        break;
                    default:
                        onSystemClicked(id, store);
                        break;
                }
                // Returning false leaves the click unconsumed. The popup still dismisses itself.
                return false;
            });
        }
    }

    /**
     * set the system type chosen in the type menu
     */
    private void onSystemClicked(int type, BetslipEntity store) {
        int qnt = getOutcomesCount(store);

        if (qnt > 2) {
            // Converts the menu id back to the system size. With 4 bets, id 2 gives 4-0-1=3 and id
            // 3 gives 4-1-1=2, the same n shown in the labels.
            String command = requestBuilder.setType(BetslipType.SYSTEM_TYPE, qnt - (type - 2) - 1, null);
            loadStore(BetslipCommandType.SET_BETSLIP_TYPE, command);
        } else {
            if (getActivity() != null) {
                ShowErrorMessageUtil.showErrorMessageCenter(getString(R.string.bets_for_the_type_of_system),
                        App.getApp().getContext(), getActivity().getLayoutInflater());
            }
        }
    }

    private void onExpressClicked() {
        int qnt = getOutcomesCount(repository.getBetslipFromCache(service));

        // Express needs at least two chosen non-bonus bets. Otherwise a centered error is shown
        // and nothing is sent.
        if (qnt > 1) {
            String command = requestBuilder.setType(BetslipType.EXPRESS_TYPE, qnt, null);
            loadStore(BetslipCommandType.SET_BETSLIP_TYPE, command);
        } else {
            if (getActivity() != null) {
                ShowErrorMessageUtil.showErrorMessageCenter(getString(R.string.bets_for_the_type_of_express),
                        App.getApp().getContext(), getActivity().getLayoutInflater());
            }
        }
    }

    private void onOrdinarClicked() {
        int qnt = getOutcomesCount(repository.getBetslipFromCache(service));

        // Ordinar is only sent for exactly one chosen non-bonus bet. Any other count does nothing
        // and shows no message.
        if (qnt == 1) {
            String command = requestBuilder.setType(BetslipType.ORDINAR_TYPE, qnt, null);
            loadStore(BetslipCommandType.SET_BETSLIP_TYPE, command);
        }
    }

    /**
     * gets the number of available bets excluding bonuses
     */
    private int getOutcomesCount(BetslipEntity store) {
        // Returns 0 for a null slip. Otherwise it counts bets that are chosen and whose outcome
        // type is not a bonus.
        int count = 0;

        if (store != null) {
            for (BetEntity bet : store.getBets()) {
                if (bet.isChoose()) {
                    if (!UtilsStore.outcomeTypeIdIsBonus(bet.getOutcome_type_id())) count++;
                }
            }
        }
        return count;
    }

    /**
     * get the number of bets selected
     */
    private int getOutcomeChoosedAmount() {
        // Unlike getOutcomesCount, this uses the server-side count_items of the cached slip and
        // includes no bonus filtering.
        BetslipEntity store = repository.getBetslipFromCache(service);
        if (store == null) return 0;
        return store.getCount_items();
    }

    /**
     * open pop up menu for service selection
     */
    private void onServiceClicked(View view) {
        PopupMenu popup = new PopupMenu(getContext(), view, Gravity.END);

        fillPopupMenu(popup);

        popup.show();

        popup.setOnMenuItemClickListener(item -> {
            // Items are matched by their displayed titles, so the prematch, live and provider
            // names must all differ for the right service to load.
            String title = item.getTitle().toString();

            if (title.equals(getString(R.string.prematch_live))) {
                // The combined prematch and live item loads service id 0b11111.
                loadStoreService(0b11111);
            } else if (title.equals(getString(R.string.prematch))) {
                loadStoreService(0);
            } else if (title.equals(getString(R.string.live))) {
                loadStoreService(1);
            } else if (title.equals(VirtualSportProvider.BET_RADAR.getProviderName()))
                //virtual sports
                loadStoreService(VirtualSportProvider.BET_RADAR.getServiceId());
            else if (title.equals(VirtualSportProvider.INSPIRED.getProviderName()))
                //virtual sports
                loadStoreService(VirtualSportProvider.INSPIRED.getServiceId());
            else if (title.equals(VirtualSportProvider.VERMANTIA.getProviderName())) {
                loadStoreService(VirtualSportProvider.VERMANTIA.getServiceId());
            }
            return false;
        });
    }

    /**
     * fill the pop up menu with the items- virtual sport an pre match/live
     *
     * @param popup pop up menu
     */
    private void fillPopupMenu(PopupMenu popup) {
        // The mixed option replaces the separate prematch and live entries. Virtual providers are
        // listed for the current partner.
        if (betslipServiceManager.isMixedBetslipEnable()) {
            popup.getMenu().add(R.string.prematch_live);
        } else {
            popup.getMenu().add(R.string.prematch);
            popup.getMenu().add(R.string.live);
        }
        List<VirtualSportProvider> virtualSportProviders = VirtualSportPartnerConfig.getVirtualSportListByPartner(Utils.PARTNER);
        for (VirtualSportProvider item : virtualSportProviders) {
            popup.getMenu().add(item.getProviderName());
        }
    }


    /**
     * loaded a certain service in the receipt
     *
     * @param service service id
     */
    public void loadStoreService(int service) {
        // configService runs first so the service field and any type reset are in place before the
        // slip is loaded or re-applied.
        configService(service);
        loadStoreIfNotExist();
    }

    /**
     * open the store menu: save the bets or open the saved bets
     */
    public void onStoreMenuClicked(View view) {
        PopupMenu menu = new PopupMenu(getActivity(), view);

        menu.inflate(R.menu.menu_store);

        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_store_save_bets:
                    // Saving copies the cached slip's bets into the local catalog database. An
                    // empty slip only shows a dialog.
                    BetslipEntity betslip = repository.getBetslipFromCache(service);

                    if (betslip.getBets().size() > 0) {
                        // The saved entry id is the current time in seconds. For example,
                        // 1,700,000,000,500 ms gives id 1,700,000,000.
                        long id = System.currentTimeMillis() / 1000L;
                        new BetsSaveLoader().execute(new BetsDbHelper.SavedBet(id,
                                String.valueOf(betslip.getService_id()), betslip.getBets()));
                        // The analytics call is wrapped so a failure there cannot break saving.
                        try {
                            FlurryAgent.logEvent("save_bets");
                        } catch (Exception e) {
                            ErrorLogger.logError(e);
                        }
                    } else {
                        Utils.showDialog(R.string.save_bets, R.string.bet_slip_empty, getActivity());
                    }
                    break;
                case R.id.menu_store_save_bets_history:
                    Intent intent = new Intent(getActivity(), BetsCatalogActivity.class);
                    // Opens the saved-bets catalog for result with request code 34.
                    getActivity().startActivityForResult(intent, 34);
                    break;
            }
            return false;
        });

        menu.show();
    }

    public void handleData(BetslipEntity store) {
        // Treats cached or externally supplied data as a normal mode 0 load, so pending actions
        // are processed.
        handleData(store, 0);
    }

    /**
     * apply the loaded store data and handle the pending store action
     */
    public void handleData(BetslipEntity store, int fromMode) {
        // Views and the service field are updated first. The pending-action logic below relies on
        // the slip just applied.
        updateStoreData(store, fromMode);

        DrawerLayout drawer = getActivity().findViewById(R.id.drawer);

        if (drawer.isDrawerOpen(Gravity.END)) {
            // The keyboard is hidden while the drawer is open, except in mode 3, where the user is
            // typing a stake.
            if (getActivity().getCurrentFocus() != null && fromMode != 3) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).
                        hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }

        ((BaseSportActivity) getActivity()).updateFragmentList();

        // Auto-refresh responses (mode 2) skip all pending-action handling. A timer reload
        // therefore never places a bet or opens an overlay.
        if (fromMode != 2) {//пришел ответ с сервера

            // The pending action is keyed by service id and betslip number. Each case resets it to
            // 0 first, so a second delivery of the same data does not repeat the step.
            int action = repository.getBetslipAction(store.getService_id(), store.getNumber());
            switch (action) {

                // Action 1 is set by setStakeAndPlaceBet. Once the new stake is confirmed, the bet
                // is placed.
                case 1:

                    repository.setBetslipAction(0, store.getService_id(), store.getNumber());
                    placeBetWithAccept(store);

                    break;

                // Actions 2 and 4 open the DelayFragment directly, without the VIP or confirmation
                // branches of placeBetWithAccept. Action 2 is set by the accept-confirm button.
                case 2:
                case 4:

                    repository.setBetslipAction(0, store.getService_id(), store.getNumber());

                    // An empty or erroneous slip shows an inner error in the list instead of
                    // opening the delay screen.
                    if (store.getBets().size() == 0 || betslipService.isBetslipContainsError(store)) {
                        addBetSlipError(store);
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("mode", 0);
                    bundle.putString("brirolix", logEventTag);
                    bundle.putInt("service", service);
                    bundle.putString("obj_id", String.valueOf(store.getService_id()));
                    // Resetting right after use makes a custom tag apply to this bet only.
                    logEventTag = "bet_accepted";

                    // The DelayFragment is added over android.R.id.content with a back stack
                    // entry. Later updates find it there and pop it.
                    Fragment fragment = new DelayFragment();
                    fragment.setArguments(bundle);

                    FragmentTransaction frag = getActivity().getSupportFragmentManager().beginTransaction();
                    frag.addToBackStack(null);
                    frag.add(android.R.id.content, fragment);
                    frag.commit();

                    break;

                // Action 7 is set by onPreOrderClicked before sending PRINT. The returned slip is
                // stored as a pre-order and then opened.
                case 7:

                    repository.setBetslipAction(0, store.getService_id(), store.getNumber());
                    binding.progress.progress.setVisibility(View.VISIBLE);
                    savePreOrderToDB(store);
                    break;
            }

            if (getActivity().getResources().getBoolean(R.bool.vip_betting_enable)) {
                // Re-read because the first switch may have cleared the action to 0.
                action = repository.getBetslipAction(store.getService_id(), store.getNumber());

                switch (action) {

                    // Action 5 is set by loadVipChoice. It starts the VIP waiting screen with a
                    // local deadline.
                    case 5:

                        repository.setBetslipAction(0, store.getService_id(), store.getNumber());
                        // The server may send the literal text "null" for a missing action time.
                        // That case returns without showing the progress screen.
                        if (store.getAction_time() == null ||
                                store.getAction_time().equals("null")) return;

                        long action_time = (long) Double.parseDouble(store.getAction_time());
                        long time_stamp = store.getTime_stamp();
                        // Converts the server's remaining time to the device clock. For example,
                        // action_time 1000, time_stamp 970 and now 5000 give a deadline of 5030,
                        // that is 30 seconds from now.
                        long final_time = (System.currentTimeMillis() / 1000L) + (action_time - time_stamp);


                        Bundle bundle = new Bundle();
                        bundle.putLong("store_action_time", final_time);

                        Fragment fragment = new VipProgressFragment();
                        fragment.setArguments(bundle);

                        FragmentTransaction frag = getActivity().getSupportFragmentManager().beginTransaction();
                        frag.addToBackStack(null);
                        frag.add(android.R.id.content, fragment);
                        frag.commit();

                        drawer.closeDrawer(Gravity.END);
                        SharedPreferences prefs = getActivity().getSharedPreferences("store_preference", Activity.MODE_PRIVATE);
                        // The raw server action time and the stake are kept so action 6 can detect
                        // an extended deadline and compare the accepted amount.
                        prefs.edit().putLong("store_server_action_time", action_time).apply();
                        prefs.edit().putString("stake", UtilsStore.getSumRound(store.getBet())).apply();

                        break;

                    // Action 6 is set by loadVipResult, or in onStart when bottom_state is 1. Of
                    // the branches below, the first whose condition matches shows the VIP outcome.
                    case 6:
                        repository.setBetslipAction(0, store.getService_id(), store.getNumber());
                        prefs = getActivity().getSharedPreferences("store_preference", Activity.MODE_PRIVATE);
                        // The saved time is turned into a string so it can be compared with the
                        // server's action_time string.
                        String serverActionTime = String.valueOf(prefs.getLong("store_server_action_time", 0));

                        // A finished slip with matched bets means the VIP bet was accepted. The
                        // waiting screen is popped and the bonus counter refreshed.
                        if (!store.isIs_processing() && store.isMatched_bets()) {//есть принятые ставки

                            getActivity().getSupportFragmentManager().popBackStack();
                            SL.get(BonusRepository.class).invalidateBonusCounter();
                            double my_offered_max_bet = Double.parseDouble(prefs.getString("stake", "0"));

                            bundle = new Bundle();

                            // State 2 is used when the accepted max bet equals the stake saved at
                            // action 5. Otherwise state 3 reports the smaller accepted amount and
                            // currency. For example, a saved stake of 500 and max_bet 300 gives
                            // state 3 with max_stake 300.
                            if (store.getMax_bet() == my_offered_max_bet) {//принял макс
                                bundle.putInt("state", 2);
                            } else {//принял частами
                                bundle.putInt("state", 3);
                                bundle.putDouble("max_stake", store.getMax_bet());
                                bundle.putString("currency", store.getCurrency());
                            }

                            fragment = new VipResultFragment();
                            fragment.setArguments(bundle);

                            frag = getActivity().getSupportFragmentManager().beginTransaction();
                            frag.addToBackStack(null);
                            frag.add(android.R.id.content, fragment);
                            frag.commit();

                        } else if (store.getErrorList().size() > 0 && store.getErrorList().get(0).getErrorCode() == BetslipErrorCode.BASKET_ERROR_VIP_REJECT) {
                            getActivity().getSupportFragmentManager().popBackStack();

                            bundle = new Bundle();
                            bundle.putInt("state", 1);

                            fragment = new VipResultFragment();
                            fragment.setArguments(bundle);

                            frag = getActivity().getSupportFragmentManager().beginTransaction();
                            frag.addToBackStack(null);
                            frag.add(android.R.id.content, fragment);
                            frag.commit();

                        } else if (store.getBets().size() > 0 && store.getBets().get(0).getErrorList().size() > 0 && store.getBets().get(0).getErrorList().get(0).getErrorCode() == BetslipErrorCode.BETS_ERROR_VIP_APPROVE) {
                            prefs.edit().putString("stake", UtilsStore.getSumRound(store.getMax_bet())).apply();
                            getActivity().getSupportFragmentManager().popBackStack();

                            bundle = new Bundle();
                            bundle.putInt("state", 0);
                            bundle.putDouble("offered_stake", store.getMax_bet());
                            bundle.putString("currency", store.getCurrency());

                            fragment = new VipResultFragment();
                            fragment.setArguments(bundle);

                            frag = getActivity().getSupportFragmentManager().beginTransaction();
                            frag.addToBackStack(null);
                            frag.add(android.R.id.content, fragment);
                            frag.commit();

                        } else if (store.isIs_processing() && store.getAction_time() != null
                                && !serverActionTime.equals(store.getAction_time())) {
                            action_time = (long) Double.parseDouble(store.getAction_time());
                            time_stamp = store.getTime_stamp();
                            final_time = (System.currentTimeMillis() / 1000L) + (action_time - time_stamp);

                            Fragment old_fragment = getActivity().getSupportFragmentManager().
                                    findFragmentById(android.R.id.content);

                            if (old_fragment instanceof VipProgressFragment) {
                                VipProgressFragment frag_vip = ((VipProgressFragment) old_fragment);
                                frag_vip.setMoreTime(final_time);
                            }

                            // Saving the new server time stops the same extension from being
                            // applied again on the next refresh.
                            prefs.edit().putLong("store_server_action_time", action_time).apply();
                        }

                        break;
                }
            }

        }
    }

    private void savePreOrderToDB(BetslipEntity betslipEntity) {
        Observable.
                fromCallable(new Callable<Long>() {
                    // The data source is fetched once, when the callable object is created.
                    public PreOrderRoomDataSource preOrderRoomDataSource = SL.get(PreOrderRoomDataSource.class);

                    @Override
                    public Long call() {
                        // A null return here reaches onError, because RxJava 2 does not emit
                        // nulls, and onError hides the progress.
                        if (betslipEntity.getId() == null || getActivity() == null) return null;
                        long currentTime = DateTimeUtil.getCurrentTimeSeconds();
                        // Falls back to the current time when the slip carries no timestamp.
                        long timestamp = betslipEntity.getTime_stamp() != null ? betslipEntity.getTime_stamp() : currentTime;
                        return preOrderRoomDataSource
                                .savePreOrderSync(new PreOrderWrapper(betslipEntity.getId(),
                                        timestamp,
                                        betslipEntity.getType(),
                                        getChosenBet(betslipEntity.getBets())));
                    }
                }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Long id) {
                // The saved row id is handed to PreOrderActivity.
                if (getActivity() == null || id == null) return;
                binding.progress.progress.setVisibility(View.GONE);
                Intent intent = new Intent(getActivity(), PreOrderActivity.class);
                intent.putExtra("id", id);
                getActivity().startActivity(intent);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                ErrorLogger.logError(e);
                if (getActivity() == null) return;
                binding.progress.progress.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Returns a list with at most one element, the first chosen bet. onPreOrderClicked uses an
     * empty result to mean nothing is chosen.
     */
    private List<BetEntity> getChosenBet(List<BetEntity> betEntities) {
        List<BetEntity> data = new ArrayList<>();
        for (BetEntity item : betEntities) {
            if (item.isChoose()) {
                data.add(item);
                break;
            }
        }
        return data;
    }

    /**
     * Saves one bet set to the catalog database off the main thread and shows the progress
     * indicator meanwhile.
     */
    public class BetsSaveLoader extends AsyncTask<BetsDbHelper.SavedBet, Void, Void> {
        /**
         * The activity is taken when the task is created. The weak reference lets a destroyed
         * activity be collected before the save runs.
         */
        public WeakReference<Activity> activityWeakReference = new WeakReference<>(getActivity());

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            binding.progress.progress.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(BetsDbHelper.SavedBet... savedBets) {
            // If the activity is gone by the time the task runs, nothing is saved.
            if (activityWeakReference.get() != null) {
                Activity a = activityWeakReference.get();
                BetsDbHelper dbHelper = new BetsDbHelper(a, "store_bets_catalog.db");

                // Only the first argument is written. Further arguments are ignored.
                dbHelper.saveValue(savedBets[0]);
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Skips the view update when the host is finishing.
            if (Utils.checkIsFinishing(getActivity(), StoreFragment.this)) {
                return;
            }

            binding.progress.progress.setVisibility(View.GONE);
        }
    }

    /**
     * lock or unlock the store drawer
     *
     * @param confirm true - lock the store else unlock
     */
    private void setStoreLockedClient(boolean confirm) {
        // Both the cached slip's locked flag and the drawer lock mode are changed.
        // LOCK_MODE_LOCKED_OPEN keeps the drawer open during confirmation.
        repository.getBetslipFromCache(service).setLockedClient(confirm);
        DrawerLayout drawer = getActivity().findViewById(R.id.drawer);
        drawer.setDrawerLockMode(confirm ? DrawerLayout.LOCK_MODE_LOCKED_OPEN : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * unlock store
     */
    public void acceptCancel() {

        BetslipEntity store = repository.getBetslipFromCache(service);

        // Clears the pending action (typically 3 from the confirmation flow), unlocks the drawer
        // and rebinds the list.
        repository.setBetslipAction(0, store.getService_id(), store.getNumber());
        setStoreLockedClient(false);
        updateRecycler();
    }

    /**
     * send a command to the server with the default mode
     *
     * @param type type of command
     * @param json json data
     */
    public void loadStore(BetslipCommandType type, String json) {
        // Mode 0 shows progress and lets the response run the pending actions.
        loadStore(type, json, 0);
    }

    /**
     * download and update the current data store
     */
    public void loadStoreForceSync() {
        // Mode 0 is recorded before the repository is asked to republish, so the response is
        // handled in full.
        requestLoadStoreMode = 0;
        // Reloads the slip by service and the last known betslip number, instead of sending a
        // command.
        repository.setNewCurrentBetslipData(service, betslipServiceManager.getLastBetslipNumber(service));
    }

    /**
     * send a command to the server, the progress is shown unless the mode is 2 or 3
     *
     * @param type type of command
     * @param json json data
     */
    private void loadStore(BetslipCommandType type, String json, int fromMode) {

        // Records the mode before sending, so the response to this request is shown with it.
        requestLoadStoreMode = fromMode;
        // Modes 2 and 3 come from auto-refresh and stake typing. Showing progress there would
        // flash on every tick or keystroke.
        if (fromMode != 2 && fromMode != 3) {//нужно отобразить прогресс
            binding.progress.progress.setVisibility(View.VISIBLE);
        }

        repository.sendRequest(type, json, service);
    }

    /**
     * update the store views, correct the store type and schedule the auto update
     */
    private void updateStoreData(BetslipEntity store, int fromMode) {
        // Does nothing for a null slip or a detached fragment.
        if (store == null || getActivity() == null) return;
        // The fragment adopts the service of the slip it received, which can differ from the one
        // requested, for example with a mixed slip.
        service = store.getService_id();
        List<BetEntity> bets = store.getBets();

        // Local service data is refreshed first. getBetArrSize, getStoreType and getOutcomeSum
        // below read from it.
        getBetslipServiceLocalDataHelper().updateServiceLocalData(store);

        // All three bottom buttons are disabled while the server is still processing the slip.
        binding.storeButton.setEnabled(!store.isIs_processing());
        binding.storeButtonAcceptCancel.setEnabled(!store.isIs_processing());
        binding.storeButtonAcceptConfirm.setEnabled(!store.isIs_processing());

        setBottomBetsCount(getActivity());

        // Counts chosen non-bonus bets, the basis for the type corrections below.
        int size = getOutcomesCount(store);

        // Corrections are sent as mode 1 and skipped for mode 1 responses, so one correction
        // cannot trigger another in a loop.
        if (fromMode != 1) {
            // For example, a single chosen bet in a type 3 slip is switched to ordinar. Partners
            // 50 and 4 switch a type 1 slip with several bets to express. A type 3 slip with
            // exactly 2 bets becomes express.
            if (size == 1 && store.getType() != 1) {
                String command = requestBuilder.setType(BetslipType.ORDINAR_TYPE, 0, null);
                loadStore(BetslipCommandType.SET_BETSLIP_TYPE, command, 1);
            } else if (size > 1 && store.getType() == 1 && (Utils.PARTNER == 50 || Utils.PARTNER == 4)) {
                String command = requestBuilder.setType(BetslipType.EXPRESS_TYPE, 0, null);
                loadStore(BetslipCommandType.SET_BETSLIP_TYPE, command, 1);
            } else if (store.getType() == 3 && size == 2) {
                String command = requestBuilder.setType(BetslipType.EXPRESS_TYPE, 0, null);
                loadStore(BetslipCommandType.SET_BETSLIP_TYPE, command, 1);
            }

            //если стора liveновая меняем на старую
            if (service == 1 && userRepository.isUserAuthorized()) {
                // For service 1 with an authorized user, the server's odds-change setting is
                // aligned with the choice saved by onChangeTypeClicked.
                SharedPreferences settings = getContext().getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
                if (settings.contains("store_type_changes")) {
                    int type = settings.getInt("store_type_changes", 1);

                    // A saved preference that differs from the slip is sent back to the server.
                    if (store.getType_changes() != type) {
                        String command = requestBuilder.oddsEvent(type);
                        loadStore(BetslipCommandType.ODDS_EVENT, command, 1);
                    }
                } else if (store.getType_changes() == 2) {//если настроек нет тогда для ноовй принудительно ставим 1
                    // With no saved preference, a slip whose type_changes is 2 is set to 1.
                    String command = requestBuilder.oddsEvent(1);
                    loadStore(BetslipCommandType.ODDS_EVENT, command, 1);
                }
            }

        }

        // Only partners 50 and 46 get the summary strip that pops up from the bottom while the
        // drawer is closed.
        if (bets != null && (Utils.PARTNER == 50 || Utils.PARTNER == 46)) {

            View bottom = getActivity().findViewById(R.id.store_bottom);

            // The strip's OUTCOME_SUM tag holds the outcome sum from the previous update and is
            // stored at the end of this block.
            Object outcomeSumTag = bottom.getTag(R.id.OUTCOME_SUM);

            long store_summ = 0;
            if (outcomeSumTag != null) {
                store_summ = Long.valueOf(outcomeSumTag.toString());
            }

            if (store.getCount_items() > 0) {
                DrawerLayout drawer = getActivity().findViewById(R.id.drawer);

                long current_summ = getBetslipServiceLocalDataHelper().getOutcomeSum(bets);
                Utils.log("outcomes summ %s %s", current_summ, store_summ);
                // The strip appears only when the outcome sum changed since the last update and
                // the drawer is closed. Refreshes that change nothing do not pop it up again.
                if (current_summ != store_summ && !drawer.isDrawerOpen(Gravity.END)) {

                    if (bottom.getVisibility() == View.GONE) {
                        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                                R.anim.bet_slip_bottom_up);
                        bottom.startAnimation(bottomUp);
                        bottom.setVisibility(View.VISIBLE);
                    }

                    // A pending hide is cancelled before a new one is posted, so the 3-second
                    // timer restarts on each change.
                    if (hideBetSlipBottomHandler == null) {
                        hideBetSlipBottomHandler = new Handler();
                    } else {
                        hideBetSlipBottomHandler.removeCallbacksAndMessages(null);
                    }
                    hideBetSlipBottomHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                hideBetSlipBottom(true);
                            }
                        }
                    }, 3000);

                    TextView typeTv = bottom.findViewById(R.id.store_bottom_type);
                    TextView coefTv = bottom.findViewById(R.id.store_bottom_coeff);
                    TextView stakeTv = bottom.findViewById(R.id.store_bottom_stake);
                    TextView payoutTv = bottom.findViewById(R.id.store_bottom_payout);

                    // For type 3 the shown coefficient is averaged over the non-null outcome
                    // coefficients and the variant count. Other types use the full coefficient of
                    // the bet list.
                    if (store.getType() == 3) {
                        List<Double> list = new ArrayList<>();

                        for (BetEntity b : bets) {
                            if (b.getOutcome_coef() != null) {
                                list.add(b.getOutcome_coef());
                            }
                        }

                        Double coeff = UtilsStore.getAvgCoefficient(list, store.getCount_variants());

                        coefTv.setText(String.format("%s %s", getString(UtilsStore.getCoeffTitle(store.getType(), store.getCount_items())),
                                UtilsStore.getFullCoefficientStr(coeff)));
                        typeTv.setText(UtilsStore.getStoreTypeName(getActivity(), store.getType()));
                    } else {
                        coefTv.setText(String.format("%s %s", getString(UtilsStore.getCoeffTitle(store.getType(), store.getCount_items())),
                                UtilsStore.getFullCoefficientStr(bets)));
                        typeTv.setText(UtilsStore.getStoreTypeName(getActivity(), store.getType()));
                    }

                    // The currency code is mapped to a symbol and used in both the stake and
                    // payout lines.
                    String currency = Utils.getCurrencySymbol(store.getCurrency());

                    stakeTv.setText(String.format("%s %s %s", getString(R.string.common_bet), store.getBet(), currency));
                    payoutTv.setText(String.format("%s %s %s", getString(R.string.clear_win),
                            UtilsStore.getSumRound(store.getBet_sum_out()), currency));
                }
            } else {
                if (bottom.getVisibility() == View.VISIBLE) {
                    hideBetSlipBottom(true);
                }
            }
            // The current sum is stored on every pass, including when the strip is hidden, so the
            // next update compares against it.
            bottom.setTag(R.id.OUTCOME_SUM, getBetslipServiceLocalDataHelper().getOutcomeSum(bets));
        }

        // The reload loop is restarted for any non-empty slip when auto-refresh is enabled.
        // Pending callbacks are removed first so only one loop runs.
        if (BetUtils.isAutoRefreshEnable() && store.getBets().size() > 0) {
            if (updateHandler == null) {
                updateHandler = new Handler();
            } else {
                updateHandler.removeCallbacksAndMessages(null);
            }
            startUpdateStore(updateHandler, store);
        } else {
            stopUpdateStore();
        }

        int action = repository.getBetslipAction(store.getService_id(), store.getNumber());

        // Action 0 means no step is pending, so this data is the outcome of a placed bet being
        // processed by an open DelayFragment.
        if (action == 0) {
            if (!store.isIs_processing() && store.isMatched_bets()) {//есть принятые ставки
                Fragment fragment = getActivity().getSupportFragmentManager().
                        findFragmentById(android.R.id.content);
                if (fragment instanceof DelayFragment) {//соответствует фрагменту подтверждения ставки
                    DelayFragment delayFragment = (DelayFragment) fragment;
                    // Only a DelayFragment in delay action 1 is told that the bet was accepted.
                    if (delayFragment.getDelayAction() == 1) {
                        delayFragment.betAccepted();
                    }
                }
                // The bonus counter is invalidated after accepted bets.
                SL.get(BonusRepository.class).invalidateBonusCounter();
            } else if (betslipService.isBetslipContainsError(store)) {//на данном этапе либо все ставки либо ошибка
                Fragment fragment = getActivity().getSupportFragmentManager().
                        findFragmentById(android.R.id.content);
                if (fragment instanceof DelayFragment) {//соответствует фрагменту подтверждения ставки
                    DelayFragment delayFragment = (DelayFragment) fragment;
                    if (delayFragment.getDelayAction() == 1) {

                        // Modes 0 and 1 close the delay screen, reload the slip and open the
                        // drawer (except for partner 50), so the errors are visible.
                        switch (delayFragment.getMode()) {
                            case 0:
                            case 1:
                                getActivity().getSupportFragmentManager().popBackStack();
                                loadStoreForceSync();
                                if (Utils.PARTNER != 50)
                                    ((DrawerLayout) getActivity().findViewById(R.id.drawer)).openDrawer(Gravity.END);
                                break;
                            case 2:
                                // In mode 2 the delay screen stays only when the slip has exactly
                                // one bet and that bet has no VIP-mode error.
                                boolean isError = true;
                                if (store.getBets().size() == 1) {
                                    BetEntity betEntity = store.getBets().get(0);
                                    if (!betslipService.isMakeBetVipModeContainsError(betEntity)) {
                                        isError = false;
                                    }
                                }
                                if (isError) {
                                    getActivity().getSupportFragmentManager().popBackStack();
                                    loadStoreForceSync();
                                    if (Utils.PARTNER != 50)
                                        ((DrawerLayout) getActivity().findViewById(R.id.drawer)).openDrawer(Gravity.END);
                                }
                                break;
                        }
                    }
                }
            }
        }

        if (storeAdapter != null) {
            switch (fromMode) {
                // Mode 3 patches the error, payout and sum views inside the list without resetting
                // the adapter data, so the stake field being typed in is not rebound.
                case 3:
                    if (binding.recycler.findViewById(R.id.store_basket_error) != null) {
                        TextView error = binding.recycler.findViewById(R.id.store_basket_error);
                        if (store.getErrorList() != null && store.getErrorList().size() > 0) {
                            error.setVisibility(View.VISIBLE);
                            // Errors are written into the basket error view. An empty list hides
                            // it.
                            UtilsStore.putErrors(store.getErrorList(), error, new HashSet<>());
                        } else {
                            error.setVisibility(View.GONE);
                        }
                    }

                    if (binding.recycler.findViewById(R.id.store_payout_value) != null) {
                        TextView payout = binding.recycler.findViewById(R.id.store_payout_value);
                        String currency = Utils.getCurrencySymbol(store.getCurrency());
                        payout.setText(String.format("%s %s", UtilsStore.getSumRound(store.getBet_sum_out()),
                                currency));

                        TextView sum = binding.recycler.findViewById(R.id.store_sum_value);

                        if (sum != null) {
                            // Type 1 shows the total stake in the sum view. Type 3, for partners
                            // 50 and 46, shows the averaged coefficient instead.
                            if (store.getType() == 1) {
                                sum.setText(String.format("%s %s", UtilsStore.getSumRound(store.getBet_sum_in()),
                                        currency));

                            } else if (store.getType() == 3) {
                                if (Utils.PARTNER == 50 || Utils.PARTNER == 46) {
                                    List<Double> list = new ArrayList<>();

                                    for (BetEntity e : store.getBets()) {
                                        if (e.getOutcome_coef() != null) {
                                            list.add(e.getOutcome_coef());
                                        }
                                    }

                                    Double coeff = UtilsStore.getAvgCoefficient(list, store.getCount_variants());

                                    sum.setText(UtilsStore.getFullCoefficientStr(coeff));
                                }
                            }
                        }
                    }

                    break;

                case 2:// сбрасываем анимацию
                    // Auto-refresh data is shown without the list animation. Every other mode
                    // animates.
                    storeAdapter.setStore(store, false);
                    break;

                default:
                    storeAdapter.setStore(store, true);
                    break;
            }
        }
    }

    public void setStore(BetslipEntity store) {
        // Public entry that applies a slip as a mode 0 view update but skips the pending-action
        // logic in handleData.
        updateStoreData(store, 0);
    }

    /**
     * refresh the store
     */
    @Override
    public void onRefresh() {
        loadStoreForceSync();
        // The spinner is cleared at once. Progress for the reload comes from the fragment's own
        // indicator.
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * handle factor clicks by type of entry
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {
        // Dispatches clicks by view id. The list rows use this fragment as their click listener.
        switch (v.getId()) {
            case R.id.store_service_block:
                onServiceClicked(v);
                break;
            case R.id.store_remove_all:
                onRemoveAllClicked();
                break;
            case R.id.store_entry:
                onEventClicked(v);
                break;
            case R.id.store_outcome_remove:
                onOutcomeRemoveClicked(v);
                break;
            case R.id.store_outcome_check:
                onOutcomeCheckClicked(v);
                break;
            case R.id.store_stake_1:
            case R.id.store_stake_2:
            case R.id.store_stake_3:
            case R.id.store_stake_4:
                onSetStakeClicked(v);
                break;
            case R.id.store_stake_btn_config:
                onStakeSettingsClicked();
                break;
            case R.id.store_type_block:
                onStoreTypeClicked(v);
                break;
            case R.id.store_stake_max:
                onMaxBetClicked();
                break;
            case R.id.store_risk_free_link: {
                String param = null;
                // Partners 1 and 58 open a promo deep link with their own parameter. Any other
                // partner opens RulesActivity in mode 1 and skips the deep link.
                switch (Utils.PARTNER) {
                    case 1:
                        param = "risk_free_bet";
                        break;
                    case 58:
                        param = "freeriskbet";
                        break;
                    default:
                        if (getActivity() != null) {
                            Intent intent = new Intent(getActivity(), RulesActivity.class);
                            intent.putExtra("mode", 1);
                            getActivity().startActivity(intent);
                        }
                }
                BaseActivity activity = (BaseSportActivity) getActivity();
                if (param != null && activity != null) {
                    activity.deepLinkHandler.handleDeepLink(SL.get(DeepLinkDataBuilder.class).promoDetailDataByIdt(param));
                }
                break;
            }
            case R.id.store_risk_free_switch:
                onSetRiskFreeClicked();
                break;
            case R.id.store_button:
                onBottomBtnClicked();
                break;
            case R.id.store_pre_order:
                onPreOrderClicked();
                break;
            case R.id.store_changes_check:
                onChangeTypeClicked();
                break;
            case R.id.store_button_accept_cancel:
                acceptCancel();
                break;
            case R.id.store_button_accept_confirm:
                // Confirming sets action 2 and unlocks the drawer. The forced reload's response
                // then opens the DelayFragment in handleData.
                BetslipEntity store = repository.getBetslipFromCache(service);
                repository.setBetslipAction(2, store.getService_id(), store.getNumber());
                setStoreLockedClient(false);
                loadStoreForceSync();
                break;
            case R.id.store_one_click_bet:
                onOneClickBetClicked();
                break;
            case R.id.store_notify_about_bet_calculation:
                onNotifyAboutBetCalculation();
                break;
        }
    }

    /**
     * configuration of the stack setting bet
     */
    private void onStakeSettingsClicked() {
        BetslipEntity store = repository.getBetslipFromCache(service);
        if (store != null) {
            Intent intent = new Intent(getActivity(), StakeBtnSettingsActivity.class);
            // The cached slip's currency is passed in lower case to the stake button settings
            // screen.
            intent.putExtra("currency", store.getCurrency().toLowerCase());
            getActivity().startActivity(intent);
        }
    }

    public void onNotifyAboutBetCalculation() {
        BetslipEntity store = repository.getBetslipFromCache(service);
        if (store != null) {
            // Sends the push-notification command only when a slip is cached.
            String command = requestBuilder.pushNotifications();
            loadStore(BetslipCommandType.PUSH_NOTIFICATIONS, command);
        }
    }

    /**
     * toggle the one click bet
     */
    public void onOneClickBetClicked() {
        updateRecycler();

        final BetslipEntity storeData = repository.getBetslipFromCache(service);
        if (storeData != null) {
            // If one-click betting is already on, the command is sent without asking. Turning it
            // on first asks the user in a dialog.
            if (storeData.isOne_click()) {
                String command = requestBuilder.touchBet();
                loadStore(BetslipCommandType.TOUCH_BET, command);
            } else {
                AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                dialog.setTitle(R.string.turn_on_one_click_bet);
                dialog.setMessage(R.string.when_clicked_on_outcome_bet_will_be_placed_automatically);
                dialog.setPositiveButton(R.string.turn_on, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String command = requestBuilder.touchBet();
                        loadStore(BetslipCommandType.TOUCH_BET, command);
                    }
                });
                // The trailing spaces are part of the negative button label text.
                dialog.setNegativeButton(String.format("%s    ", getString(R.string.abolish)), null);
                dialog.show();
            }
        }
    }

    /**
     * set the stake from a preset stake button
     *
     * @param v view
     */
    private void onSetStakeClicked(View v) {
        // The preset stake amount is read from the button's VALUE tag as an Integer.
        Integer stack = (Integer) v.getTag(R.id.VALUE);
        FlurryAgent.logEvent("stake_btn_clicked");
        if (binding.getRoot().findViewById(R.id.store_stake_edit) != null) {
            EditText editText = binding.getRoot().findViewById(R.id.store_stake_edit);
            isStackEditing = true;
            // The guard flag stops the TextWatcher from sending its own mode 3 request. For
            // example, a tag of 100 writes "100.0" and then sends one SET_STAKE of 100.
            editText.setText(String.valueOf((float) stack));
            isStackEditing = false;
            setBasketStake(stack.intValue());
        }
    }

    /**
     * set the maximum bet
     */
    public void onMaxBetClicked() {
        if (binding.getRoot().findViewById(R.id.store_stake_edit) != null) {
            EditText editText = binding.getRoot().findViewById(R.id.store_stake_edit);
            BetslipEntity betslip = repository.getBetslipFromCache(service);
            if (betslip != null) {
                // The max bet is written to the field and sent as the stake in one step.
                editText.setText(String.valueOf(betslip.getMax_bet()));
                setBasketStake(betslip.getMax_bet());
            }
        }
    }

    /**
     * make a risk free bet
     */
    public void onSetRiskFreeClicked() {
        String command = requestBuilder.setRiskFree();
        loadStore(BetslipCommandType.SET_RISK_FREE, command);
    }

    /**
     * handler by pressing on bottom button
     */
    private void onBottomBtnClicked() {
        // Modes 1 and 5 both place a bet. Mode 3 has no case because the main button is hidden
        // then and the accept buttons take over.
        switch (bottomBtnMode) {
            case 0:
                onLoginClicked();
                break;

            case 5:
            case 1:
                onBetPayClicked();
                break;

            case 2:
                BetslipEntity store = repository.getBetslipFromCache(service);
                int action = repository.getBetslipAction(store.getService_id(), store.getNumber());

                // Accepting changes clears a pending confirmation lock (action 3) before
                // TAKE_PRICES is sent.
                if (action == 3) {
                    repository.setBetslipAction(0, store.getService_id(), store.getNumber());
                    setStoreLockedClient(false);
                }

                String command = requestBuilder.takePrices();

                loadStore(BetslipCommandType.TAKE_PRICES, command);
                break;
            case 4:
                onStoreMakeDepositClicked();
                break;
        }
    }

    /**
     * go to the deposit activity
     */
    public void onStoreMakeDepositClicked() {
        // The deposit screen class is chosen by ClassHelper.
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        getActivity().startActivity(intent);
    }

    /**
     * make a pre-order from the chosen bet
     */
    public void onPreOrderClicked() {
        BetslipEntity store = repository.getBetslipFromCache(service);

        // A pre-order needs at least one chosen bet. Action 7 is stored so handleData saves the
        // PRINT response as a pre-order.
        if (store != null && getChosenBet(store.getBets()).size() != 0) {
            repository.setBetslipAction(7, store.getService_id(), store.getNumber());
            String command = requestBuilder.print();
            loadStore(BetslipCommandType.PRINT, command);
            try {
                FlurryAgent.logEvent("pre_order");
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        } else {
            // With no chosen bet an inner error is added to the list.
            addBetSlipInnerError(getString(R.string.you_not_choose_bets));
        }

    }

    /**
     * open the login screen
     */
    private void onLoginClicked() {
        Intent intent = new Intent(getActivity(), LoginViewImpl.class);
        getActivity().startActivity(intent);
    }

    /**
     * place the bet
     */
    private void onBetPayClicked() {
        // Unauthorized users are sent to login. Authorized affiliate users get no action.
        if (userRepository.isUserAuthorized()) {
            if (!userRepository.isAffiliate()) {
                int size = getOutcomeChoosedAmount();
                if (size == 0) {
                    ShowErrorMessageUtil.showErrorMessageCenter(getString(R.string.you_not_choose_bets),
                            getContext(), getLayoutInflater());
                    return;
                }

                // The stake is read from the field when it exists, otherwise it stays 0.
                double stake = 0f;
                if (binding.getRoot().findViewById(R.id.store_stake_edit) != null) {
                    EditText editText = binding.getRoot().findViewById(R.id.store_stake_edit);
                    stake = BetUtils.convertStakeStringToDouble(editText.getText().toString());
                }

                if (stake != 0) {
                    hideSoftKeyboard();

                    BetslipEntity store = repository.getBetslipFromCache(service);

                    // For partner 50, or when the typed stake equals the server's stake, the bet
                    // is placed at once. Otherwise the stake is sent first and placement follows
                    // on the response through action 1.
                    if (Utils.PARTNER == 50 || stake == store.getBet()) {

                        placeBetWithAccept(store);

                    } else {
                        setStakeAndPlaceBet(stake);
                    }

                } else {//no stake entered, open the keyboard for input
                    // A zero stake opens the keyboard on the stake field instead of placing a bet.
                    if (binding.recycler.findViewById(R.id.store_stake_edit) != null) {
                        EditText editText = binding.recycler.findViewById(R.id.store_stake_edit);

                        Utils.openKeyboard(getContext(), editText);
                    }

                }
            }
        } else {
            hideSoftKeyboard();
            onLoginClicked();
        }
    }

    /**
     * place the bet or show why it can't be placed
     */
    private void placeBetWithAccept(BetslipEntity store) {
        // Does nothing without a slip. An empty or erroneous slip shows an inner error instead.
        if (store == null) return;

        if (store.getBets().size() == 0 || betslipService.isBetslipContainsError(store)) {
            addBetSlipError(store);
            return;
        }

        // Partner 50 locks the drawer open with action 3 and shows the accept and cancel buttons,
        // which finish placement.
        if (Utils.PARTNER == 50) {
            repository.setBetslipAction(3, store.getService_id(), store.getNumber());
            setStoreLockedClient(true);
            updateRecycler();
        } else if (getActivity().getResources().getBoolean(R.bool.vip_betting_enable)
                && store.isVip() && store.getMax_bet() != null && store.getBet() > store.getMax_bet()) {
            // With VIP enabled, a VIP slip whose stake exceeds max_bet opens the VIP choice screen
            // with both amounts. For example, stake 800 with max 500 leads there.
            Bundle bundle = new Bundle();
            bundle.putDouble("max_stake", store.getMax_bet());
            bundle.putDouble("user_stake", store.getBet());
            bundle.putString("currency", store.getCurrency());
            bundle.putInt("service", service);

            Fragment fragment = new VipChoiceFragment();
            fragment.setArguments(bundle);

            FragmentTransaction frag = getActivity().getSupportFragmentManager().beginTransaction();
            frag.addToBackStack(null);
            frag.add(android.R.id.content, fragment);
            frag.commit();
        } else {
            // The normal path clears the action and opens the DelayFragment in mode 0.
            repository.setBetslipAction(0, store.getService_id(), store.getNumber());

            Bundle bundle = new Bundle();
            bundle.putInt("mode", 0);
            bundle.putString("brirolix", logEventTag);
            bundle.putInt("service", service);
            bundle.putString("obj_id", String.valueOf(store.getService_id()));
            logEventTag = "bet_accepted";

            Fragment fragment = new DelayFragment();
            fragment.setArguments(bundle);

            FragmentTransaction frag = getActivity().getSupportFragmentManager().beginTransaction();
            frag.addToBackStack(null);
            frag.add(android.R.id.content, fragment);
            frag.commit();
        }
    }

    /**
     * go to the VIP max stake betting loop fragment
     */
    public void placeBetVipMax() {
        BetslipEntity store = repository.getBetslipFromCache(service);

        if (store != null) {
            repository.setBetslipAction(0, store.getService_id(), store.getNumber());

            Bundle bundle = new Bundle();
            // Mode 2 tells the DelayFragment to bet the max stake, rounded by
            // UtilsStore.getSumRound, in the slip's currency.
            bundle.putInt("mode", 2);
            bundle.putString("stake", UtilsStore.getSumRound(store.getMax_bet()));
            bundle.putString("currency", store.getCurrency());
            bundle.putInt("service", service);
            bundle.putString("obj_id", String.valueOf(store.getService_id()));

            Fragment fragment = new DelayFragment();
            fragment.setArguments(bundle);

            FragmentTransaction frag = getActivity().getSupportFragmentManager().beginTransaction();
            frag.addToBackStack(null);
            frag.add(android.R.id.content, fragment);
            frag.commit();
        }
    }

    /**
     * selects the bet amounts according to the desired bet amount and place bet
     *
     * @param stake summ bet
     */
    public void setStakeAndPlaceBet(double stake) {
        BetslipEntity store = repository.getBetslipFromCache(service);
        // Action 1 is stored before the stake is sent, so the response places the bet in
        // handleData.
        repository.setBetslipAction(1, store.getService_id(), store.getNumber());
        setBasketStake(stake);
    }

    /**
     * toggle how the odds changes are accepted
     */
    public void onChangeTypeClicked() {
        BetslipEntity store = repository.getBetslipFromCache(service);

        if (store != null) {
            SharedPreferences.Editor settings = getContext().
                    getSharedPreferences("settings_preference", Context.MODE_PRIVATE).edit();

            //меняем тип изменений
            if (store.getType_changes() == 1) {
                String command = requestBuilder.oddsEvent(3);
                loadStore(BetslipCommandType.ODDS_EVENT, command);
                settings.putInt("store_type_changes", 3).apply();
            } else {
                String command = requestBuilder.oddsEvent(1);
                loadStore(BetslipCommandType.ODDS_EVENT, command);
                settings.putInt("store_type_changes", 1).apply();
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (v.getId()) {
            case R.id.store_stake_edit:
                BetslipEntity betslip = repository.getBetslipFromCache(service);
                if (betslip != null) {
                    // Finishing input clears the typing flag that pauses auto-refresh, and sends
                    // the typed stake.
                    betslip.setUserRequestInput(false);
                    setBasketStake(BetUtils.convertStakeStringToDouble(v.getText().toString()));
                }
                break;
        }
        // Returning false leaves the default IME action handling in place.
        return false;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.store_stake_edit:
                // Gaining focus clears the field for a new stake. The typing flag pauses the
                // reload loop while the field is focused.
                if (hasFocus) {
                    EditText editText = (EditText) v;
                    editText.setText("");
                }
                BetslipEntity betslip = repository.getBetslipFromCache(service);
                if (betslip != null) betslip.setUserRequestInput(hasFocus);
                break;
        }
    }

    /**
     * send the entered stake when the keyboard is closed
     *
     * @param text text field
     */
    @Override
    public void onImeBack(HideShowEditText text) {
        // Closing the keyboard with back also ends typing and sends the current stake.
        switch (text.getId()) {
            case R.id.store_stake_edit:
                BetslipEntity betslip = repository.getBetslipFromCache(service);
                if (betslip != null) {
                    betslip.setUserRequestInput(false);
                    setBasketStake(BetUtils.convertStakeStringToDouble(text.getText().toString()));
                }
                break;
        }
    }

    /**
     * Opens the keyboard on the stake field only when the cached stake is 0.
     */
    public void showStakeKeyboardIfBetEmpty() {
        BetslipEntity betslip = repository.getBetslipFromCache(service);
        if (betslip != null && betslip.getBet() == 0) {
            if (binding.getRoot().findViewById(R.id.store_stake_edit) != null) {
                EditText editText = binding.getRoot().findViewById(R.id.store_stake_edit);
                editText.setText("");
                // Focus and the keyboard are requested in a posted runnable so they apply after
                // the field has been laid out.
                editText.post(() -> {
                    editText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                });
            }
        }
    }

    public void onDrawerOpen() {
        BetslipEntity store = repository.getBetslipFromCache(service);
        if (store == null) {
            loadStoreForceSync();
        }

        // An adapter without a slip gets the cached one. Otherwise the list is only rebound.
        if (storeAdapter != null && storeAdapter.isBetslipNull()) {
            storeAdapter.setStore(store, true);
        } else {
            updateRecycler();
        }
    }

    public void loadVipChoice(BetslipCommandType type, String json) {
        BetslipEntity store = repository.getBetslipFromCache(service);
        if (store != null) {
            // Action 5 is stored before the VIP command, so the response starts the VIP progress
            // screen. Without a cached slip only a reload is done.
            repository.setBetslipAction(5, store.getService_id(), store.getNumber());
            loadStore(type, json);
        } else {
            loadStoreForceSync();
        }
    }

    public void loadVipResult(int serviceId) {
        BetslipEntity store = repository.getBetslipFromCache(serviceId);
        if (store != null) {
            // The fragment switches to the given service before action 6 is stored and the slip
            // reloaded.
            configService(serviceId);
            repository.setBetslipAction(6, store.getService_id(), store.getNumber());
            loadStoreForceSync();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * send the new stake while it is being typed
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Utils.log("onTextChanged");
        // Text written by the code itself is ignored here.
        if (isStackEditing) return;
        BetslipEntity betslip = repository.getBetslipFromCache(service);
        if (s.length() > 0 && betslip != null) {
            double newstake = BetUtils.convertStakeStringToDouble(s.toString());
            // A stake is sent only when it differs from the server's value. Mode 3 updates totals
            // in place without progress or a keyboard hide.
            if (betslip.getBet() != newstake) {
                String command = requestBuilder.setStake(newstake);
                loadStore(BetslipCommandType.SET_STAKE, command, 3);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The guard stops the replace below from re-entering this watcher and the stake send in
        // onTextChanged.
        if (isStackEditing) return;
        isStackEditing = true;
        String formattedStake = BetUtils.formatStakeStringForEditTextView(editable.toString());
        editable.replace(0, editable.length(), formattedStake);
        isStackEditing = false;
    }

    /**
     * refresh the store list
     */
    public void updateRecycler() {
        if (storeAdapter != null) {
            storeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setStoreBlockVisible(boolean isVisible) {
        // StoreBtnListener callbacks let the adapter show the button block and enable or switch
        // the buttons.
        binding.storeButtonBlock.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStoreBtnEnabled(boolean isEnabled) {
        // The main button and both accept buttons are enabled together.
        binding.storeButton.setEnabled(isEnabled);
        binding.storeButtonAcceptConfirm.setEnabled(isEnabled);
        binding.storeButtonAcceptCancel.setEnabled(isEnabled);
    }

    /**
     * set the mode of the bottom button: login / bet / accept changes / confirm / deposit / vip bet
     *
     * @param mode edit mode of the button
     */
    @Override
    public void setStoreBtnMode(int mode) {
        // Every mode except VIP uses the theme's button background.
        int colorId = Utils.getResourceId(R.attr.btn_background, getContext());

        switch (mode) {
            case 0: //login

                bottomBtnMode = mode;

                binding.storeButton.setBackgroundResource(colorId);
                binding.storeButton.setText(R.string.login);
                binding.storeButton.setVisibility(View.VISIBLE);

                binding.storeButtonAccept.setVisibility(View.GONE);

                break;

            case 1: //bet

                bottomBtnMode = mode;

                binding.storeButton.setBackgroundResource(colorId);
                binding.storeButton.setText(R.string.place_bet);
                binding.storeButton.setVisibility(View.VISIBLE);

                binding.storeButtonAccept.setVisibility(View.GONE);
                break;

            case 2: //Accept changes

                bottomBtnMode = mode;

                binding.storeButton.setBackgroundResource(colorId);
                binding.storeButton.setText(R.string.accept_changes);
                binding.storeButton.setVisibility(View.VISIBLE);

                binding.storeButtonAccept.setVisibility(View.GONE);

                break;

            // Confirm mode hides the main button and shows the accept and cancel pair.
            case 3: //confirm

                bottomBtnMode = mode;
                binding.storeButton.setVisibility(View.GONE);

                binding.storeButtonAccept.setVisibility(View.VISIBLE);

                break;

            case 4: //deposit

                bottomBtnMode = mode;

                binding.storeButton.setBackgroundResource(colorId);
                binding.storeButton.setText(R.string.deposit);
                binding.storeButton.setVisibility(View.VISIBLE);

                binding.storeButtonAccept.setVisibility(View.GONE);
                break;

            // VIP mode needs the VIP flag. Without it the button falls back to bet mode 1, and
            // since onBottomBtnClicked treats 1 and 5 alike, placement works the same.
            case 5:

                if (getActivity().getResources().getBoolean(R.bool.vip_betting_enable)) {

                    bottomBtnMode = mode;
                    binding.storeButton.setBackgroundResource(R.drawable.btn_yellow);
                    binding.storeButton.setText(String.format("%s %s", getString(R.string.uf_crown), getString(R.string.vip_bet)));
                    binding.storeButton.setVisibility(View.VISIBLE);
                    binding.storeButtonAccept.setVisibility(View.GONE);

                } else {

                    bottomBtnMode = 1;//bet

                    binding.storeButton.setBackgroundResource(colorId);
                    binding.storeButton.setText(R.string.place_bet);
                    binding.storeButton.setVisibility(View.VISIBLE);

                    binding.storeButtonAccept.setVisibility(View.GONE);

                }
        }
    }

    /**
     * periodically reload the store while the drawer is open and the user is not typing
     *
     * @param handler     native Handler thread
     * @param betslipData entity store
     */
    private void startUpdateStore(Handler handler, BetslipEntity betslipData) {
        // The interval is 5 seconds when any bet is live (service 1), otherwise 10 seconds.
        long delay = (hasLiveOutcomes(betslipData) ? 5L : 10L) * 1000L;
        handler.postDelayed(() -> {
            if (getActivity() != null) {
                if (betslipData.getBets().size() > 0) {
                    DrawerLayout drawer = getActivity().findViewById(R.id.drawer);

                    // A tick reloads only for an authorized user, with the drawer open, while the
                    // stake is not being typed and no overlay fragment sits in
                    // android.R.id.content.
                    if (userRepository.isUserAuthorized() && drawer != null && drawer.isDrawerOpen(Gravity.END)
                            && !betslipData.isUserRequestInput() &&
                            getActivity().getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
                        // Mode 2 makes the response skip progress, animation and pending actions.
                        requestLoadStoreMode = 2;
                        repository.setNewCurrentBetslipData(service, betslipServiceManager.getLastBetslipNumber(service));
                    }
                    // The next tick is scheduled even when this tick skipped the reload. The loop
                    // ends when the fragment detaches, the captured slip has no bets, or
                    // stopUpdateStore clears the handler.
                    startUpdateStore(handler, betslipData);
                }
            }
        }, delay);
    }

    /**
     * is used to check in the store at least one live event
     */
    private boolean hasLiveOutcomes(BetslipEntity store) {
        // Returns true as soon as one bet has service id 1.
        for (BetEntity bet : store.getBets()) {
            if (bet.getService_id() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * stop auto update bets
     */
    private void stopUpdateStore() {
        // Removes all pending ticks. The handler is kept for reuse.
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }
    }

    public String getStake() {
        // Returns an empty string when no slip is cached.
        BetslipEntity betslip = repository.getBetslipFromCache(service);
        if (betslip != null) {
            return String.format("%s %s", betslip.getBet(), Utils.getCurrencySymbol(betslip.getCurrency()));
        }
        return "";
    }

    public double getBet() {
        BetslipEntity betslip = repository.getBetslipFromCache(service);
        if (betslip != null) {
            return betslip.getBet();
        }
        return 0;
    }

    /**
     * check the status of one-click
     */
    public boolean isOneClickBet(int service) {
        // Checks the given service, not the fragment's current one. Both the allowed and enabled
        // flags must be set.
        BetslipEntity store = repository.getBetslipFromCache(service);
        return store != null && store.isOne_click_allowed() && store.isOne_click();
    }

    /**
     * load the store unless it is already cached
     */
    public void loadStoreIfNotExist() {
        // A cached slip is re-applied through handleData in mode 0, so a pending action can run
        // without a network round trip.
        BetslipEntity store = repository.getBetslipFromCache(service);
        if (store == null) {
            loadStoreForceSync();
        } else {
            handleData(store);
        }
    }

    /**
     * Updates the toolbar counter only when a slip is cached and the fragment is attached.
     */
    public void setBottomBetsCount() {
        BetslipEntity store = repository.getBetslipFromCache(service);
        if (store != null && getActivity() != null) {
            setBottomBetsCount(getActivity());
        }
    }

    private void setBottomBetsCount(Activity activity) {
        BaseSportActivity baseActivity = null;
        if (activity instanceof BaseSportActivity) {
            baseActivity = (BaseSportActivity) activity;
        }

        if (baseActivity == null) {
            return;
        }

        // The count comes from local service data, not from the entity.
        int qnt = getBetslipServiceLocalDataHelper().getBetArrSize(service);

        TextView tv = baseActivity.getBottomToolbarBuilder().getStoreCount();

        // The previous count is stored in the BET_COUNT tag. A rise plays the up animation, a fall
        // the down one, and the first call plays none.
        if (tv.getTag(R.id.BET_COUNT) != null) {
            int last_value = (int) tv.getTag(R.id.BET_COUNT);

            if (last_value < qnt) {
                Animation up = AnimationUtils.loadAnimation(baseActivity, R.anim.bet_slip_up);
                tv.startAnimation(up);
            } else if (last_value > qnt) {
                Animation down = AnimationUtils.loadAnimation(baseActivity, R.anim.bet_slip_down);
                tv.startAnimation(down);
            }
        }

        tv.setTag(R.id.BET_COUNT, qnt);

        // The toolbar colors depend on the service and on whether the drawer is currently visible.
        baseActivity.getBottomToolbarBuilder().updateBetSlipBottomColors(service,
                ((DrawerLayout) baseActivity.findViewById(R.id.drawer)).isDrawerVisible(Gravity.END));
    }

    public int getStoreFragmentServiceId() {
        return service;
    }

    /**
     * show why the store can't be placed
     *
     * @param betslip entity store
     */
    private void addBetSlipError(BetslipEntity betslip) {
        //видим в каком нужно отобразить список ошибок

        if (betslip.getBets().size() == 0) {
            // An empty slip shows the empty message. A slip without slip-level errors shows the
            // changed-outcomes message when any bet has errors, otherwise a generic one.
            addBetSlipInnerError(getString(R.string.bet_slip_empty));
        } else if (betslip.getErrorList().size() == 0) {//в сторе нет ошибок но в ставках есть

            boolean hasBetsError = false;

            for (BetEntity bet : betslip.getBets()) {
                if (bet.getErrorList() != null && bet.getErrorList().size() > 0) {
                    hasBetsError = true;
                    break;
                }
            }

            if (hasBetsError) {
                addBetSlipInnerError(getString(R.string.outcomes_changes));
            } else {
                addBetSlipInnerError(getString(R.string.error_in_bet_slip));
            }
        }
    }

    public void setLogEventTag(String tag) {
        // The tag is used for the next placed bet only.
        logEventTag = tag;
    }

    /**
     * show an inner error message in the store list
     *
     * @param error innerError
     */
    private void addBetSlipInnerError(String error) {
        // The message is added to the adapter and the list rebound so it shows at once.
        storeAdapter.addInnerErrorMessage(error);
        updateRecycler();
    }

    public void hideBetSlipBottom(boolean withAnimation) {

        if (withAnimation) {
            // The strip is hidden immediately while the slide-down animation plays. Any pending
            // delayed hide is cancelled.
            Animation bottomDown = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.bet_slip_bottom_down);

            getActivity().findViewById(R.id.store_bottom).startAnimation(bottomDown);
        }
        getActivity().findViewById(R.id.store_bottom).setVisibility(View.GONE);
        if (hideBetSlipBottomHandler != null) {
            hideBetSlipBottomHandler.removeCallbacksAndMessages(null);
        }
    }

    private void hideSoftKeyboard() {
        // Hides the keyboard only when some view in the activity holds focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
        // Retrying after a connection error reloads in mode 0, the same as loadStoreForceSync.
        requestLoadStoreMode = 0;
        repository.setNewCurrentBetslipData(service, betslipServiceManager.getLastBetslipNumber(service));
    }

    /**
     * add an outcome from the bet history to the store
     *
     * @param event_id   event id
     * @param market_id  market id
     * @param outcome_id outcome id
     * @param service    service id
     */
    public void addOutcomeFromBetHistory(long event_id, long market_id, long outcome_id, int service) {
        // The service is switched without configService, so no type reset runs before the ADD
        // command.
        this.service = service;
        loadStoreIfNotExist();

        // The ADD is sent right after the load request. Both responses go through applyBetslipData
        // in mode 0.
        String command = requestBuilder.add(event_id, market_id, outcome_id, service);
        loadStore(BetslipCommandType.ADD, command);
    }

    public void addOutcomes(JSONArray json, int service) {
        // Each outcome is sent as its own ADD request. A malformed item is logged and skipped, and
        // the rest are still added.
        for (int i = 0; i < json.length(); i++) {
            try {
                JSONObject jo = json.getJSONObject(i);

                long outcomeId = jo.getLong("outcome_id");
                int marketId = jo.getInt("market_id");
                int eventId = jo.getInt("event_id");


                String command = requestBuilder.add(eventId, marketId, outcomeId, service);
                loadStore(BetslipCommandType.ADD, command);
            } catch (JSONException e) {
                ErrorLogger.logError(e);
            }
        }
    }
}
