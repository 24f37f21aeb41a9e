/*
 * Builds the help screen, whose rows depend on the build-wide Utils.PARTNER number. onCreateView
 * binds the layout, makes this fragment the click listener for each tappable row and lets
 * initByPartner show or hide rows per partner. Clicks arrive in onClick, which switches on the
 * view id and hands off to an external app, a chooser, the dialer, a popup menu or another
 * activity. Live chat picks its route by partner and login state. For a logged-in user an auth
 * token is fetched from the API first, and the chat URL is built and opened only once that
 * response arrives.
 */
package com.brirolix.android.help;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.databinding.HelpBinding;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.WebViewActivity;
import com.brirolix.android.utils.logger.ErrorLogger;


import java.util.Calendar;

/**
 * One instance listens to every row, so onClick tells sources apart by view id. The binding field
 * is set in onCreateView and read by the handlers, so they depend on the view having been created.
 */
public class HelpFragment extends BaseSportFragment implements View.OnClickListener {

    public HelpBinding binding;

    /**
     * Dialed only from the phone row, and only when PARTNER is 58.
     */
    public String phone_18 = "0800000001";

    /**
     * Used by the first phone row's popup for the Viber, WhatsApp and call choices; Uri.encode
     * runs on it before it goes into the Viber and WhatsApp links.
     */
    public String phone_4_1 = "+000000000001";

    /**
     * Dialed directly when the second phone row is tapped.
     */
    public String phone_4_2 = "+000000000002";

    /**
     * Dialed directly when the third phone row is tapped.
     */
    public String phone_4_3 = "+000000000003";

