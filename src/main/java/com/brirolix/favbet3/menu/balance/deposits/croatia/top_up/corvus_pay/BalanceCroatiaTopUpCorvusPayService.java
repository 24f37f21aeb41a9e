/*
 * Builds the CorvusPay texts and links for the Croatian top-up screen. getCorvusPayInfoText puts
 * an HTML anchor into a localized string resource. The anchor points to an information page on the
 * site, in Croatian or English. getMaestroUri turns a card-brand constant into a Uri. It fills in
 * the site URL and language only for the two 3D Secure templates and uses the other addresses as
 * they are. Both methods read the static Utils.langStr and Utils.SITE_URL.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.corvus_pay;

import android.net.Uri;

import com.brirolix.android.SL;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

public class BalanceCroatiaTopUpCorvusPayService implements SL.IService {

    /**
     * The first %s takes the site base URL and the second the language code. The path starts
     * straight after the base, so SITE_URL has to end with a slash.
     */
    public static final String CORVUS_PAY_INFO_LINK = "<font color='blue'><a href=\"%sstatic/media/themes/CorvusPay/Information_%s.html\">CorvusPay</a></font>";

    public enum CorvusPayMethods {
        MAESTRO("https://www.mastercard.hr/hr-hr/consumers/find-card-products/debit-cards/maestro-debit.html"),
        MASTERCARD("https://www.mastercard.com/"),
        VISA("https://www.visa.com.hr/"),
        DINERS("https://www.diners.com.hr/Pogodnosti-i-usluge/MasterCard-SecureCode.html?Ym5cMzQsY2FyZFR5cGVcMSxwXDc3"),
        DISCOVER("https://www.discover.com/"),
        /**
         * This and VISA_VERIFIED are format templates rather than finished addresses, so they only
         * work through getMaestroUri.
         */
        MASTERCARD_SECURE("%sstatic/media/themes/3D_Secure_pages/MCSC_%s.html"),
        VISA_VERIFIED("%sstatic/media/themes/3D_Secure_pages/VbV_%s.html"),
        CORVUS_PAY("https://www.corvuspay.hr/");

        public String infoUrl;

        CorvusPayMethods(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public String getInfoUrl() {
            return infoUrl;
        }
    }

    private String createLink() {
        // This check is case-sensitive: only exactly "hr" is kept, and any other value, such as
        // "de", becomes "en".
        String lang = Utils.langStr.equals("hr") ? Utils.langStr : "en";
        return String.format(CORVUS_PAY_INFO_LINK, Utils.SITE_URL, lang);
    }

    public String getCorvusPayInfoText() {
        String link = createLink();
        return String.format(FavApp.getApp().getString(R.string.native_balance_corvus_pay_deposit_info_text), link);
    }

    public Uri getMaestroUri(CorvusPayMethods method) {
        // 3D Secure info pages live on the site itself and are localized
        if (method == CorvusPayMethods.MASTERCARD_SECURE || method == CorvusPayMethods.VISA_VERIFIED) {
            String lang = Utils.langStr.equalsIgnoreCase("hr") ? "hr" : "en";
            // For example, langStr "HR" gives "hr", and VISA_VERIFIED then becomes SITE_URL
            // followed by "static/media/themes/3D_Secure_pages/VbV_hr.html".
            return Uri.parse(String.format(method.getInfoUrl(), Utils.SITE_URL, lang));
        } else return Uri.parse(method.getInfoUrl());
    }

}
