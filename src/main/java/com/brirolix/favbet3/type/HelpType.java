/*
 * Describes support contact channels, each with a numeric channel id, a string resource for its
 * label and a drawable for its icon. Lookup by id scans the constants and falls back to UNDEFINED,
 * whose id is -1 and whose drawable is 0.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum HelpType {
    UNDEFINED(-1, R.string.native_help_undefined, 0),
    LIVE_CHAT(0, R.string.native_help_live_chat, R.drawable.ic_chat),
    E_MAIL(1, R.string.native_help_send_email, R.drawable.ic_email),
    TELEGRAM(2, R.string.native_help_telegram, R.drawable.ic_telegram),
    HOTLINE(3, R.string.native_help_hotline, R.drawable.ic_call),
    VIBER(4, R.string.native_help_viber, R.drawable.ic_viber),
    WHATSAPP(5, R.string.native_help_whatsapp, R.drawable.ic_whatsapp),
    WEB_CALL(6, R.string.native_help_webcall, R.drawable.ic_subtract);

    private final int id;
    private final int nameResId;
    private final int drawableId;

    HelpType(int id, int nameResId, int drawableId) {
        this.id = id;
        this.nameResId = nameResId;
        this.drawableId = drawableId;
    }

    /**
     * Ids run from 0 to 6 in declaration order, so of(4) gives VIBER and of(6) gives WEB_CALL. An
     * input of -1 reaches UNDEFINED through its own entry, and any other unknown id, such as 7,
     * reaches it through the fallback.
     */
    public static HelpType of(int helpChannelId) {
        for (HelpType helpType : HelpType.values()) {
            if (helpChannelId == helpType.getId()) {
                return helpType;
            }
        }
        return UNDEFINED;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getId() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }
}
