/*
 * Clipboard copy helpers that show a short confirmation toast chosen by copy type, plus helpers
 * that show or hide the soft keyboard. Two touch handlers dismiss the keyboard when a finger lands
 * outside given views: one tests a single field against one allowed area, the other tests several
 * fields at once and clears the focus of a field that was not touched.
 */
package com.brirolix.favbet3.utils;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public class KeyboardUtils {

    /**
     * Each copy type carries the string resource of its toast message; DEPOSIT_CRYPTO_ADDRESS and
     * MEMO share the same message.
     */
    public enum CopyToClipboardType {
        ID(R.string.native_id_copied),
        USER_NAME(R.string.native_user_name_copied),
        DEPOSIT_CRYPTO_ADDRESS(R.string.native_balance_coinspaid_copied),
        MEMO(R.string.native_balance_coinspaid_copied),
        RIXSUS_QR_CODE(R.string.native_balance_pix_copied);

        private final int textId;

        CopyToClipboardType(int textId) {
            this.textId = textId;
        }

        public static int textIdOf(@NonNull CopyToClipboardType copyToClipboardType) {
            return copyToClipboardType.textId;
        }

        public int getTextId() {
            return textId;
        }
    }

    /**
     * The text is copied first, then a toast with the type's message is shown for the short
     * duration.
     */
    private static void copyInfoToClipboard(@NonNull CopyToClipboardType copyToClipboardType,
                                            Context context,
                                            String info) {
        copyInfoToClipboardWithoutToast(context, info);

        String message = context.getString(CopyToClipboardType.textIdOf(copyToClipboardType));
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        if (toast != null) {
            toast.show();
        }
    }

    public static void copyInfoDepositCryptoAddressToClipboard(Context context, String info) {
        copyInfoToClipboard(CopyToClipboardType.DEPOSIT_CRYPTO_ADDRESS, context, info);
    }

    public static void copyInfoToClipboardWithoutToast(Context context, String info) {
        // A null context or null text makes this a no-op; the clip is plain text with the label
        // "text".
        if (context != null && info != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", info);
            if (clipboard != null && clip != null) {
                clipboard.setPrimaryClip(clip);
            }
        }
    }

    public static void copyMemoToClipboard(Context context, String info) {
        copyInfoToClipboard(CopyToClipboardType.MEMO, context, info);
    }

    public static void copyRixsusQrCodeToClipboard(Context context, String info) {
        copyInfoToClipboard(CopyToClipboardType.RIXSUS_QR_CODE, context, info);
    }

    public static void copyInfoIdToClipboard(Context context, String info) {
        copyInfoToClipboard(CopyToClipboardType.ID, context, info);
    }

    public static void copyInfoUserNameToClipboard(Context context, String info) {
        copyInfoToClipboard(CopyToClipboardType.USER_NAME, context, info);
    }

    public static void hideKeyboard(@Nullable View view) {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(@Nullable View view) {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void initHideKeyboardFlow(@NonNull View viewTouch, @NonNull View viewRestrictedClick,
                                            EditText editText) {
        // Only reacts while the field has focus and only to ACTION_DOWN; every other touch returns
        // false so the event continues to the view.
        viewTouch.setOnTouchListener((v, event) -> {
            if (editText.isFocused() && event.getAction() == MotionEvent.ACTION_DOWN) {
                Rect outRect = new Rect();
                viewRestrictedClick.getGlobalVisibleRect(outRect);
                // The raw screen coordinates of the touch are compared with the allowed view's
                // global visible rectangle; a touch inside it leaves the keyboard and focus alone.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    hideKeyboard(v);
                    editText.clearFocus();
                    // Returning true consumes the touch that closed the keyboard, so the view does
                    // not also handle it.
                    return true;
                }
            }
            return false;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void keyboardTouchHandler(View view, EditText... editTexts) {

        // The catching view is made visible first, since its listener only receives touches that
        // land on it.
        view.setVisibility(View.VISIBLE);

        view.setOnTouchListener((touchedView, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                boolean isOutside = true;
                boolean isTouchedFocused = false;
                EditText focusedEditText = null;
                // Example: A is focused and B is touched; A sets focusedEditText, B clears
                // isOutside, so the keyboard stays and A loses focus. Touching A itself sets
                // isTouchedFocused and nothing is cleared.
                for (EditText editText : editTexts) {
                    Rect outRect = new Rect();
                    editText.getGlobalVisibleRect(outRect);
                    if (outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        isOutside = false;

                        if (editText.isFocused()) {
                            isTouchedFocused = true;
                        }
                    }
                    // remember a focused field only until the touched one turns out to be focused
                    if (editText.isFocused() && !isTouchedFocused) {
                        focusedEditText = editText;
                    }
                }
                // The keyboard is hidden only when the touch hit none of the fields.
                if (isOutside) {
                    hideKeyboard(touchedView);
                }
                if (focusedEditText != null) {
                    focusedEditText.clearFocus();
                }
            }
            // Always false, so the touch still reaches the view's normal handling.
            return false;
        });
    }


}
