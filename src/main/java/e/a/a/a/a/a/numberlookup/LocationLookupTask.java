/*
 * Permission callback for Call_SearchNumberActivity. Once permission is granted, it sets
 * TelecomLookup.lookupMode, builds an intent for UserDetails_Activity that carries the full
 * number, the country code, the national number and a "city+carrier" text, and then starts that
 * activity. The city text comes from parsing the number against the SIM country and branching on
 * the calling code.
 */
package e.a.a.a.a.a.numberlookup;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.gun0912.tedpermission.PermissionListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.Call_SearchNumberActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.UserDetails_Activity;

public class LocationLookupTask implements PermissionListener {
	public final Call_SearchNumberActivity activity;

	@Override
	public void onPermissionGranted() {

			TelecomLookup.lookupMode = 12;

			Intent intent = new Intent(activity, UserDetails_Activity.class);
			intent.putExtra("phone", activity.phoneInput.getNumber());
			intent.putExtra("concode", activity.countryCode);
			intent.putExtra("onlyNumber", "" + activity.phoneInput.getPhoneNumber().getNationalNumber());

			String tracked_city = "";

			String number = activity.phoneInput.getNumber();
			try {
				try {
					// If parsing fails, a toast shows the error and activity.phoneNumber keeps its
					// earlier value, which is used below; if that value is null, the outer catch
					// shows a second toast and tracked_city stays empty.
					activity.phoneNumber = PhoneNumberUtil.getInstance().parse(number, activity.simCountry);
				} catch (NumberParseException e) {
					Toast.makeText(activity.getApplicationContext(), "" + e.toString(), Toast.LENGTH_SHORT).show();
				}
				String Code = "" + activity.phoneNumber.getCountryCode();
				long nationalNumber = activity.phoneNumber.getNationalNumber();

				// The calling code decides the text: for 92 and 91 the activity derives carrier or
				// city data from the national number, 1 and 44 get fixed texts, and any other code
				// is only logged, which leaves tracked_city empty.
				if (Code.equals("92")) {    //Pakistan
					tracked_city = "Karachi+" + activity.getCarrierName("" + nationalNumber);
				} else if (Code.equals("91")) {    //India
					tracked_city = activity.getCityAndNetwork("" + nationalNumber);
					Log.v("qwe", tracked_city);
				} else if (Code.equals("1")) {   //America
					tracked_city = "New York+Un Known";

				} else if (Code.equals("44")) {   //United Kingdom
					tracked_city = "London+Tesco Mobile";

				}
				else {
					Log.v("code", "code " + Code);
					Log.v("code", "national number " + nationalNumber);
				}
			} catch (Exception e) {
				System.err.println("NumberParseException was thrown: " + e.toString());
				Log.v("code", "False" + number);
				Toast.makeText(activity.getApplicationContext(), "" + e.toString(), Toast.LENGTH_SHORT).show();

			}

			// The extra is always added, even when empty, so the next screen gets it either way.
			intent.putExtra("locationn", tracked_city);
			activity.startActivity(intent);

	}

	public LocationLookupTask(Call_SearchNumberActivity activity) {
		this.activity = activity;
	}
	
}
