/*
 * Builds the Mask objects that TokenBlockByTokenTypeHelper installs on token input fields, each
 * from a SlotBuilder slot set. Every mask gets a type-specific key listener and forbids input once
 * filled. Every mask except the IBAN one hides its hardcoded head. The phone mask depends on the
 * authorized user's country and falls back to the UA layout.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;

public class TokenMaskHelper implements SL.IService {
    private final UserRepository userRepository;

    public TokenMaskHelper() {
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * Returns the user only when the repository reports an authorized user and getUser is
     * non-null; otherwise null, which the phone mask treats as "no country".
     */
    private UserEntity getUserEntity() {
        if (userRepository.isUserAuthorized() && userRepository.getUser() != null) {
            return userRepository.getUser();
        }
        return null;
    }

    /**
     * Starts from the standard card slots and swaps in the 19-digit slots only when the flag is
     * true. The same card key listener is reused below by the masks for other number-only tokens.
     */
    public Mask createBankCardMask(boolean cardNumber19digitAllowed) {
        Slot[] cardNumberSlot = SlotBuilder.CARD_NUMBER_STANDARD;
        if (cardNumber19digitAllowed) {
            cardNumberSlot = SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT;
        }
        return Mask.createMask(cardNumberSlot)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }

    public Mask createEcoPayzMask() {
        return Mask.createMask(SlotBuilder.ECO_PAYZ_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }

    /**
     * Unlike the other masks, the hardcoded head stays visible, and an IBAN-specific key listener
     * is used instead of the card-number one.
     */
    public Mask createIbanCroatiaMask() {
        return Mask.createMask(SlotBuilder.CROATIA_IBAN_NUMBER)
                .setHideHardcodedHead(false)
                .setSpecificKeyListener(SpecificKeyListeners.ibanCroatiaKeyListener())
                .setForbidInputWhenFilled(true);
    }

    public Mask createPayTmPhoneNumberMask() {
        return Mask.createMask(SlotBuilder.PAY_TM_PHONE_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }

    /**
     * The country defaults to UA and is replaced by the user's country id when it is present and
     * non-empty. The comparison ignores case, so "br" or "BR" selects the BR phone slots, while
     * any other country, or no authorized user, gets the UA slots.
     */
    public Mask createPhoneNumberMask() {
        String countryIsoCode = CountryType.UA.getCode();
        UserEntity userEntity = getUserEntity();
        if (userEntity != null && userEntity.getUserData() != null
                && !TextUtils.isEmpty(userEntity.getUserData().getCountryId())) {
            countryIsoCode = userEntity.getUserData().getCountryId();
        }

        if (CountryType.BR.getCode().equalsIgnoreCase(countryIsoCode)) {
            return Mask.createMask(SlotBuilder.BR_PHONE_NUMBER_WITHOUT_PLUS_WITH_COUNTRY_CODE)
                    .setHideHardcodedHead(true)
                    .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                    .setForbidInputWhenFilled(true);
        }
        return Mask.createMask(SlotBuilder.UA_PHONE_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }

    public Mask createWalletOneMask() {
        return Mask.createMask(SlotBuilder.WALLET_ONE_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }
}
