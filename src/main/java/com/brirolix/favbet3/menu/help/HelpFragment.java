/*
 * Shows the help screen as a two-column grid of contact channels and opens the matching contact
 * route when a tile is tapped. The activity-scoped HelpViewModel supplies the tile list, which
 * HelpTransformer builds from remote config, and the per-channel values such as phone numbers,
 * links and the email address. A tap passes through onHelpClick, which reads the tile's HelpType
 * id and dispatches to one handler per channel. Each handler builds an implicit intent, or
 * navigates to the live chat screen. Most handlers fall back to built-in constants or to the app
 * store page when the config value or the target app is missing.
 */
package com.brirolix.favbet3.menu.help;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.databinding.HelpFragmentLayoutBinding;
import com.brirolix.favbet3.menu.help.view.ClickHelpAction;
import com.brirolix.favbet3.menu.help.view.HelpAdapter;
import com.brirolix.favbet3.menu.help.view.HelpViewData;
import com.brirolix.favbet3.type.HelpType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class HelpFragment extends BaseFragment {

    /**
     * The grid layout manager and GridItemDecoration both use this column count, so the
     * decoration's spacing matches the layout.
     */
    public static final int HELP_SECTION_COLUMN = 2;

    public static final String TELEGRAM_APP_URI = "tg://resolve?domain=";
    public static final String TELEGRAM_PACKAGE_NAME = "org.telegram.messenger";
    public static final String TELEGRAM_X_PACKAGE_NAME = "org.thunderdog.challegram";
    public static final String TELEGRAM_LINK = "https://t.me/";

    public static final String VIBER_PACKAGE_NAME = "com.viber.voip";
    public static final String GOOGLE_PLAY_STORE_URI = "https://play.google.com/store/apps/details?id=";
    public static final String GOOGLE_PLAY_STORE_SHORT_URI = "market://details?id=";

    public static final String HOTLINE_NUMBER = "0800000000";
    public static final String WHATS_APP_PACKAGE_NAME = "com.whatsapp";
    /**
     * Used only when the config returns null for the WhatsApp number.
     */
    public static final String WHATS_APP_PHONE_NUMBER = "+375290000001";
    public static final String WHATS_APP_URI = "https://api.whatsapp.com/send?phone=";

    public HelpViewModel viewModel;

    public DataAdapter<HelpViewData> helpDataAdapter;

    public HelpFragmentLayoutBinding binding;


    /**
     * These dial choices are shown only when the configured hotline list is null or empty and
     * Utils.PARTNER == 4.
     */
    public static final String[] HOTLINE_BY_NUMBERS = {
            "+375290000001",
            "+375250000002",
            "+375290000003",
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before the init methods run, because they read its toolbar and
        // recycler views.
        binding = DataBindingUtil.inflate(inflater, R.layout.help_fragment_layout, container, false);

        initToolbarPanel();
        initHelpPanel();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), this::updateToolbarBody);
        // The view model fills this list in its constructor, so the data is already there when the
        // observer attaches.
        viewModel.getHelpLiveData().observe(getViewLifecycleOwner(), this::updateHelp);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so it is shared with other fragments of the
        // same activity. onCreate runs before onCreateView, so viewModel is set before
        // onCreateView reads it.
        viewModel = new ViewModelProvider(requireActivity()).get(HelpViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.updateHelpToolbar(getString(R.string.native_help_title));
    }

    private void initHelpPanel() {
        // The action data is the HelpType id that HelpTransformer stored on the tile. Any type
        // that has no case in the switch does nothing when tapped.
        RecyclerViewUtils.disableChangeAnimations(binding.helpRecyclerview);
        binding.helpRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), HELP_SECTION_COLUMN, RecyclerView.VERTICAL, false));
        helpDataAdapter = new HelpAdapter(this::onHelpClick);
        binding.helpRecyclerview.setAdapter((RecyclerView.Adapter<?>) helpDataAdapter);
        binding.helpRecyclerview.addItemDecoration(new GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.dist_10), HELP_SECTION_COLUMN));
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void onEmailClick() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", viewModel.getEmailAddress(), null));
        requireActivity().startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
    }

    private void onHelpClick(ClickHelpAction action) {
        HelpType helpType = HelpType.of((int) action.getData());
        switch (helpType) {
            case HOTLINE:
                onHotLineClick();
                break;
            case LIVE_CHAT:
                onLiveChatClick();
                break;
            case WHATSAPP:
                onWhatsAppClick();
                break;
            case E_MAIL:
                onEmailClick();
                break;
            case VIBER:
                onViberClicked();
                break;
            case TELEGRAM:
                onTelegramClicked();
                break;
            case WEB_CALL:
                onWebCallClick();
                break;
        }
    }

    /**
     * Picks a dialing route from the configured list. Example: ["a","b"] opens a two-row chooser,
     * ["a"] dials "a" at once, and null or an empty list falls back to the built-in numbers.
     */
    private void onHotLineClick() {
        List<String> hotline = viewModel.getHotline();
        if (hotline != null && !hotline.isEmpty()) {
            if (hotline.size() > 1) {
                createDialog(hotline.toArray(new String[0]));
            } else {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed from here.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", hotline.get(0))));
                requireActivity().startActivity(dialIntent);
            }
        } else {
            if (Utils.PARTNER == 4) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                dialog.setItems(HOTLINE_BY_NUMBERS, (dialog1, which) -> {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", HOTLINE_BY_NUMBERS[which])));
                    requireActivity().startActivity(dialIntent);
                });
                dialog.create().show();
            } else {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", HOTLINE_NUMBER)));
                requireActivity().startActivity(dialIntent);
            }
        }
    }


    /**
     * Each list row dials the item at the same index, so items[which] matches the row the user
     * tapped.
     */
    private void createDialog(String[] items) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setItems(items, (dialog1, which) -> {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", items[which])));
            requireActivity().startActivity(dialIntent);
        });
        dialog.create().show();
    }

    private void onLiveChatClick() {
        SafeNavController.of(this).tryNavigate(HelpFragmentDirections.toHelpLiveChatWebViewFragment());
    }

    /**
     * The package lookups only decide which branch builds the intent, and both branches build
     * ACTION_VIEW on the configured url. startActivity sits outside both try blocks.
     */
    private void onTelegramClicked() {
        Intent intentTelegram;
        String url = viewModel.getTelegram();
        try {
            try {
                getContext().getPackageManager().getPackageInfo(TELEGRAM_PACKAGE_NAME, 0);
            } catch (Exception e) {
                getContext().getPackageManager().getPackageInfo(TELEGRAM_X_PACKAGE_NAME, 0);
            }
            intentTelegram = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (Exception e) {
            intentTelegram = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        requireActivity().startActivity(intentTelegram);
    }

    private void onViberClicked() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(viewModel.getViberLink()));
            requireActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_STORE_SHORT_URI + VIBER_PACKAGE_NAME));
                requireActivity().startActivity(i);
            } catch (ActivityNotFoundException ex) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_STORE_URI + VIBER_PACKAGE_NAME));
                requireActivity().startActivity(i);
            }
        }
    }

    /**
     * getPackageInfo throws when the app is not installed, which sends control to the store-page
     * fallback. The outer catch takes any Exception, so a failed start of the chat intent also
     * falls through to the store.
     */
    private void onWhatsAppClick() {
        try {
            getContext().getPackageManager().getPackageInfo(WHATS_APP_PACKAGE_NAME, 0);
            String whatsApp = WHATS_APP_PHONE_NUMBER;
            // A non-null number from the config replaces the built-in default. The config is read
            // again on the next line.
            if (viewModel.getWhatsApp() != null) {
                whatsApp = viewModel.getWhatsApp();
            }
            requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WHATS_APP_URI + whatsApp)));
        } catch (Exception e) {
            try {
                requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_STORE_SHORT_URI + WHATS_APP_PACKAGE_NAME)));
            } catch (ActivityNotFoundException ex) {
                requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_STORE_URI + WHATS_APP_PACKAGE_NAME)));
            }
        }
    }

    private void onWebCallClick() {
        // The URL is chosen by the current app language. If no activity can open it, the failure
        // is only logged and the user sees nothing.
        String url = viewModel.getWebCallUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            requireActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("Error", "ActivityNotFoundException onWebCalClick");
        }
    }


    private void updateHelp(List<HelpViewData> helpViewData) {
        helpDataAdapter.applyData(helpViewData);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_HELP:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_HELP_LIVE_CHAT:
                onLiveChatClick();
                break;
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }
}
