/*
 * Implements the "my account" settings screen, an activity view that forwards each row tap to its
 * presenter and shows whatever the presenter sends back through the overridden callbacks. initView
 * builds the toolbar, creates the presenter, binds listeners and fills the rows from the odds
 * manager, the account preference service and the "settings_preference" store. The presenter
 * answers through methods such as showLangPopup, showThemePopup, changeNotificationFlags,
 * logOutUser and hideProgress. Document creation and timezone choice run as child activities whose
 * results come back by request codes 7 and 39 in onActivityResult.
 */
package com.brirolix.android.ui.presentation.my_account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.BankAccountsActivity;
import com.brirolix.android.accounting.account.ChangePasswordActivity;
import com.brirolix.android.accounting.account.PersonalDataActivity;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.accounting.document.CreateDocumentActivity;
import com.brirolix.android.core.BottomToolbarItem;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.android.databinding.MyAccountBinding;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.ui.presentation.document.DocumentViewImpl;
import com.brirolix.android.ui.presentation.send_docs.SendDocByMailActivity;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.utils.ChooseActivity;
import com.brirolix.android.utils.PartnerConfiguration;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.ArrayList;
import java.util.List;

public class MyAccountViewImpl extends MyAccountView {

    /**
     * Looked up from SL once per instance; it supplies the current odds type name shown in the
     * coefficient row, both in initView and in changeCoefficientsType.
     */
    public final OddCoefficientManager oddCoefficientManager = SL.get(OddCoefficientManager.class);
    /**
     * Holds the notification token, device id and the two notification flags that initView reads
     * and changeNotificationFlags writes.
     */
    public final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

    @Override
    public void initView() {
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.my_account);

        presenter = new MyAccountPresenterImpl();
        baseViewBinding.myAccountInfo.setOnClickListener(v -> presenter.openBasicInfo());
        baseViewBinding.myAccountChangePass.setOnClickListener(v -> openChangePass());
        baseViewBinding.myAccountDocument.setOnClickListener(v -> openDocuments());
        baseViewBinding.myAccountBankRequisites.setOnClickListener(v -> openBankRequisites());
        baseViewBinding.myAccountLanguage.setOnClickListener(v -> presenter.openLang());
        baseViewBinding.myAccountTimezone.setOnClickListener(v -> presenter.openTimezone());
        baseViewBinding.myAccountCoeffType.setOnClickListener(v -> presenter.openCoefficientsType());
        baseViewBinding.myAccountTheme.setOnClickListener(v -> presenter.openThemes());
        baseViewBinding.myAccountLogOut.setOnClickListener(v -> presenter.logOut());

        //filling views
        baseViewBinding.myAccountSwipeRefresh.setColorSchemeResources(R.color.app_color);
        // Pull-to-refresh reloads everything; hideProgress is what stops the refresh spinner
        // again.
        baseViewBinding.myAccountSwipeRefresh.setOnRefreshListener(() -> presenter.loadContent());
        // Same file and APP_THEME key that showThemePopup writes; an absent key yields 0, which
        // getThemeName turns into the light theme name.
        SharedPreferences sp = getSharedPreferences("settings_preference", Context.MODE_PRIVATE);

        baseViewBinding.myAccountLanguage.setText(Utils.getLangName(this, Utils.langStr));
        baseViewBinding.myAccountCoeffType.setText(oddCoefficientManager.getCurrentOddsCoefficient().getNameString());
        baseViewBinding.myAccountTheme.setVisibility(presenter.isThemeChangeAvailable() ? View.VISIBLE : View.GONE);
        int theme = sp.getInt("APP_THEME", 0);
        baseViewBinding.myAccountTheme.setText(getThemeName(theme));
        // Notification switches are wired only when the resource flag is on and a token is stored;
        // in every other case both rows are hidden.
        if (getResources().getBoolean(R.bool.notify_enable) && !accountPreferenceService.getNotificationToken().isEmpty()) {
            boolean isBetNotification = accountPreferenceService.isBetNotificationEnable();
            boolean isEventStartNotification = accountPreferenceService.isEventStartNotificationEnable();
            baseViewBinding.myAccountEventNotification.setChecked(isEventStartNotification); //event start notification
            baseViewBinding.myAccountBetNotification.setChecked(isBetNotification);//bet notification
            String token = accountPreferenceService.getNotificationToken();
            String deviceId = accountPreferenceService.getDeviceId();
            // Token and device id are captured once, but the flags are reread from the service on
            // each tap, so the toggle is based on the stored state. For example, with bet stored
            // true and event false, tapping the bet row sends (false, false).
            baseViewBinding.myAccountBetNotification.setOnClickListener(view ->
                    presenter.changeNotificationFlags(deviceId, token, !accountPreferenceService.isBetNotificationEnable(), accountPreferenceService.isEventStartNotificationEnable())
            );
            baseViewBinding.myAccountEventNotification.setOnClickListener(view ->
                    presenter.changeNotificationFlags(deviceId, token, accountPreferenceService.isBetNotificationEnable(), !accountPreferenceService.isEventStartNotificationEnable())
            );
        } else {
            baseViewBinding.myAccountBetNotification.setVisibility(View.GONE);
            baseViewBinding.myAccountEventNotification.setVisibility(View.GONE);
        }

