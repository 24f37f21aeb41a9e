/*
 * Hosts a form for writing to the developer. The activity sets the titled layout, hides its bottom
 * navigation and adds WriteToDeveloperFragment. The fragment's button checks the text, records it
 * as a Flurry event, shows a toast and closes the activity.
 */
package com.brirolix.android.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.utils.Utils;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;

public class WriteToDeveloperActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.write_review);
        // Added only on first creation; on recreation the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, new WriteToDeveloperFragment());
            transaction.commit();
        }
        App.getApp();
        // The shared title layout includes a bottom navigation bar, and this screen hides it.
        binding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    public static class WriteToDeveloperFragment extends BaseSportFragment implements View.OnClickListener {

        /**
         * Set in onCreateView and read by onWriteClicked, which looks up the edit and error views
         * in it on every click.
         */
        public ViewGroup layout = null;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
            layout = (ViewGroup) inflater.inflate(R.layout.write_to_developer, root, false);
            EditText editText = (EditText) layout.findViewById(R.id.write_to_developer_edit);
            editText.setHint(getString(R.string.your_message_to_developer));
            layout.findViewById(R.id.write_to_developer_btn).setOnClickListener(this);
            return layout;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.write_to_developer_btn) {
                onWriteClicked();
            }
        }

        /**
         * Validates, then submits. Empty text or more than 250 characters shows an error and keeps
         * the screen open; for example, 251 characters shows the limit message followed by 251.
         * Valid text hides the error with INVISIBLE, which keeps its space, hides the keyboard and
         * logs a from_user event.
         */
        public void onWriteClicked() {
            EditText edit = (EditText) layout.findViewById(R.id.write_to_developer_edit);
            TextView error = (TextView) layout.findViewById(R.id.write_to_developer_error);

            String message = String.valueOf(edit.getText());
            if (message == null || message.isEmpty()) {
                error.setVisibility(View.VISIBLE);
                error.setText(getString(R.string.not_all_fields_filled));
            } else if (message.length() > 250) {
                error.setVisibility(View.VISIBLE);
                error.setText(getString(R.string.max_length_of_message_you_input) + " " + message.length());
            } else {
                error.setVisibility(View.INVISIBLE);
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                // The event carries the message, plus user_id only when a user is logged in.
                HashMap<String, String> params = new HashMap<>();
                params.put("message", message);
                if (userRepository.isUserAuthorized()) {
                    params.put("user_id", userRepository.getUser().getId());
                }
                Utils.log("send message " + params.toString());
                FlurryAgent.logEvent("from_user", params);
                Toast.makeText(getContext(), R.string.message_sent, Toast.LENGTH_SHORT).show();
                // Finishing the host activity closes the form right after the toast is shown.
                getActivity().finish();
            }
        }

    }

}
