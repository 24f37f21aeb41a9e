/*
 * Shows one message passed in through the launching Intent's title, message, from_user, date and
 * id extras. On first creation it marks the message read on the server and adds a MessageFragment
 * built from those extras. The fragment sets messageDeleted after a confirmed delete. When the
 * superclass does not consume a back press, the activity returns RESULT_OK with the id and a
 * WAS_REMOVED flag, so the caller can drop the message from its list.
 */
package com.brirolix.android.accounting.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class MessageActivity
    extends BaseSportActivity {

    /**
     * Kept as a field so the toolbar and the bottom navigation of the shared base_sport_title
     * layout stay reachable after onCreate.
     */
    public BaseSportTitleBinding binding;


    /**
     * Set to true only by MessageFragment after the server reports a successful delete, and read
     * when the result Intent is built.
     */
    public boolean messageDeleted = false;

    @Override
    public boolean handleOnBackPressed() {
        // The result is recorded only when the superclass did not handle the back press (res is
        // false). The id is echoed from the launching Intent, or -1 if that extra was absent.
        boolean res = super.handleOnBackPressed();
        if (!res) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("id", getIntent().getLongExtra("id", -1));
            resultIntent.putExtra("WAS_REMOVED", messageDeleted);
            setResult(RESULT_OK, resultIntent);
        }
        return res;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (BaseSportTitleBinding) DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.message);

        Bundle arguments = new Bundle();
        arguments.putString("title", getIntent().getStringExtra("title"));
        arguments.putString("message", getIntent().getStringExtra("message"));
        arguments.putString("from_user", getIntent().getStringExtra("from_user"));
        arguments.putString("date", getIntent().getStringExtra("date"));
        // The fragment gets the id as a String, so a missing extra arrives there as "-1".
        arguments.putString("id", Long.toString(getIntent().getLongExtra("id", -1)));
        // A null bundle means first creation. After recreation the fragment manager restores the
        // existing fragment, so no duplicate is added and the read call is not sent again.
        if (bundle == null) {
            readMessage(Long.toString(getIntent().getLongExtra("id", -1)));

            Fragment fragment = new MessageFragment();
            fragment.setArguments(arguments);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_frame, fragment);
            fragmentTransaction.commit();
        }

        App.getApp();

        binding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    /**
     * Sends nothing when no user is authorized. The observer overrides nothing, so this activity
     * ignores the response.
     */
    private void readMessage(String messageId) {
        if (userRepository.isUserAuthorized()) {
            App.getApp().getApiManager().postMessageRead(userRepository.getUser().getId(), messageId)
                    .subscribe(new APIObserver<MessageRequestWrapper>(null) {
                    });
        }
    }
}