        // Login and id are shown only for an authorized user; otherwise the rows keep their layout
        // text.
        if (userRepository.isUserAuthorized()) {
            updateUserInfo(userRepository.getUser().getUserData().getLogin(), userRepository.getUser().getId());
        }

        // For partner 4, an unverified first document opens the mail-sending screen each time
        // initView runs, and the bank requisites row is made visible.
        if (Utils.PARTNER == 4) {
            if (userRepository.isUserAuthorized() && userRepository.getUser().getDocuments().size() > 0 &&
                    !userRepository.getUser().getDocuments().get(0).isVerified()) {
                startActivity(new Intent(this, SendDocByMailActivity.class));
            }
            baseViewBinding.myAccountBankRequisites.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 7 comes from openDocuments and, on OK, reloads content with the spinner shown. Code
        // 39 comes from showTimezone; the chosen "index" extra, 0 if absent, goes to the
        // presenter.
        switch (requestCode) {
            case 7:
                if (resultCode == Activity.RESULT_OK) {
                    baseViewBinding.progress.progress.setVisibility(View.VISIBLE);
                    presenter.loadContent();
                }
                break;
            case 39:
                if (resultCode == RESULT_OK && data != null) {
                    int choose = data.getIntExtra("index", 0);
                    presenter.changeTimezone(choose);
                }
                break;
        }
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
        baseViewBinding.progress.progress.setVisibility(View.VISIBLE);
        presenter.loadContent();
    }

