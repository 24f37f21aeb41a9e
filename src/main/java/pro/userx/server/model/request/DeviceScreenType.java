/*
 * Lists the kinds of screen a ScreenNameRequest can report, each annotated with a name string.
 */
package pro.userx.server.model.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public enum DeviceScreenType {
    @p2("UNKNOWN") @Keep UNKNOWN,
    @p2("ACTIVITY") @Keep ACTIVITY,
    @p2("FRAGMENT") @Keep FRAGMENT,
    @p2("MODAL") @Keep MODAL,
    @p2("MENU") @Keep MENU,
    @p2("MENU") @Keep DRAWER_LAYOUT;
}
