// Stand-in for IntlPhoneInput's Country.
package net.rimoto.intlphoneinput;

import java.util.Locale;

public class Country {
    private final String iso;
    private final int dialCode;

    public Country(String region, int callingCode) {
        iso = region;
        dialCode = callingCode;
    }

    public String getIso() {
        return iso;
    }

    public int getDialCode() {
        return dialCode;
    }

    @Override
    public String toString() {
        return new Locale("", iso).getDisplayCountry() + " +" + dialCode;
    }
}