    public String phone_4_4 = "00000000004";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would give the view two parents.
        binding = DataBindingUtil.inflate(inflater, R.layout.help, root, false);
        // These listeners are set before initByPartner runs, which mostly changes visibility; a
        // row that a partner hides keeps its listener but cannot be tapped while GONE.
        binding.helpLiveChat.setOnClickListener(this);
        binding.helpTelegram.setOnClickListener(this);
        binding.helpSendEmail.setOnClickListener(this);
        binding.helpWriteDeveloper.setOnClickListener(this);
        binding.helpPhone41Block.setOnClickListener(this);
        binding.helpPhone42Block.setOnClickListener(this);
        binding.helpPhone43Block.setOnClickListener(this);
        // The share row is listened to and shown only for partner 58; for any other value GONE
        // removes it from the layout so it takes no space.
        if (Utils.PARTNER == 58) {
            binding.helpShareApp.setOnClickListener(this);
            binding.helpShareApp.setVisibility(View.VISIBLE);
        } else {
            binding.helpShareApp.setVisibility(View.GONE);
        }
        // Runs after the share row is decided and does not touch that row.
        initByPartner();
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks for basic package info, which is enough for versionName. A lookup
            // failure is only logged: packageInfo stays null and the version row is hidden below
            // instead of showing an empty value.
            packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.logError(e);
        }
        if (packageInfo != null) {
            binding.helpApplicationVersion.setText(packageInfo.versionName);
        } else {
            binding.helpApplicationVersionBlock.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /**
     * Applies per-partner visibility on top of the layout's defaults. A view that a case does not
     * mention keeps the visibility the layout gave it. Partner numbers with no case fall to the
     * default, which hides Telegram and shows email.
     */
    private void initByPartner() {
        switch (Utils.PARTNER) {
            case 1:
                binding.helpTelegram.setVisibility(View.VISIBLE);
                binding.helpSendEmail.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.helpTelegram.setVisibility(View.GONE);
                // Partner 4 swaps in its own phone title and makes both phone blocks visible;
                // their numbered rows already got this listener in onCreateView.
                binding.helpPhoneTitle.setText(R.string.support_phones_everyday_from_10_to_22);
                binding.helpPhoneBlock.setVisibility(View.VISIBLE);
                binding.helpPhones4Block.setVisibility(View.VISIBLE);
                binding.helpSendEmail.setVisibility(View.VISIBLE);
                break;
            case 34:
                binding.helpTelegram.setVisibility(View.GONE);
                binding.helpLiveChat.setVisibility(View.VISIBLE);
                binding.helpSendEmail.setVisibility(View.VISIBLE);
                // Partner 34 removes the write-to-developer row entirely.
                binding.helpWriteDeveloperBlock.setVisibility(View.GONE);
                break;
            case 48:
                binding.helpTelegram.setVisibility(View.GONE);
                // Partner 48 hides Telegram, the support title, live chat and email in one go.
                binding.helpSupportTitle.setVisibility(View.GONE);
                binding.helpLiveChat.setVisibility(View.GONE);
                binding.helpSendEmail.setVisibility(View.GONE);
                break;
            case 49:
                binding.helpTelegram.setVisibility(View.GONE);
                binding.helpSendEmail.setVisibility(View.GONE);
                break;
            case 50:
                binding.helpTelegram.setVisibility(View.GONE);
                binding.helpLiveChat.setVisibility(View.GONE);
                binding.helpSupportTitle.setVisibility(View.VISIBLE);
                binding.helpSendEmail.setVisibility(View.VISIBLE);
                break;
            case 51:
                binding.helpTelegram.setVisibility(View.GONE);
                binding.helpLiveChat.setVisibility(View.GONE);
                binding.helpSendEmail.setVisibility(View.VISIBLE);
                break;
            case 58:
                binding.helpTelegram.setVisibility(View.VISIBLE);
                // Joins two strings with a newline, so "A" and "B" become "A\nB" and the phone
                // title shows on two lines.
                String phoneSpecial = String.format("%s\n%s", getString(R.string.hot_line_day_and_night), getString(R.string.phone_58));
                binding.helpPhoneTitle.setText(phoneSpecial);
                binding.helpPhoneBlock.setVisibility(View.VISIBLE);
                binding.helpPhoneArrow.setVisibility(View.VISIBLE);
                // Only partner 58 makes the phone block itself clickable; the arrow and the
                // btn_item background give it a tappable look, and onClick dials phone_18 for it.
                binding.helpPhoneBlock.setOnClickListener(this);
                binding.helpPhoneBlock.setBackgroundResource(R.drawable.btn_item);
                binding.helpSendEmail.setVisibility(View.VISIBLE);
                break;
            default:
                binding.helpTelegram.setVisibility(View.GONE);
                binding.helpSendEmail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the live-chat route by partner. 34 opens the chat page in the app's WebViewActivity,
     * and 49 builds a helpdesk widget link for an external viewer. Every other partner either
     * waits for an auth token when logged in or opens a widget without a token straight away.
     */
    private void onLiveChatClicked() {
        switch (Utils.PARTNER) {
            case 34: {
                loadLiveChatAsInternalWebView(getString(R.string.live_chat_url), getString(R.string.live_chat));
                break;
            }
            case 49: {
                String url;
                if (userRepository.isUserAuthorized()) {
                    UserDataEntity userData = userRepository.getUser().getUserData();
                    // The t parameter is the current time in milliseconds. For a logged-in user
                    // the name, phone and login are appended, each passed through Utils.encodeUrl
                    // so characters such as & or spaces do not split the query.
                    url = String.format("https://helpdesk.example/scripts/generateWidget.php?v=4.62.13.3&t=%s&cwid=%s&cwt=form_mobile&ie=-1&pt=#%s&firstName=%s&lastName=%s&phone=%s&email=%s",
                            System.currentTimeMillis(), getString(R.string.site_heart_id), Utils.encodeUrl(Utils.SITE_URL)
                            , Utils.encodeUrl(userData.getFirstName()), Utils.encodeUrl(userData.getLastName()),
                            Utils.encodeUrl(userData.getPhoneNumber()), Utils.encodeUrl(userData.getLogin()));
                } else {
                    url = String.format("https://helpdesk.example/scripts/generateWidget.php?v=4.62.13.3&t=%s&cwid=%s&cwt=form_mobile&ie=-1&pt=#%s",
                            System.currentTimeMillis(), getString(R.string.site_heart_id), Utils.encodeUrl(Utils.SITE_URL));
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                getActivity().startActivity(intent);
                break;
            }
            default: {
                if (userRepository.isUserAuthorized()) {
                    // Asynchronous: the URL is built and opened later, in the observer inside
                    // loadLiveChatForLogin.
                    loadLiveChatForLogin();
                } else {
                    String startUrl = Utils.SITE_URL;
                    String urlForWidget = String.format("%s/%s", startUrl.substring(startUrl.indexOf("//") + 2, startUrl.length() - 1), "android-app");
                    String hostname = Utils.encodeUrl(urlForWidget);

                    String url;
                    switch (Utils.PARTNER) {
                        case 1:
                        case 4:
                        case 35:
                        case 58: {
                            // Partners 1, 4, 35 and 58 use a widget sized to the screen divided by
                            // Utils.density. For 1080 by 1920 at density 2.5 that is 432 by 768,
                            // and the int cast truncates any fraction. The auth argument is empty
                            // because no user is logged in on this path.
                            float liveChatScaleCoefficient = Utils.density;
                            int liveChatWidth = (int) ((Utils.screenWidth / liveChatScaleCoefficient));
                            int liveChatHeight = (int) ((Utils.screenHeight / liveChatScaleCoefficient));

                            url = "https://widget.sender.mobi/build/popup.html?draggable=true&resizable=true&showButton=true&showBar=true&showContactCard=true&location=%s&showControls=true&companyId=%s&auth=%s&lang=%s&width=%s&height=%s&";
                            url = String.format(url, hostname, getString(R.string.site_heart_id), "", Utils.langStr, liveChatWidth, liveChatHeight);
                            break;
                        }
                        default: {
                            // The path segment is a timestamp from getCurrDateStr, and this URL
                            // carries no auth parameter at all.
                            String currDateStr = getCurrDateStr();
                            url = "https://static.siteheart.com/widget/sh/%s/html/popup.html?widget_id=%s&sh_lang=%s&hostname=%s&uid=shi_1&sh_mode=chatpopup";
                            url = String.format(url, currDateStr, getString(R.string.site_heart_id), Utils.langStr, hostname);
                        }
                    }

                    // The full URL is logged only on this token-free path.
                    Utils.log("live chat url %s", url);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    getActivity().startActivity(intent);
                }
            }
        }
    }

    /**
     * Shows the progress view and asks the API for a live-chat token. When the token arrives, it
     * builds the same partner-specific widget URL as the logged-out path, with the token in auth,
     * and opens it externally. The progress view is hidden again on both success and error.
     */
    private void loadLiveChatForLogin() {
        Observer<LiveChatEntity> subscriber = new Observer<LiveChatEntity>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LiveChatEntity liveChatEntity) {
                // The response can arrive after the fragment has left its activity; returning here
                // avoids getString and startActivity with no host.
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.findViewById(R.id.progress).setVisibility(View.GONE);

                String startUrl = Utils.SITE_URL;
                String urlForWidget = String.format("%s/%s", startUrl.substring(startUrl.indexOf("//") + 2, startUrl.length() - 1), "android-app");
                String hostname = Utils.encodeUrl(urlForWidget);

                String auth = "";
                // A null entity or a null ok field leaves auth empty, so the widget still opens,
                // only without a token.
                if (liveChatEntity != null && liveChatEntity.ok != null) {
                    auth = Utils.encodeUrl(liveChatEntity.ok);
                }

                String url;
                switch (Utils.PARTNER) {
                    case 1:
                    case 4:
                    case 35:
                    case 58: {
                        // Same size math as the logged-out path, for example 1080 / 2.5 = 432.
                        float liveChatScaleCoefficient = Utils.density;
                        int liveChatWidth = (int) ((Utils.screenWidth / liveChatScaleCoefficient));
                        int liveChatHeight = (int) ((Utils.screenHeight / liveChatScaleCoefficient));

                        url = "https://widget.sender.mobi/build/popup.html?draggable=true&resizable=true&showButton=true&showBar=true&showContactCard=true&location=%s&showControls=true&companyId=%s&auth=%s&lang=%s&width=%s&height=%s&";
                        url = String.format(url, hostname, getString(R.string.site_heart_id), auth, Utils.langStr, liveChatWidth, liveChatHeight);
                        break;
                    }
                    default: {
                        // Unlike the logged-out siteheart URL, this one includes an auth
                        // parameter.
                        String currDateStr = getCurrDateStr();
                        url = "https://static.siteheart.com/widget/sh/%s/html/popup.html?widget_id=%s&auth=%s&sh_lang=%s&hostname=%s&uid=shi_1&sh_mode=chatpopup";
                        url = String.format(url, currDateStr, getString(R.string.site_heart_id), auth, Utils.langStr, hostname);
                    }
                }


                // The url carries the auth token, so it is not logged
                Utils.log("live chat url opened");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                getActivity().startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged before the activity check, so it is recorded even when the
                // fragment is gone; the user only sees the progress view disappear, and no chat
                // opens.
                ErrorLogger.logError(e);
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.findViewById(R.id.progress).setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        };

        // Made visible before subscribing so it shows while the request is in flight; onNext and
        // onError hide it again.
        binding.progress.progress.setVisibility(View.VISIBLE);

        // Partners 1, 4, 35 and 58 fetch the token from getSender; every other partner uses
        // getSiteHeart.
        switch (Utils.PARTNER) {
            case 1:
            case 4:
            case 35:
            case 58: {
                App.getApp().getApiManager().getSender().subscribe(subscriber);
                break;
            }
            default: {
                App.getApp().getApiManager().getSiteHeart().subscribe(subscriber);
                break;
            }
        }
    }

    /**
     * Builds a timestamp from the local calendar with no separators and no zero padding;
     * Calendar.MONTH counts from 0, hence the +1. Because fields are unpadded, month 1 day 12 and
     * month 11 day 2 both give "112", so different moments can produce the same string.
     */
    private String getCurrDateStr() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = 1 + calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);
        return String.format("%s%s%s%s%s%s", year, month, day, hour, minutes, seconds);
    }

    /**
     * Opens the URL inside the app's own WebViewActivity instead of an external viewer, passing
     * the URL, the title and a false KEY_IS_REFRESH_ENABLED flag as extras.
     */
    private void loadLiveChatAsInternalWebView(String url, String title) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("KEY_IS_REFRESH_ENABLED", false);
        startActivity(intent);
    }

    /**
     * Opens the telegram_channel string as a URI with ACTION_VIEW and leaves the choice of
     * handling app to the system.
     */
    private void onTelegramClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.telegram_channel)));
        getActivity().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id because one listener serves every row; an id with no case does
        // nothing.
        switch (v.getId()) {
            case R.id.help_live_chat: {
                onLiveChatClicked();
                break;
            }
            case R.id.help_telegram: {
                onTelegramClicked();
                break;
            }
            case R.id.help_send_email: {
                // SENDTO with a mailto URI from Uri.fromParts limits the chooser to apps that
                // handle mail; the address comes from help_email.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.help_email), null));
                getActivity().startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
                break;
            }
            case R.id.help_write_developer: {
                getActivity().startActivity(new Intent(getActivity(), WriteToDeveloperActivity.class));
                break;
            }
            case R.id.help_phone_block: {
                // Only partner 58 dials from this row, and only partner 58 registers a listener
                // for it in initByPartner.
                switch (Utils.PARTNER) {
                    case 58: {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", phone_18)));
                        getActivity().startActivity(intent);
                        break;
                    }
                }
                break;
            }
            case R.id.help_phone_4_1_block: {
                // Offers four ways to reach phone_4_1. A choice is recognised by comparing its
                // title, ignoring case, with the same string resources used to build the menu, so
                // the four titles must stay distinct.
                PopupMenu menu = new PopupMenu(getContext(), v, Gravity.START);
                menu.getMenu().add(getString(R.string.telegram));
                menu.getMenu().add(getString(R.string.viber));
                menu.getMenu().add(getString(R.string.whatsapp));
                menu.getMenu().add(getString(R.string.call_on_number));
                menu.show();
                menu.setOnMenuItemClickListener(item -> {
                    if (item.getTitle().toString().equalsIgnoreCase(getString(R.string.telegram))) {
                        // Each messenger choice first checks that its package is installed; if it
                        // is not, a dialog names the missing app instead of firing an intent that
                        // may have no handler.
                        if (Utils.packageExist(getActivity(), "org.telegram.messenger")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.telegram_channel)));
                            getActivity().startActivity(intent);
                        } else {
                            Utils.showDialog(getString(R.string.telegram), getString(R.string.is_not_installed_on_your_device, getString(R.string.telegram)), getActivity());
                        }
                    } else if (item.getTitle().toString().equalsIgnoreCase(getString(R.string.viber))) {
                        if (Utils.packageExist(getActivity(), "com.viber.voip")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // Uri.encode turns a leading + into %2B so it is not read as a space
                            // in the query.
                            intent.setData(Uri.parse(String.format("viber://add?number=%s", Uri.encode(phone_4_1))));
                            getActivity().startActivity(intent);
                        } else {
                            Utils.showDialog(getString(R.string.viber), getString(R.string.is_not_installed_on_your_device, getString(R.string.viber)), getActivity());
                        }
                    } else if (item.getTitle().toString().equalsIgnoreCase(getString(R.string.whatsapp))) {
                        if (Utils.packageExist(getActivity(), "com.whatsapp")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(String.format("whatsapp://send?phone=%s", Uri.encode(phone_4_1))));
                            getActivity().startActivity(intent);
                        } else {
                            Utils.showDialog(getString(R.string.whatsapp), getString(R.string.is_not_installed_on_your_device, getString(R.string.whatsapp)), getActivity());
                        }
                    } else if (item.getTitle().toString().equalsIgnoreCase(getString(R.string.call_on_number))) {
                        callPhone(phone_4_1);
                    }
                    // Returning false reports the click as not consumed by this listener.
                    return false;
                });
                break;
            }
            case R.id.help_phone_4_2_block: {
                callPhone(phone_4_2);
                break;
            }
            case R.id.help_phone_4_3_block: {
                callPhone(phone_4_3);
                break;
            }
            case R.id.help_share_app: {
                // The share text is the app name, the app type and the share link joined by
                // spaces; partner 58 gets the Android-and-iOS wording.
                String type = Utils.PARTNER == 58 ? getString(R.string.android_and_ios_app) : getString(R.string.android_app);
                String text = String.format("%s %s %s", getString(R.string.app_name), type, Utils.prepareShareAppLink());
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");
                getActivity().startActivity(Intent.createChooser(sendIntent, getString(R.string.share_the_app)));
                break;
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", phone)));
        getActivity().startActivity(intent);
    }

}
