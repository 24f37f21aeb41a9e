/*
 * Custom Material transient bar whose content view is inflated from a notification layout and
 * bound to a NotificationViewData. Four static factories build the same bar, clear the bar view's
 * padding and set the duration. They differ only in placement: default position, pinned to the
 * top, or pinned to the top with a margin below the action bar, with or without the status bar
 * height added. Placement changes apply only when the bar's layout params are
 * FrameLayout.LayoutParams; otherwise the params are set back unchanged. Content is filled
 * afterwards through setViewData.
 */
package com.brirolix.favbet3.snackbar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.NotificationMessageSnakbarLayoutBinding;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class NotificationMessageSnackbar extends BaseTransientBottomBar<NotificationMessageSnackbar> {

    /**
     * Kept so setViewData can rebind content after construction.
     */
    private final NotificationMessageSnakbarLayoutBinding binding;

    public NotificationMessageSnackbar(ViewGroup parent, NotificationMessageSnakbarLayoutBinding binding,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        // The binding root becomes the bar's content view; parent is the group the bar attaches
        // to.
        super(parent, binding.getRoot(), contentViewCallback);
        this.binding = binding;
    }

    private static int getStatusBarHeight(Context context) {
        // Looks up the platform status bar dimension by name at runtime; getIdentifier returns 0
        // when no such resource exists.
        int statusBarHeightId =  context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means not found, so the height becomes 0 and drops out of any margin sum.
        return statusBarHeightId > 0 ? context.getResources().getDimensionPixelSize(statusBarHeightId) : 0;
    }

    private static int getToolbarHeight(Context context) {
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's actionBarSize, following references; the complex dimension is
        // converted with display metrics, e.g. 56dp at density 3.0 gives 168 px.
        if (context.getTheme().resolveAttribute(
                R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                    context.getResources().getDisplayMetrics());
        }
        // Returns 0 when the theme does not define the attribute, so the margin omits the toolbar.
        return 0;
    }

    public static NotificationMessageSnackbar make(ViewGroup parent, int duration,
            BaseTransientBottomBar.ContentViewCallback callback) {
        // Inflated unattached; the bar adds the view to parent itself when shown.
        NotificationMessageSnakbarLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.notification_message_snakbar_layout,
                parent,
                false,
                null);
        NotificationMessageSnackbar snackbar = new NotificationMessageSnackbar(parent, binding, callback);
        // Clears the padding on the bar's own view around the inflated content.
        snackbar.getView().setPadding(0, 0, 0, 0);
        snackbar.setDuration(duration);

        return snackbar;
    }

    public static NotificationMessageSnackbar makeBelowActionAndStatusBar(ViewGroup parent, int duration,
            BaseTransientBottomBar.ContentViewCallback callback) {

        NotificationMessageSnakbarLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.notification_message_snakbar_layout,
                parent,
                false,
                null);
        NotificationMessageSnackbar snackbar = new NotificationMessageSnackbar(parent, binding, callback);
        snackbar.getView().setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();

        // Gravity and margins exist only on FrameLayout params; any other params type skips
        // placement and the bar keeps its default position.
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.TOP;
            // Example: toolbar 168 px plus status bar 72 px gives a top margin of 240 px.
            layoutParams.topMargin = getToolbarHeight(parent.getContext()) + getStatusBarHeight(parent.getContext());
        }
        // Sets the params back so the changed gravity and margin take effect on the view.
        snackbar.getView().setLayoutParams(params);

        snackbar.setDuration(duration);
        return snackbar;
    }

    public static NotificationMessageSnackbar makeBelowActionBar(ViewGroup parent, int duration,
            BaseTransientBottomBar.ContentViewCallback callback) {
        NotificationMessageSnakbarLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.notification_message_snakbar_layout,
                parent,
                false,
                null);
        NotificationMessageSnackbar snackbar = new NotificationMessageSnackbar(parent, binding, callback);
        snackbar.getView().setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();

        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.TOP;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            // The top margin is only the action bar height, unlike makeBelowActionAndStatusBar,
            // which also adds the status bar.
            layoutParams.topMargin = getToolbarHeight(parent.getContext());
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        }
        snackbar.getView().setLayoutParams(params);

        snackbar.setDuration(duration);
        return snackbar;
    }

    public static NotificationMessageSnackbar makeTop(ViewGroup parent, int duration,
            BaseTransientBottomBar.ContentViewCallback callback) {
        NotificationMessageSnakbarLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.notification_message_snakbar_layout,
                parent,
                false,
                null);
        NotificationMessageSnackbar snackbar = new NotificationMessageSnackbar(parent, binding, callback);
        snackbar.getView().setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();

        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            // Only gravity changes, so the bar sits at the top edge of parent with no extra
            // margin.
            layoutParams.gravity = Gravity.TOP;
        }
        snackbar.getView().setLayoutParams(params);

        snackbar.setDuration(duration);
        return snackbar;
    }

    /**
     * Binds the content and returns the same bar for chaining, e.g. make(parent, duration,
     * callback).setViewData(data).
     */
    public NotificationMessageSnackbar setViewData(NotificationViewData viewData) {
        binding.setViewData(viewData);
        return this;
    }
}
