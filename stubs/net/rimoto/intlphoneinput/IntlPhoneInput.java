// Stand-in for IntlPhoneInput: a country choice and a number field; libphonenumber parses, validates and formats.
// A typed "+<code>" picks that code's country.
package net.rimoto.intlphoneinput;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class IntlPhoneInput extends LinearLayout {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    private final Spinner countrySpinner;
    private final EditText numberField;
    private final List<Country> countries = new ArrayList<>();

    public IntlPhoneInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (String region : util.getSupportedRegions()) {
            countries.add(new Country(region, util.getCountryCodeForRegion(region)));
        }
        countries.sort(Comparator.comparing(Country::toString));
        // Start on the SIM's country, else the locale's.
        String region = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
        if (TextUtils.isEmpty(region)) region = Locale.getDefault().getCountry();
        countrySpinner = new Spinner(context);
        countrySpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, countries));
        select(region);
        numberField = new EditText(context);
        numberField.setInputType(InputType.TYPE_CLASS_PHONE);
        // Typed digits are not reformatted here, unlike the library, whose watcher formats the
        // number as you type.
        numberField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().startsWith("+")) {
                    try {
                        select(util.getRegionCodeForCountryCode(util.parse(s.toString(), null).getCountryCode()));
                    } catch (NumberParseException e) {
                        // not a whole calling code yet
                    }
                }
            }
        });
        addView(countrySpinner);
        addView(numberField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private void select(String region) {
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).getIso().equalsIgnoreCase(region)) countrySpinner.setSelection(i);
        }
    }

    public boolean isValid() {
        Phonenumber.PhoneNumber number = getPhoneNumber();
        return number != null && util.isValidNumber(number);
    }

    public Country getSelectedCountry() {
        return (Country) countrySpinner.getSelectedItem();
    }

    public String getText() {
        return numberField.getText().toString();
    }

    public Phonenumber.PhoneNumber getPhoneNumber() {
        try {
            return util.parse(getText(), getSelectedCountry().getIso());
        } catch (NumberParseException e) {
            return null;
        }
    }

    public String getNumber() {
        Phonenumber.PhoneNumber number = getPhoneNumber();
        return number == null ? null : util.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }
}