    @Override
    public int getFrameContentResource() {
        return R.layout.my_account;
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        Intent intent = new Intent(this, MyAccountViewImpl.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
        startActivity(intent);
    }

    @Override
    public void changeCoefficientsType() {
        baseViewBinding.myAccountCoeffType.setText(oddCoefficientManager.getCurrentOddsCoefficient().getNameString());
    }

    @Override
    public void changeLang(String lang) {
    }

    @Override
    public void changeNotificationFlags(boolean bet, boolean event) {
        accountPreferenceService.setBetNotification(bet);
        accountPreferenceService.setEventStartNotification(event);
        baseViewBinding.myAccountBetNotification.setChecked(bet);
        baseViewBinding.myAccountEventNotification.setChecked(event);
    }

    @Override
    public void hideProgress() {
        baseViewBinding.progress.progress.setVisibility(View.GONE);
        baseViewBinding.myAccountSwipeRefresh.setRefreshing(false);
    }

    /**
     * With no documents, partners other than 4 create one under request code 7, so a successful
     * result reloads content. Partner 4 goes to the mail screen. Users with at least one document
     * see the document list.
     */
    private void openDocuments() {
        if (userRepository.getUser().getDocuments().size() == 0) {
            if (Utils.PARTNER != 4) {
                startActivityForResult(new Intent(MyAccountViewImpl.this, CreateDocumentActivity.class), 7);
            } else {
                startActivity(new Intent(this, SendDocByMailActivity.class));
            }
        } else
            startActivity(new Intent(this, DocumentViewImpl.class));
    }

    private void openChangePass() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    private void openBankRequisites() {
        startActivity(new Intent(this, BankAccountsActivity.class));
    }

    @Override
    public void logOutUser(LogoutEntity logoutEntity) {
        if (logoutEntity.error.equalsIgnoreCase("no")) {
            UtilsAccounting.removeAccountData();
            baseViewBinding.myAccountLogOutError.setVisibility(View.INVISIBLE);
            presenter.liveCountForPHPSESSID();
        } else {
            baseViewBinding.myAccountLogOutError.setVisibility(View.VISIBLE);
            baseViewBinding.myAccountLogOutError.setText(UtilsAccounting.getAccountingError(logoutEntity.error_code, this));
        }
    }

    @Override
    public void PHPSESSIDReceived() {
        getStackBottomToolbarService().clearFullActivitiesStack();
        Intent intent = defaultMainScreenHelper.getDefaultMainScreenIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        baseViewBinding.progress.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTimezoneName(String name) {
        baseViewBinding.myAccountTimezone.setText(name);
    }

    @Override
    public void showLangPopup(String lang, List<String> languagesList) {
        if (languagesList.size() > 0) {
            PopupMenu menu = new PopupMenu(this, baseViewBinding.myAccountLanguage, Gravity.START);
            for (int i = 0; i < languagesList.size(); i++) {
                String s = languagesList.get(i);
                menu.getMenu().add(Utils.getLangName(MyAccountViewImpl.this, s));
                menu.getMenu().getItem(i).setCheckable(true);
                menu.getMenu().getItem(i).setChecked(s.equals(lang));
            }
            menu.show();
            menu.setOnMenuItemClickListener(item -> {
                for (String s : languagesList) {
                    if (item.getTitle().toString().equals(Utils.getLangName(MyAccountViewImpl.this, s))) {
                        baseViewBinding.progress.progress.setVisibility(View.VISIBLE);
                        presenter.changeLang(s);
                        break;
                    }
                }
                return false;
            });
        }
    }

    @Override
    public void showThemePopup(Integer[] themes) {
        if (themes.length > 0) {
            PopupMenu menu = new PopupMenu(this, baseViewBinding.myAccountTheme, Gravity.START);
            SharedPreferences sp = getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
            int currentTheme = sp.getInt("APP_THEME", 0);
            for (int i = 0; i < themes.length; i++) {
                menu.getMenu().add(getThemeName(themes[i]));
                menu.getMenu().getItem(i).setCheckable(true);
                menu.getMenu().getItem(i).setChecked(currentTheme == themes[i]);
            }
            menu.show();
            menu.setOnMenuItemClickListener(item -> {
                for (Integer theme : themes) {
                    if (item.getTitle().toString().equalsIgnoreCase(getThemeName(theme))) {
                        // apply() writes asynchronously; the value is already visible to readers
                        // of this same preferences object when the new screens read it.
                        sp.edit().putInt("APP_THEME", theme).apply();

                        Intent intent = defaultMainScreenHelper.getDefaultMainScreenIntent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        getStackBottomToolbarService().setCurrentBottomBarItem(defaultMainScreenHelper.getDefaultBottomToolbarItem());
                        getStackBottomToolbarService().scheduleOpeningBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
                        startActivity(intent);
                        break;
                    }
                }
                return false;
            });
        }
    }

    @Override
    public void showCoefficientsTypePopup(int oddsType, Integer[] codes) {
        PopupMenu menu = new PopupMenu(MyAccountViewImpl.this, baseViewBinding.myAccountCoeffType, Gravity.START);
        for (int i = 0; i < codes.length; i++) {
            int code = codes[i];
            menu.getMenu().add(OddCoefficientType.getTypeByCode(code).getNameString());
            menu.getMenu().getItem(i).setCheckable(true);
            menu.getMenu().getItem(i).setChecked(code == oddsType);
            menu.show();
            menu.setOnMenuItemClickListener(item -> {
                for (int j = 0; j < codes.length; j++) {
                    int coeffType = codes[j];
                    if (item.getTitle().toString().equals(OddCoefficientType.getTypeByCode(coeffType).getNameString())) {
                        baseViewBinding.progress.progress.setVisibility(View.VISIBLE);
                        presenter.changeCoefficientsType(coeffType);
                        break;
                    }
                }
                return false;
            });
        }
    }

    @Override
    public void showTimezone(int index, ArrayList<String> timezonesList) {
        Intent intent = new Intent(this, ChooseActivity.class);
        intent.putExtra("type", "timezone");
        intent.putExtra("title", R.string.timezone);
        intent.putExtra("choose_position", index);
        intent.putStringArrayListExtra("list", timezonesList);
        startActivityForResult(intent, 39);
    }

    @Override
    public void updateUserInfo(String login, String userId) {
        baseViewBinding.myAccountEmail.setText(login);
        if (PartnerConfiguration.isUserIdVisible()) {
            baseViewBinding.myAccountId.setText(String.format("ID %s", userId));
            baseViewBinding.myAccountId.setVisibility(View.VISIBLE);
        } else {
            baseViewBinding.myAccountId.setVisibility(View.GONE);
        }
    }

    @Override
    public void openBasicInfo(UserDataEntity userDataEntity) {
        Intent intent = new Intent(this, PersonalDataActivity.class);
        {
            intent.putExtra("first_name", userDataEntity.getFirstName());
            intent.putExtra("last_name", userDataEntity.getLastName());
            intent.putExtra("middle_name", userDataEntity.getMiddleName());
            intent.putExtra("id", String.valueOf(userDataEntity.getId()));
            intent.putExtra("title", userDataEntity.getTitle());
            intent.putExtra("date_of_birth", userDataEntity.getDateOfBirth());
            intent.putExtra("country_id", userDataEntity.getCountryId());
            intent.putExtra("email", userDataEntity.getEmail());
            intent.putExtra("phone_number", userDataEntity.getPhoneNumber());
            intent.putExtra("region", userDataEntity.getRegion());
            intent.putExtra("city", userDataEntity.getCity());
            intent.putExtra("address", userDataEntity.getAdress());
            intent.putExtra("zip", userDataEntity.getZip());
        }
        startActivity(intent);
    }

    /**
     * Maps 1 to the dark name and 0 to the light name; any other code gives an empty string. The
     * result serves both as the row label and as the popup titles that taps are matched against.
     */
    private String getThemeName(int theme) {
        switch (theme) {
            case 1:
                return getString(R.string.dark_theme);
            case 0:
                return getString(R.string.light_theme);
        }
        return "";
    }
}
