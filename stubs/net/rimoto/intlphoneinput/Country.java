// Stand-in for IntlPhoneInput's Country: b = region code, c = calling code.
package net.rimoto.intlphoneinput;

import java.util.Locale;

public class Country {
    public final String b;
    public final int c;

    public Country(String region, int callingCode) {
        b = region;
        c = callingCode;
    }

    @Override
    public String toString() {
        return new Locale("", b).getDisplayCountry() + " +" + c;
    }
}
