/*
 * Shows the details of one bet card, whose id, display mode and notification flag come from the
 * fragment arguments, and lets the user act on it. doRequest loads the card into the shared
 * betDetails list, which the adapter renders; swipe-to-refresh repeats the same request. The
 * notification toggle, row clicks (statistics, add outcome to the betslip, open the event) and
 * sharing as an image or text all start from this data. Each Rx subscription is added to
 * disposables, which onDestroyView clears so no callback touches the binding after the view is
 * gone.
 */
package com.brirolix.android.accounting.bets_history;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import com.flurry.android.FlurryAgent;
import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryDetailsEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryDetailsEntityElement;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.CardNotifyEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.Response;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.databinding.BetsHistoryDetailsBinding;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.pre_match.StatisticActivity;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.StoreFragment;
import com.brirolix.android.store.entity.BetslipLocalDataBetElement;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.virtual.event.VflEventActivity;


import java.util.ArrayList;
import java.util.List;

/**
 * Фрагмент с подробностями ставки
 */

public class BetsHistoryDetailsFragment extends BaseSportFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Every Observer in this class adds its Disposable here in onSubscribe; clear() in
     * onDestroyView disposes them but leaves the container usable.
     */
    public CompositeDisposable disposables;      //обвязка для подписок, чтоб не текли памятью
    public BetsHistoryDetailsBinding binding;      //  обвязка
    /**
     * Called only in mode 1, and only after the server confirms a notification toggle.
     */
    public NotifyChangeListener listener;

    public String cardId;          //айдишник ставки
    public Boolean notify = false;     //стоит ли на ставку нотификация
    /**
     * The adapter holds this same object, so doRequest changes its list in place rather than
     * assigning a new entity; a new object would leave the adapter showing the old list.
     */
    public BetsHistoryDetailsEntity betDetails;      //  данные обо всех ставках
    /**
     * Set only when shareBetsWithOther inserts an image into MediaStore; removeShareImage deletes
     * that image and resets this to null.
     */
    public Uri shareImageUri = null;
    public BetslipRequestBuilder requestBuilder;
    /**
     * Mode 0 drives toolbar icons of BetsHistoryDetailsActivity; mode 1 uses the fragment's own
     * header and button and closes the end drawer after navigation.
     */
    public int mode = 1;                                    //0 = Activity, 1 = fragment

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestBuilder = SL.get(BetslipRequestBuilder.class);
        // getArguments() must not be null here; "mode" defaults to 1 and "notify" to false when
        // absent.
        mode = getArguments().getInt("mode", 1);
        cardId = getArguments().getString("id");    //  получаем айдишник ставки
        notify = getArguments().getBoolean("notify", false);    //  определяем включена ли нотификация
        // An empty list is created before the adapter is built, so the adapter starts empty and is
        // filled later by doRequest.
        betDetails = new BetsHistoryDetailsEntity();
        betDetails.list = new ArrayList<>();
        // A new container on every view creation, so a recreated view does not share disposables
        // with the old one.
        disposables = new CompositeDisposable();
        binding = DataBindingUtil.inflate(inflater, R.layout.bets_history_details,
                container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recycler.setAdapter(new BetsHistoryDetailsAdapter(betDetails, this));
        //делаем обнавляемым свайпом
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);
        //обработчики кликов
        binding.betsHistoryDetailsBack.setOnClickListener(this);
        binding.betsHistoryDetailsNotify.setOnClickListener(this);
        // Only mode 1 shows the in-fragment header; in mode 0 the host activity's toolbar takes
        // its place.
        if (mode == 1) binding.betsHistoryDetailsHeader.setVisibility(View.VISIBLE);
        //грузим детали ставки
        binding.progress.progress.setVisibility(View.VISIBLE);
        doRequest();

        return binding.getRoot();
    }

    /**
     * Очищаем хлам
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing pending requests here stops onNext/onError from touching the destroyed
        // binding.
        if (disposables != null) disposables.clear();
    }

    public String getCardId() {
        return cardId;
    }

    public Boolean getNotify() {
        return notify;
    }

    //  слушатель изменения нотификации по ставке
    public interface NotifyChangeListener {
        void notifyChanged(String cardId, boolean notify);
    }

    /**
     * Непосредственно, подписка на событие
     */
    public void setListener(NotifyChangeListener listener) {
        this.listener = listener;
    }

    /**
     * получаем подтверждение или отключение подписки
     */
    public void onCardNotifyClicked() {
        // Sends the current value of notify; the local flag changes only after the server answers
        // "ok". Integer.parseInt throws before any request if cardId is not a decimal integer.
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp()
                .getApiManager()                  //  api
                .postCardNotify(notify, Integer.parseInt(cardId))             //  и формируем запрос
                .subscribe(new Observer<CardNotifyEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CardNotifyEntity result) {
                        // The fragment may be detached by the time the answer arrives; nothing is
                        // touched then.
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (result == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }
                        // notify is flipped once for each list item whose card_id equals cardId.
                        // For example, with one matching item false becomes true; with no match
                        // the flag stays as it was, though the UI below is still refreshed.
                        if (result.result != null && result.result.equals("ok")) {  //  если всё ок
                            //  то переворачиваем поле
                            if (betDetails != null && betDetails.list != null)
                                for (Response item : betDetails.list)
                                    if (item.card_id.equals(cardId))
                                        notify = !notify;
                            // Mode 0 updates the NOTIFY icon in the host activity's toolbar; mode
                            // 1 updates the button text and tells the listener.
                            switch (mode) {
                                case 0:
                                    if (getActivity() instanceof BetsHistoryDetailsActivity)
                                        ((BetsHistoryDetailsActivity) getActivity()).getTopToolbarBuilder()
                                                .changeIconStateById(ToolbarIcon.NOTIFY, notify);
                                    break;
                                case 1:
                                    binding.betsHistoryDetailsNotify.setText(notify ? R.string.mi_notify_a : R.string.mi_notify);
                                    if (listener != null)
                                        listener.notifyChanged(cardId, notify);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (getActivity() instanceof BaseActivity)
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Ids other than the header's back and notify buttons come from row views that carry their
        // data in view tags.
        switch (v.getId()) {
            case R.id.bets_history_details_back: //промотка стэка для возвращения к списку ставок
                // Pops back through the entry named "drawer_bets_back_stack", including it, to
                // return to the bets list.
                getActivity().getSupportFragmentManager().popBackStack("drawer_bets_back_stack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case R.id.bets_history_details_notify: // включение/выключение нотифайки
                onCardNotifyClicked();
                break;
            case R.id.bet_details_stat: // переход на статистику по матчу
                // The statistic screen is given the URL and service id stored as tags on the
                // clicked view.
                String url = (String) v.getTag(R.id.URL);
                Integer serviceId = (Integer) v.getTag(R.id.SERVICE_ID);
                Intent intent = new Intent(getContext(), StatisticActivity.class);
                intent.putExtra("url", url);

                intent.putExtra("service", serviceId);

                getActivity().startActivity(intent);

                // In mode 1 this fragment is in the end drawer, so the drawer is closed once the
                // new screen starts.
                if (mode == 1) {
                    closeDrawer();
                }
                break;

            case R.id.bet_details_add: // добавление выбранной ставки в купон
                // The outcome id tag must be a Long and the others Integers; a tag of another type
                // throws ClassCastException here.
                Integer A_serviceId = (Integer) v.getTag(R.id.SERVICE_ID);
                Integer A_eventId = (Integer) v.getTag(R.id.EVENT_ID);
                Integer A_marketId = (Integer) v.getTag(R.id.MARKET_ID);
                Long A_outcomeId = (Long) v.getTag(R.id.OUTCOME_ID);

                // Adding works only when the drawer_store container holds a StoreFragment;
                // otherwise the click does nothing.
                Fragment frag = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                if (frag instanceof StoreFragment) {
                    // Order: store the bet locally, add it to the request builder to get the
                    // request string, push the outcome into StoreFragment, then load the store
                    // with an ADD command and that request.
                    BetslipLocalDataBetElement element =
                            getBetslipServiceLocalDataHelper()
                                    .createBetElement(A_eventId, A_marketId, A_outcomeId);
                    getBetslipServiceLocalDataHelper().betArrAddBet(A_serviceId, element);

                    // добавим выбранную ставку в наш реквест и получим его
                    String request = requestBuilder.add(A_eventId, A_marketId, A_outcomeId, A_serviceId);

                    // принудительно добавляем ставку в купон
                    ((StoreFragment) frag).addOutcomeFromBetHistory(A_eventId, A_marketId, A_outcomeId, A_serviceId);
                    ((StoreFragment) frag).loadStore(BetslipCommandType.ADD, request);

                    // открытие фрагмента с купоном
                    if (!(Utils.PARTNER == 50)) {
                        DrawerLayout drawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer);
                        drawerLayout.openDrawer(Gravity.END);
                    }

                    // The analytics call is wrapped so that an exception there is only logged and
                    // does not undo the add above.
                    try {
                        FlurryAgent.logEvent("add_bet_from_history");
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                    }
                }
                break;
            case R.id.bet_history_details_entry:

                // Service id 0 or 1 first checks that the event exists on the server; 20 opens
                // VflEventActivity directly; any other value does nothing. A null service id tag
                // throws when the switch unboxes it.
                Integer sport_id = (Integer) v.getTag(R.id.SPORT_ID);
                String event_name = (String) v.getTag(R.id.EVENT_NAME);
                Integer event_id = (Integer) v.getTag(R.id.EVENT_ID);
                Integer service_id = (Integer) v.getTag(R.id.SERVICE_ID);

                switch (service_id) {
                    case 0:
                    case 1:
                        checkEventExist(service_id, event_id);
                        break;
                    case 20:
                        Intent intentVfl = new Intent(getActivity(), VflEventActivity.class);
                        intentVfl.putExtra("sport_id", sport_id);
                        intentVfl.putExtra("event_id", event_id);
                        intentVfl.putExtra("event_name", event_name);
                        intentVfl.putExtra("service", service_id);
                        getActivity().startActivity(intentVfl);
                        if (mode == 1) {
                            closeDrawer();
                        }
                        break;
                }

                break;
        }
    }

    /**
     * Needs the host activity to have a DrawerLayout with id R.id.drawer; the cast fails
     * otherwise.
     */
    private void closeDrawer() {
        ((DrawerLayout) getActivity().findViewById(R.id.drawer)).closeDrawer(Gravity.END);
    }

    /**
     * сам запрос на загрузку всего хлама по ставке
     */
    private void doRequest() {
        // Used both for the first load and for swipe refresh; each call adds another subscription
        // to disposables.
        App.getApp()
                .getApiManager()              //  api
                .getBetsDetails(cardId)   //  отправляем запрос,
                .subscribe(new Observer<BetsHistoryDetailsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BetsHistoryDetailsEntity result) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        // Stops the swipe spinner in case this load came from onRefresh.
                        binding.swipeRefresh.setRefreshing(false);
                        if (result == null) {
                            if (getActivity() instanceof BaseActivity)
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }
                        // The list is replaced in place so the adapter's shared reference sees the
                        // new items.
                        betDetails.list.clear();
                        betDetails.list.addAll(result.list); //  и получаем ответ
                        // Only the first item decides which notify and share controls appear.
                        if (betDetails.list != null && betDetails.list.size() > 0) {
                            Response item = betDetails.list.get(0);
                            switch (mode) {
                                case 0:
                                    // In mode 0, NOTIFY is shown when R.bool.notify_enable is true
                                    // and card_result is null or "undefined". SHARE is shown when
                                    // card_result is null, "win" or "undefined" and Utils.PARTNER
                                    // is 58. For example, "win" with partner 58 shows only SHARE.
                                    if (getActivity().getResources().getBoolean(R.bool.notify_enable))
                                        if (item.card_result == null || item.card_result.equals("undefined"))
                                            if (getActivity() instanceof BetsHistoryDetailsActivity)
                                                ((BetsHistoryDetailsActivity) getActivity()).getTopToolbarBuilder()
                                                        .changeVisibleState(ToolbarIcon.NOTIFY, true);
                                    if (item.card_result == null || item.card_result.equals("win") || item.card_result.equals("undefined"))
                                        if (Utils.PARTNER == 58)
                                            if (getActivity() instanceof BetsHistoryDetailsActivity)
                                                ((BetsHistoryDetailsActivity) getActivity()).getTopToolbarBuilder()
                                                        .changeVisibleState(ToolbarIcon.SHARE, true);
                                    break;
                                case 1:
                                    // In mode 1 the button shows the current notify state and
                                    // becomes visible under the same conditions as the NOTIFY
                                    // icon; this mode has no share control.
                                    if (getActivity().getResources().getBoolean(R.bool.notify_enable))
                                        if (item.card_result == null || item.card_result.equals("undefined")) {
                                            binding.betsHistoryDetailsNotify.setText(notify ? R.string.mi_notify_a : R.string.mi_notify);
                                            binding.betsHistoryDetailsNotify.setVisibility(View.VISIBLE);
                                        }
                                    break;
                            }
                        }
                        // Runs even when the response list is empty, so a refresh that returns
                        // nothing clears the rows.
                        if (binding.recycler.getAdapter() != null)
                            binding.recycler.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                        if (getActivity() instanceof BaseActivity)
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }

                    @Override
                    public void onComplete() {
                        // Also resets the spinners when the stream completes after onNext, which
                        // does no harm, or without any item.
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * перегрузка кода при обновлении списка свайпом
     */
    @Override
    public void onRefresh() {
        // Only the swipe spinner shows during this reload; the progress overlay is not shown
        // again.
        doRequest();
    }

    //обработчик клика на кнопке "расшарить ставку"
    public void shareBets() {
        // Nothing happens while the list is empty. On API 23 and above, if either storage
        // permission is missing, both are requested with code 0 and onRequestPermissionsResult
        // goes on from there.
        if (betDetails != null) {
            if (betDetails.list.size() == 0)
                return;

            if (Build.VERSION.SDK_INT > 22 && (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                shareBetsWithOther();
            }
        }
    }

    public void shareBetsWithOther() {
        // Uses only the first card. insertImage returns null when the image cannot be stored, and
        // then sharing falls back to text only.
        Response response = betDetails.list.get(0);
        Bitmap image = ShareBetsImageCreator.createImage(getActivity(), response); //создаем картинку, которая запилится в шару
        ContentResolver ctr = getActivity().getContentResolver();
        String uri = MediaStore.Images.Media.insertImage(ctr, image, getString(R.string.app_name), null);    //получаем Url картинки, которая в шаре

        if (uri != null) {
            // Kept so removeShareImage can delete the inserted gallery image later.
            shareImageUri = Uri.parse(uri); //сохраняем его для дальнейшего удаления
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, createTextForOther());
            intent.putExtra(Intent.EXTRA_STREAM, shareImageUri);
            intent.setType("image/png");
            // Started through the activity with request code 19, so the result is delivered to the
            // activity rather than to this fragment.
            getActivity().startActivityForResult(Intent.createChooser(intent, getString(R.string.share)), 19);
        } else {
            shareBetsWithOtherText();
        }
    }

    /**
     * Text-only share with the same text as the image share; no file is written, so shareImageUri
     * is not touched.
     */
    public void shareBetsWithOtherText() {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, createTextForOther());
        intent.setType("text/plain");
        getActivity().startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    //обрабатывает результат запроса разрешения на запись из вне
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 0 is the one shareBets uses. Only the first grant result, the write permission, is
        // checked; any denial still shares as plain text.
        if (requestCode == 0) { // если пришло на нешего запроса
            if (grantResults.length > 0 && // если пришло разрешение, значит получаем нормальный запрос
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareBetsWithOther();   //обрабатываем запрос на шару
            } else {
                shareBetsWithOtherText(); //обрабатываем запрос на шару текста
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //сборщик мусора (изображений в этом случае)
    public void removeShareImage() {
        // Deletes the stored image row and resets the field, so a second call does nothing.
        if (shareImageUri != null) {
            getActivity().getContentResolver().delete(shareImageUri, null, null);
            shareImageUri = null;
        }
    }

    /**
     * Получаем эвент, нужен для перехода на другую страницу
     * с деталями о событии
     */
    private void checkEventExist(final int serviceId, final int eventId) {
        // The flatMap retries with service 1 when the first query, for any service but 1, returns
        // null or an empty result. For example, an event asked for with service 0 and not found
        // there is queried again as service 1. A service 1 query is passed on as it came.
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().getEvents(serviceId, eventId)
                .flatMap(new Function<EventsGetEntity, ObservableSource<EventsGetEntity>>() {
                    @Override
                    public ObservableSource<EventsGetEntity> apply(EventsGetEntity eventsGet) {

                        if (serviceId != 1) {
                            if (eventsGet == null) {
                                return App.getApp().getApiManager().getEvents(1, eventId);
                            }
                            List<MarketsJson.Event> list = eventsGet.result;
                            if (list != null && list.size() > 0) { //успех

                            } else {
                                return App.getApp().getApiManager().getEvents(1, eventId);
                            }
                        }

                        // Wraps the found result so it continues down the same chain as the retry
                        // observable.
                        return Observable.just(eventsGet)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Observer<EventsGetEntity>() {

                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;

                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(EventsGetEntity eventsGet) {
                        if (getActivity() == null) return;

                        binding.progress.progress.setVisibility(View.GONE);
                        if (eventsGet != null) {
                            if (eventsGet.result != null && eventsGet.result.size() != 0) {
                                // Which screen opens depends on the service_id in the response,
                                // not the one asked for, so after the retry a service 0 row can
                                // open LiveEventActivity.
                                MarketsJson.Event event = eventsGet.result.get(0);

                                switch (event.service_id) {
                                    // A current EventActivity is finished first, and
                                    // CLEAR_TOP|SINGLE_TOP keep only one event screen in the task.
                                    case 0:
                                        // если мы находимся уже в одном из событий
                                        if (getActivity() instanceof EventActivity) {
                                            getActivity().finish();
                                        }

                                        // перейти на страницу события
                                        Intent intent = new Intent(getActivity(), EventActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        intent.putExtra("sport_id", event.sport_id);
                                        intent.putExtra("event_id", event.event_id);
                                        intent.putExtra("event_name", event.event_name);
                                        intent.putExtra("service", event.service_id);
                                        getActivity().startActivity(intent);
                                        if (mode == 1) {
                                            closeDrawer();
                                        }
                                        break;
                                    case 1:
                                        // если мы находимся уже в одном из событий
                                        if (getActivity() instanceof LiveEventActivity) {
                                            LiveEventActivity eventActivity = (LiveEventActivity) getActivity();
                                            eventActivity.loadEventFromMenu(event.sport_id, event.event_id);
                                        } else {
                                            // перейти на страницу события
                                            intent = new Intent(getActivity(), LiveEventActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            intent.putExtra("sport_id", event.sport_id);
                                            intent.putExtra("event_id", event.event_id);
                                            intent.putExtra("event_name", event.event_name);
                                            getActivity().startActivity(intent);
                                        }
                                        if (mode == 1) {
                                            closeDrawer();
                                        }
                                        break;
                                }
                                // Returning here skips the not-found dialog, also when the
                                // response has a service_id other than 0 or 1, which opens
                                // nothing.
                                return;
                            }
                        }
                        // Reached when the response is null or its result list is null or empty.
                        Utils.showDialog(R.string.event, R.string.event_not_found, getActivity());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //создает текст при шарении
    private String createTextForOther() {
        // Builds the share text from the first card: stake and currency, then each element's
        // outcome, coefficient and event with no separator between elements. A winning card adds
        // the payout, and three lines follow with app name and site, an app label with the share
        // link, and the hashtag.
        StringBuilder builder = new StringBuilder();
        Response response = betDetails.list.get(0);
        builder.append(String.format("%s %s %s, ",
                getString(R.string.i_am_place_bet),
                response.card_sum_in,
                Utils.getCurrencySymbol(response.card_currency)));
        for (BetsHistoryDetailsEntityElement element : response.elements) {
            builder.append(String.format("%s %s, %s %s",
                    element.outcome_name,
                    UtilsSport.parseCoefficient(element.outcome_coef),
                    getString(R.string.in_match),
                    element.event_name));
        }
        // The payout part is added only when card_result is exactly "win".
        if (response.card_result != null && response.card_result.equals("win")) {
            builder.append(String.format(", %s %s %s", getString(R.string.and_wins),
                    response.card_sum_out, Utils.getCurrencySymbol(response.card_currency)));
        }
        // The app label is chosen by partner: 58 gets the Android and iOS string, any other value
        // the Android-only one.
        String partner = (Utils.PARTNER == 58) ? getString(R.string.android_and_ios_app) : getString(R.string.android_app);
        builder.append(String.format("\n%s %s\n%s %s\n%s",
                getString(R.string.app_name), Utils.SITE_URL,
                partner, Utils.prepareShareAppLink(),
                getString(R.string.hash_tag)));
        return builder.toString();
    }
}
