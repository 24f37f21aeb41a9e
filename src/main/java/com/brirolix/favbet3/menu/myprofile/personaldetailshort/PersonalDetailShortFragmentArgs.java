/*
 * Holds one boolean navigation argument, openDocumentVerificationOnSuccess, in a string-keyed map
 * and converts it to and from an Android Bundle. fromBundle reads the key from an incoming Bundle,
 * and toBundle writes it back; both use false when the key is absent. The Builder copies an
 * existing instance's map or starts empty, lets the flag be set, and build copies its map into a
 * new instance. equals, hashCode and toString all read the flag through the getter.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import android.os.Bundle;

import java.util.HashMap;

public class PersonalDetailShortFragmentArgs {
    /**
     * Raw map from argument name to value, so values come back through casts. The getter unboxes
     * the stored Boolean, so the key must be present before the getter, equals, hashCode or
     * toString run on an instance made with the public no-arg constructor.
     */
    public final HashMap arguments = new HashMap();

    public PersonalDetailShortFragmentArgs() {
    }

    /**
     * The map is copied rather than shared, so setter calls on a Builder after build do not change
     * instances already built.
     */
    private PersonalDetailShortFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static PersonalDetailShortFragmentArgs fromBundle(Bundle bundle) {
        PersonalDetailShortFragmentArgs personalDetailShortFragmentArgs = new PersonalDetailShortFragmentArgs();
        bundle.setClassLoader(PersonalDetailShortFragmentArgs.class.getClassLoader());
        // A missing key is stored as false, so every instance returned by fromBundle holds the
        // key.
        if (bundle.containsKey("openDocumentVerificationOnSuccess")) {
            boolean openDocumentVerificationOnSuccess = bundle.getBoolean("openDocumentVerificationOnSuccess");
            personalDetailShortFragmentArgs.arguments.put("openDocumentVerificationOnSuccess", openDocumentVerificationOnSuccess);
        } else {
            personalDetailShortFragmentArgs.arguments.put("openDocumentVerificationOnSuccess", false);
        }
        return personalDetailShortFragmentArgs;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && PersonalDetailShortFragmentArgs.class == object.getClass()) {
            object = (PersonalDetailShortFragmentArgs)object;
            // Two instances differ when only one holds the key; the flag values are compared only
            // after that check.
            if (this.arguments.containsKey("openDocumentVerificationOnSuccess") != ((PersonalDetailShortFragmentArgs)object).arguments.containsKey("openDocumentVerificationOnSuccess")) {
                return false;
            }
            return this.getOpenDocumentVerificationOnSuccess() == ((PersonalDetailShortFragmentArgs)object).getOpenDocumentVerificationOnSuccess();
        }
        return false;
    }

    public boolean getOpenDocumentVerificationOnSuccess() {
        return (Boolean)this.arguments.get("openDocumentVerificationOnSuccess");
    }

    public int hashCode() {
        int flagHash = this.getOpenDocumentVerificationOnSuccess() ? 1 : 0;
        // Gives 31 when the flag is false and 32 when it is true, so instances that equals reports
        // as equal hash alike.
        return 31 + flagHash;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An absent key is written as false, which matches the default fromBundle applies, so a
        // round trip through a Bundle keeps the same value.
        if (this.arguments.containsKey("openDocumentVerificationOnSuccess")) {
            boolean openDocumentVerificationOnSuccess = (Boolean)this.arguments.get("openDocumentVerificationOnSuccess");
            bundle.putBoolean("openDocumentVerificationOnSuccess", openDocumentVerificationOnSuccess);
        } else {
            bundle.putBoolean("openDocumentVerificationOnSuccess", false);
        }
        return bundle;
    }

    public String toString() {
        return "PersonalDetailShortFragmentArgs{openDocumentVerificationOnSuccess=" + this.getOpenDocumentVerificationOnSuccess() + "}";
    }

    public static class Builder {
        public final HashMap arguments;

        /**
         * Starts from a copy of the given instance's arguments, so changes made through this
         * Builder leave that instance untouched.
         */
        public Builder(PersonalDetailShortFragmentArgs personalDetailShortFragmentArgs) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            hashMap.putAll(personalDetailShortFragmentArgs.arguments);
        }

        /**
         * An empty Builder holds no flag, so its getter unboxes null until the setter has been
         * called.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        public PersonalDetailShortFragmentArgs build() {
            return new PersonalDetailShortFragmentArgs(this.arguments);
        }

        public boolean getOpenDocumentVerificationOnSuccess() {
            return (Boolean)this.arguments.get("openDocumentVerificationOnSuccess");
        }

        /**
         * Returns this so setter calls can be chained before build.
         */
        public Builder setOpenDocumentVerificationOnSuccess(boolean openDocumentVerificationOnSuccess) {
            this.arguments.put("openDocumentVerificationOnSuccess", openDocumentVerificationOnSuccess);
            return this;
        }
    }
}
