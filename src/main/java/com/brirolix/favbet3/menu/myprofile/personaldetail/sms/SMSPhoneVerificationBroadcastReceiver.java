/*
 * Listens for an SMS through the SMS User Consent API and hands the consent screen to the owning
 * fragment. startListeningForIncomingMessage asks the client to begin, and this receiver is
 * registered for the SMS_RETRIEVED broadcast only after that task succeeds, guarded by the
 * isRegistered flag. onReceive starts the consent intent for a result under the fragment's request
 * code, or logs a timeout. stopListeningForIncomingMessage unregisters only when the flag is set,
 * so repeated stops do nothing.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.PersonalDetailFragment;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class SMSPhoneVerificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * Matches the same action string that onReceive checks through
     * SmsRetriever.SMS_RETRIEVED_ACTION.
     */
    private final IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

    private final BaseFragment baseFragment;

    /**
     * Keeps register and unregister calls paired; Android throws if a receiver that is not
     * registered is unregistered.
     */
    public boolean isRegistered;

    public SMSPhoneVerificationBroadcastReceiver(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    private void onConsentGranted(Void unused) {
        if (!isRegistered) {
            // Registers on the activity, the same context stopListeningForIncomingMessage
            // unregisters from.
            register(baseFragment.requireActivity(), intentFilter);
            Log.i(getClass().getSimpleName(), "the receiver is successfully registered");
        } else {
            Log.e(getClass().getSimpleName(), "the receiver already registered");
        }
    }

    private Intent register(Context context, IntentFilter filter) {
        try {
            // SEND_PERMISSION limits which senders can deliver this broadcast to ones holding that
            // permission.
            return !isRegistered
                    ? context.registerReceiver(this, filter, SmsRetriever.SEND_PERMISSION, null)
                    : null;
        } finally {
            isRegistered = true;
        }
    }

    private boolean unregisterInternal(Context context) {
        context.unregisterReceiver(this);
        // Reset so a later successful start can register the receiver again.
        isRegistered = false;
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            // Status codes other than success and timeout are ignored.
            switch (smsRetrieverStatus.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get consent intent
                    Intent smsCodeIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    // The fragment gets the consent result under request code
                    // SMS_PHONE_VERIFICATION_CODE in its activity result callback.
                    baseFragment.startActivityForResult(smsCodeIntent, PersonalDetailFragment.SMS_PHONE_VERIFICATION_CODE);
                    break;
                case CommonStatusCodes.TIMEOUT:
                    ErrorLogger.logError("SMS_CODE timed out (5 minutes)");
                    break;
            }
        }
    }

    public void startListeningForIncomingMessage() {
        // A null sender accepts a consent message from any number rather than from one specific
        // sender.
        Task<Void> task = SmsRetriever.getClient(baseFragment.requireContext()).startSmsUserConsent(null);
        task.addOnSuccessListener(this::onConsentGranted);
        // Failures are only printed; registration then never happens and no broadcast arrives.
        task.addOnFailureListener(Throwable::printStackTrace);
    }

    public void stopListeningForIncomingMessage() {
        if (unregister(baseFragment.requireActivity())) {
            Log.i(getClass().getSimpleName(), "the receiver is successfully unsubscribed");
        } else {
            Log.e(getClass().getSimpleName(), "the receiver is not registered");
        }
    }

    private boolean unregister(Context context) {
        // Short-circuit evaluation means unregisterInternal runs only when the flag is set;
        // otherwise this returns false without touching the context.
        return isRegistered && unregisterInternal(context);
    }
}
