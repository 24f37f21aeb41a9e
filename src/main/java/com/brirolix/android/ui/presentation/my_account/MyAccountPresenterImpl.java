/*
 * Drives the account settings screen. Attaching a view shows progress and loads the timezone list,
 * which builds one display label per timezone. User actions either open a popup from local data or
 * send a request (logout, notification flags, language, odds format, timezone, live language). On
 * a good response the presenter updates the local managers and the view. The timezones,
 * timezoneNameList and timezonesIndex fields are filled by the loadContent response and read by
 * openTimezone and changeTimezone, so those two only have data after it completes. Every response
 * callback returns early when no view is attached.
 */
package com.brirolix.android.ui.presentation.my_account;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.android.data.api.bets.entities.TimezoneEntity;
import com.brirolix.android.data.api.bets.entities.TimezoneSetEntity;
import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.ui.presentation.base.ObserverMVP;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class MyAccountPresenterImpl extends MyAccountPresenter {

    /**
     * Filled by loadContent. It is kept in the same order as timezoneNameList, so one index
     * addresses both lists.
     */
    public final List<TimezoneEntity> timezones = new ArrayList<>();
    public final ArrayList<String> timezoneNameList = new ArrayList<>();

    /**
     * Position of the current timezone in both lists. It stays 0 until loadContent finds a code
     * matching the one stored in timeZoneManager.
     */
    public int timezonesIndex;

    /**
     * The values 0 to 3 match the cases that changeCoefficientsType maps to format names.
     */
    public Integer[] coeffTypeArr;

    public Integer[] themes;

    public LangManager langManager;
    public OddCoefficientManager oddCoefficientManager;
    public TimeZoneManager timeZoneManager;

    /**
     * The three managers are fetched once here through SL.get and reused by every request
     * callback.
     */
    public MyAccountPresenterImpl() {
        timezonesIndex = 0;
        coeffTypeArr = new Integer[]{0, 1, 2, 3};
        themes = new Integer[]{0, 1};
        langManager = SL.get(LangManager.class);
        oddCoefficientManager = SL.get(OddCoefficientManager.class);
        timeZoneManager = SL.get(TimeZoneManager.class);
    }

    @Override
    public void logOut() {
        // Does nothing when no user is authorized, so no progress is shown and no request is sent.
        if (userRepository.isUserAuthorized()) {
            if (view != null) {
                view.showProgress();
            }
            App.getApp().getApiManager().postLogOut(userRepository.getUser().getId()).subscribe(new ObserverMVP<LogoutEntity, MyAccountView>(this) {
                @Override
                public void onNext(LogoutEntity logoutEntity) {
                    super.onNext(logoutEntity);

                    if (view == null) return;

                    // A null result is reported as a loading error. Any other result is handed to
                    // the view to finish logging out.
                    if (logoutEntity == null) {
                        view.onContentLoadingError();
                    } else {
                        view.logOutUser(logoutEntity);
                    }
                }
            });
        }
    }

    @Override
    public void openBasicInfo() {
        if (view != null) {
            view.openBasicInfo(userRepository.getUser().getUserData());
        }
    }

    @Override
    public void openCoefficientsType() {
        if (view == null) return;
        view.showCoefficientsTypePopup(oddCoefficientManager.getCode(), coeffTypeArr);
    }

    @Override
    public void openLang() {
        // Languages offered depend on the partner id
        List<String> langList = new ArrayList<>();
        switch (Utils.PARTNER) {
            case 1:
                langList.add("uk");
                langList.add("ru");
                langList.add("en");
                langList.add("es");
                langList.add("fr");
                langList.add("it");
                langList.add("de");
                langList.add("hr");
                langList.add("ro");
                langList.add("tr");
                langList.add("sk");
                langList.add("el");
                langList.add("pl");
                langList.add("pt");
                break;
            case 4:
                langList.add("ru");
                langList.add("en");
                break;
            case 34:
                langList.add("en");
                langList.add("ru");
                langList.add("tr");
                break;
            case 35:
                langList.add("ru");
                langList.add("en");
                langList.add("hy");
                break;
            case 49:
                langList.add("en");
                langList.add("sk");
                break;
            case 50:
                langList.add("hr");
                break;
            case 51:
                langList.add("en");
                langList.add("es");
                break;
            case 46:
                langList.add("ro");
                langList.add("hu");
                langList.add("en");
                break;
            case 48:
                langList.add("en");
                langList.add("ru");
                break;
            case 58:
                langList.add("uk");
                langList.add("ru");
                langList.add("en");
                break;
        }

        // Utils.langStr is passed along as the current language name, next to the list of codes to
        // choose from.
        view.showLangPopup(Utils.langStr, langList);
    }

    @Override
    public void changeNotificationFlags(String accessToken, String deviceId, boolean betNotify, boolean eventStartNotify) {
        if (view != null) {
            view.showProgress();
        }
        App.getApp().getApiManager().postNotificationsRegistration(deviceId, betNotify, eventStartNotify, accessToken).subscribe(new ObserverMVP<NotificationsRegistrationEntity, MyAccountView>(this) {
            @Override
            public void onNext(NotificationsRegistrationEntity entity) {
                super.onNext(entity);

                // The view is only updated when the server reports the device as registered. The
                // flags shown come from the response, not from the values that were sent.
                if (view == null) return;

                if (entity == null) {
                    view.onContentLoadingError();
                } else {
                    if (entity.is_registered) {
                        view.changeNotificationFlags(entity.bet_notification_flag, entity.event_start_notify);
                    }
                }
            }
        });
    }

    @Override
    public void changeLang(String lang) {
        // A failed request is reported as a loading error. On success the view receives the
        // requested code, not anything read from the response body.
        langManager.requestLangChange(lang).subscribe(new ObserverMVP<ResponseBody, MyAccountView>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view == null) return;
                view.onContentLoadingError();
            }

            @Override
            public void onNext(ResponseBody body) {
                super.onNext(body);
                if (view == null) return;
                view.changeLang(lang);
            }
        });
    }

    @Override
    public void changeCoefficientsType(int coeffType) {
        // Maps the popup index to the name sent to the server, e.g. 2 gives "honkong". Any value
        // outside 0 to 3 keeps the default "decimal".
        String coeffStr = "decimal";
        switch (coeffType) {
            case 0:
                coeffStr = "decimal";
                break;
            case 1:
                coeffStr = "american";
                break;
            case 2:
                coeffStr = "honkong";
                break;
            case 3:
                coeffStr = "fractional";
                break;
        }

        final String finalCoeffStr = coeffStr;
        App.getApp().getApiManager().postSetCoefType(coeffStr).subscribe(new ObserverMVP<String, MyAccountView>(this) {
            @Override
            public void onNext(String coefficientResponse) {
                super.onNext(coefficientResponse);
                if (view == null) return;
                if (coefficientResponse == null) {
                    view.onContentLoadingError();
                } else if (coefficientResponse.equalsIgnoreCase(finalCoeffStr)) {
                    oddCoefficientManager.updateCoefficientType(coeffType);
                    view.changeCoefficientsType();
                }
            }
        });
    }

    @Override
    public void changeTimezone(int timezoneItemIndex) {
        // Relies on loadContent having filled timezones. An index past its end sends nothing.
        if (timezoneItemIndex < timezones.size()) {
            TimezoneEntity timezoneEntity = timezones.get(timezoneItemIndex);
            App.getApp().getApiManager().postTimezoneSet(timezoneEntity.timezone_code).subscribe(new ObserverMVP<TimezoneSetEntity, MyAccountView>(this) {
                @Override
                public void onNext(TimezoneSetEntity timezoneSetEntity) {
                    super.onNext(timezoneSetEntity);

                    if (view == null) return;
                    // Only after the server accepts the change are the stored index and
                    // timeZoneManager updated. The label is then looked up by the same index in
                    // timezoneNameList.
                    if (timezoneSetEntity.getOk() != null) {
                        timezonesIndex = timezoneItemIndex;
                        timeZoneManager.updateTimeZone(timezoneEntity.timezone_diff, timezoneEntity.timezone_code);

                        view.setTimezoneName(timezoneNameList.get(timezonesIndex));
                    } else if (timezoneSetEntity.getError() != null) {
                        view.showMessage(timezoneSetEntity.getError());
                    }
                }
            });
        }
    }

    @Override
    public void liveCountForPHPSESSID() {
        // The live-count result is not used. It only orders the language request after it.
        App.getApp().getApiManager().getLiveCount().flatMap(new Function<LiveCountEntity, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(LiveCountEntity liveCountEntity) throws Exception {
                // The parts are joined with no separator added, giving SITE_URL +
                // "live/translate/set_language/" + company language + "/".
                String liveLangUrl = String.format("%s%s%s/", Utils.SITE_URL, "live/translate/set_language/", Utils.getCompanyLang());

                return App.getApp().getApiManager().liveSetLang(liveLangUrl);
            }
        }).subscribe(new ObserverMVP<ResponseBody, MyAccountView>(this) {
            @Override
            public void onNext(ResponseBody body) {
                super.onNext(body);

                if (view != null) {
                    view.PHPSESSIDReceived();
                }
            }
        });
    }

    @Override
    public boolean isThemeChangeAvailable() {
        // Partner 50 never gets theme changes. For all other partners the result follows
        // Utils.isPostLollipop().
        if (Utils.PARTNER == 50) return false;

        if (Utils.isPostLollipop()) return true;

        return false;
    }

    @Override
    public void openThemes() {
        if (view != null) {
            view.showThemePopup(themes);
        }
    }

    @Override
    public void loadContent() {
        // Skipped entirely when no user is authorized.
        if (userRepository.isUserAuthorized()) {
            App.getApp().getApiManager().getTimezones().observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverMVP<List<TimezoneEntity>, MyAccountView>(this) {
                @Override
                public void onNext(List<TimezoneEntity> timezoneEntities) {
                    super.onNext(timezoneEntities);

                    if (view == null) return;

                    UserEntity userEntity = userRepository.getUser();
                    view.updateUserInfo(userEntity.getUserData().getLogin(), String.valueOf(userEntity.getUserId()));

                    // Both lists are rebuilt from scratch on each response, so a repeated load
                    // does not duplicate entries.
                    timezones.clear();
                    timezones.addAll(timezoneEntities);

                    timezoneNameList.clear();

                    for (int i = 0; i < timezones.size(); i++) {

                        TimezoneEntity timezone = timezones.get(i);

                        // If no code matches, timezonesIndex keeps its earlier value.
                        if (timeZoneManager.getTimeZoneCode().equals(timezone.timezone_code)) {
                            timezonesIndex = i;
                        }

                        // The offset is in seconds. For 19800, the hour is 5 and the minute is
                        // abs(1800 / 60) = 30, giving "05:30". For -12600, the hour is -3 and the
                        // minute is 30, so %02d yields "-3:30".
                        int hour = timezone.timezone_diff / 3600;
                        int minute = Math.abs(timezone.timezone_diff % 3600 / 60);

                        String localTime = String.format("%02d:%02d", hour, minute);
                        String positivePrefix = timezone.timezone_diff > 0 ? "+" : "";

                        // A positive offset gets an explicit "+", giving e.g. "GMT+05:30". When an
                        // id cannot be understood, TimeZone.getTimeZone returns GMT, which is also
                        // the right zone for a zero offset such as "GMT00:00".
                        TimeZone tz = TimeZone.getTimeZone(String.format("GMT%s%s", positivePrefix, localTime));
                        Calendar calendar = Calendar.getInstance(tz);

                        // The label shows the current clock time in that offset, then the offset,
                        // then the name, e.g. "14:30 (UTC +05:30) - name".
                        String timeZoneName = String.format("%02d:%02d (UTC %s%s) - %s",
                                calendar.get(Calendar.HOUR_OF_DAY),
                                calendar.get(Calendar.MINUTE),
                                timezone.timezone_diff > 0 ? "+" : "",
                                localTime,
                                timezone.timezone_name
                        );
                        timezoneNameList.add(timeZoneName);
                    }
                    view.setTimezoneName(timezoneNameList.get(timezonesIndex));
                }
            });
        }
    }

    @Override
    public void openTimezone() {
        if (view == null) return;
        view.showTimezone(timezonesIndex, timezoneNameList);
    }

    @Override
    public void onAttach(MyAccountView view) {
        super.onAttach(view);
        // Shows progress before loading. The timezone response then fills the user info and the
        // timezone label.
        view.showProgress();
        loadContent();
    }
}
