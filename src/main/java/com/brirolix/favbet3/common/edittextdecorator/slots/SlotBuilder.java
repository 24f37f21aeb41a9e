package com.brirolix.favbet3.common.edittextdecorator.slots;

/**
 * Slot layouts of the masked input fields. In a pattern '#' is a digit to type; a space, '-',
 * '(', ')', '.' and '+' are decoration; any other character is a fixed part of the value (a
 * country code, a leading zero, the letters of an IBAN).
 */
public final class SlotBuilder {

    public static final Slot[] CARD_NUMBER_STANDARD = parse("#### #### #### ####");
    public static final Slot[] CARD_NUMBER_ALLOW_19_DIGIT = parse("#### #### #### #### ###");

    public static final Slot[] UA_PHONE_NUMBER = parse("(##) ### - ## - ##");
    public static final Slot[] UA_PHONE_NUMBER_WITH_PLUS_380 = parse("+380 (##) ### - ## - ##");
    public static final Slot[] UA_PHONE_NUMBER_WHIT_ZERO_PREFIX = parse("0## ### ## ##");
    public static final Slot[] HR_PHONE_NUMBER = parse("## #######");
    public static final Slot[] RO_PHONE_NUMBER = parse("### ### ###");
    public static final Slot[] RU_PHONE_NUMBER = parse("(###) ### - ## - ##");
    public static final Slot[] TR_PHONE_NUMBER = parse("### ### ## ##");
    public static final Slot[] BR_PHONE_NUMBER_WITHOUT_PLUS_WITH_COUNTRY_CODE = parse("55 (##) #####-####");
    public static final Slot[] PAY_TM_PHONE_NUMBER = parse("##### #####");
    public static final Slot[] PHONE_NUMBER_WITHOUT_PLUS_XXX = parse("## ### ## ##");
    public static final Slot[] PHONE_NUMBER_NO_COUNTRY_CODE_NO_OPERATOR_CODE = parse("###-##-##");
    public static final Slot[] PHONE_NUMBER_DIGITS_MAX_11 = parse("###########");
    public static final Slot[] PHONE_NUMBER_DIGITS_MAX_12 = parse("############");

    public static final Slot[] ECO_PAYZ_NUMBER = parse("#### #### #### ####");
    public static final Slot[] WALLET_ONE_NUMBER = parse("### ### ### ###");
    public static final Slot[] RIXSUS_CPF_NUMBER = parse("###.###.###-##");
    public static final Slot[] CROATIA_IBAN_NUMBER = parse("HR## #### #### #### #### #");

    private SlotBuilder() {
    }

    private static Slot[] parse(String pattern) {
        Slot[] slots = new Slot[pattern.length()];
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '#') {
                slots[i] = Slot.digit();
            } else if (" -().+".indexOf(c) >= 0) {
                slots[i] = Slot.decoration(c);
            } else {
                slots[i] = Slot.hardcodedValue(c);
            }
        }
        return slots;
    }
}
