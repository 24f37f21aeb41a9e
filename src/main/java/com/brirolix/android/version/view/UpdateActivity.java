/*
 * Hosts UpdateFragment for an optional update, with a toolbar back button and the drawer locked
 * closed. Leaving by the back key or the toolbar button asks for confirmation. Confirming loads
 * the application content and opens the default main screen, passing on notification deep-link
 * extras when they are present.
 */
package com.brirolix.android.version.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.service.ApplicationService;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseTitleBinding;
import com.brirolix.android.utils.IntentHelper;
import com.brirolix.android.utils.Utils;

public class UpdateActivity extends BaseActivity {
    public TopToolbarBuilder topToolbarBuilder;
    public AlertDialog confirmationDialog;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_title);

        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.updating);
        topToolbarBuilder.hideProfile();
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
        UpdateFragment mainFragment = new UpdateFragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_frame, mainFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The back key never leaves this screen directly; it only opens the confirmation dialog.
        showCloseConfirmationDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on every resume, so the toolbar back button also goes through
        // the dialog.
        topToolbarBuilder.setBackButtonClickListener(v -> showCloseConfirmationDialog());
    }


    private void showCloseConfirmationDialog(){
        // A dialog that is already showing is dismissed first, so repeated presses never stack
        // dialogs.
        if (confirmationDialog!=null&&confirmationDialog.isShowing()){
            confirmationDialog.dismiss();
        }
        StringBuilder message = new StringBuilder(getString(R.string.are_you_sure_you_want_to_cancel_update));
        // In partner build 4, an extra sentence about needing the update is added to the message.
        if (Utils.PARTNER == 4){
            message.append(" ").append(getString(R.string.you_can_not_use_app_before_the_update));
        }

        confirmationDialog = new AlertDialog.Builder(UpdateActivity.this)
                .setMessage(message.toString())
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    startLiveEvents();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }


    /**
     * Shows a progress spinner and writes the current time under "last_time_send_id". It then
     * waits for the application content to be ready, opens the default start screen with
     * single-top and clear-top flags and finishes this activity.
     */
    private void startLiveEvents() {
        View progressCircular = findViewById(R.id.progress_circular);
        progressCircular.setVisibility(View.VISIBLE);
        getSharedPreferences("settings_preference", MODE_PRIVATE).edit().putLong("last_time_send_id"
                , System.currentTimeMillis()).apply();

        ApplicationService applicationService = SL.get(ApplicationService.class);
        applicationService.initApplicationContentBeforeStartDefaultActivity(this).subscribe((result) -> {
            getStackBottomToolbarService().resetCurrentBottomBarItemToDefault();
            Intent intent = defaultMainScreenHelper.getStartIntent(this, false);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Extras are moved only when a notification deep link is present, so the main screen
            // can handle it.
            if (getIntent().hasExtra("NotificationDeepLinkDTO")) {
                IntentHelper.putAllExtrasAndClear(intent, getIntent());
            }
            startActivity(intent);
            progressCircular.setVisibility(View.GONE);
            finish();
        });
    }

}
