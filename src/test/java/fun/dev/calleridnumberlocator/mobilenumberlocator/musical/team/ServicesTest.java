package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.gun0912.tedpermission.TedPermissionActivity;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.Home_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.MainActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.Call_SearchNumberActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.Number_On_Map_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.UserDetails_Activity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs that rest on the service stand-ins (ads, database, maps, permission screen, number field). */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void splashGetsIdsFromDatabaseAndReachesHome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Advancing the main looper clock by six seconds runs every task posted with a delay up to
        // then, so the splash must have read its ids and started Home within that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        // These static fields are shared across screens, which is why other tests set them by hand
        // when they skip the splash.
        assertEquals("test-native-unit", SplashActivity.nativeAdUnitId);
        assertEquals("test-full-unit", SplashActivity.fullAdUnitId);
        assertEquals(Home_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativeAdFillsHomeCard() {
        // Home is started without the splash here, so the id the splash would have stored is
        // written first.
        SplashActivity.nativeAdUnitId = "test-native-unit";
        Home_Activity home = Robolectric.setupActivity(Home_Activity.class);
        // Running the posted tasks lets the ad load callback fill the card before its visibility
        // and headline are checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.cv_native_ad).getVisibility());
        assertEquals("Test Ad", ((TextView) home.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void backFromBankBalanceShowsInterstitialAndItsDismissalCloses() {
        SplashActivity.fullAdUnitId = "test-full-unit";
        Intent intent = new Intent().putExtra("bankName", "HDFC Bank").putExtra("enquiry", "18002703333")
                .putExtra("customer", "18002026161").putExtra("image", "hdfc_bank");
        CheckBankBalance screen = Robolectric.buildActivity(CheckBankBalance.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        // The interstitial must already be loaded before back is pressed.
        assertNotNull(screen.interstitialAd);
        screen.onBackPressed();
        // No looper idle runs between the back press and this check, so the ad's show and its
        // dismissal must both complete inside onBackPressed.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void validNumberThroughPermissionScreenOpensDetails() {
        Intent details = detailsFor("3001234567");
        // With no leading plus the SIM country pk decides the country, so "3001234567" is expected
        // to give code 92 and "+923001234567".
        assertEquals("92", details.getStringExtra("concode"));
        assertEquals("+923001234567", details.getStringExtra("phone"));
        assertEquals("Karachi+Mobilink", details.getStringExtra("locationn"));
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void typedPlusCodePicksItsCountryWhosePlaceTheMapCannotFind() {
        // A leading plus overrides the SIM country pk, so the code is expected to be 33.
        Intent details = detailsFor("+33 1 42 68 53 00");
        assertEquals("33", details.getStringExtra("concode"));
        UserDetails_Activity screen = Robolectric.buildActivity(UserDetails_Activity.class, details).setup().get();
        assertEquals("France", ((TextView) screen.findViewById(R.id.location)).getText().toString());
        // PlaceGeocoder knows no French place, so the lookup gets an empty list and no marker is
        // expected.
        assertTrue(showOnMap(screen).map.markers.isEmpty());
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void mapTileMarksTheSearchedNumbersPlace() {
        // The first number takes its country from the SIM (pk) and the second from its plus. Each
        // must yield a placeName PlaceGeocoder knows, because for any other name getLatitude on
        // the returned Address throws IllegalStateException.
        for (String typed : new String[] {"3001234567", "+91 98100 12345"}) {
            UserDetails_Activity screen = Robolectric.buildActivity(UserDetails_Activity.class, detailsFor(typed)).setup().get();
            Number_On_Map_Activity map = showOnMap(screen);
            Address place = PlaceGeocoder.place(screen.placeName);
            GoogleMap googleMap = map.map;
            assertEquals(1, googleMap.markers.size());
            // A delta of 0 asks for exact equality, so the marker must carry the geocoder's
            // doubles unchanged.
            assertEquals(place.getLatitude(), googleMap.markers.get(0).getPosition().latitude, 0);
            assertEquals(place.getLongitude(), googleMap.camera.target.longitude, 0);
            // For Karachi this is "User Loaction 24.86, 67.01\n", since Double.toString prints
            // 24.86 and 67.01 as written.
            assertEquals("User Loaction " + place.getLatitude() + ", " + place.getLongitude() + "\n",
                    ((TextView) map.findViewById(R.id.map)).getText().toString());
        }
    }

    @Test
    public void invalidNumberOnlyShowsToast() {
        // "12" must be rejected before any permission screen starts, so the only trace is the
        // toast and the started-activity queue stays empty.
        Call_SearchNumberActivity search = searchFor("12");
        assertEquals("Invalid Mobile Number.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void appOpenAdShowsOnComingBackNotOnMovesInsideTheApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(getMainLooper()).idle(); // the ids arrive: App registers AppManager, which loads its ad
        // Each step follows Android's order, in which the next screen resumes before the previous
        // one stops. Because of this, some screen of the app is started at every moment and no ad
        // may show.
        ActivityController<Home_Activity> home = Robolectric.buildActivity(Home_Activity.class).setup();
        splash.pause().stop();
        home.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        home.stop();
        main.pause();
        home.restart().resume();
        main.stop();
        // ShadowLog keeps every log of the test, so this counts all "Will show ad." lines logged
        // so far.
        assertEquals(0, ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals("Will show ad.")).count());
        home.pause().stop(); // no screen of the app is started
        home.restart().resume();
        // The restart after a stop with nothing else started counts as coming back, so exactly one
        // show is expected in total.
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals("Will show ad.")).count());
    }

    private static Call_SearchNumberActivity searchFor(String typed) {
        Context app = RuntimeEnvironment.getApplication();
        // The SIM country is the default country for numbers typed without a plus.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("pk");
        // an address book with no contacts
        shadowOf(app.getContentResolver()).setCursor(Phone.CONTENT_URI, new RoboCursor());
        Call_SearchNumberActivity search = Robolectric.setupActivity(Call_SearchNumberActivity.class);
        // phoneInput is searched for its first EditText, which also accepts phoneInput itself if
        // it is one.
        find(search.phoneInput, EditText.class).setText(typed);
        // This clicks the first Button in depth-first order under the content view, so a Button
        // placed earlier in the layout would be clicked instead.
        find(search.findViewById(android.R.id.content), Button.class).performClick();
        return search;
    }

    /** The search's way to the details: the permission screen, granting what it asks for. */
    private static Intent detailsFor(String typed) {
        Call_SearchNumberActivity search = searchFor(typed);
        Intent ask = shadowOf(search).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        TedPermissionActivity ted = Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(ted).getLastRequestedPermission();
        // The request is null when nothing needs asking, for example on the second pass of
        // mapTileMarksTheSearchedNumbersPlace, whose permissions the first pass already granted.
        if (asked != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
            // permission is reported granted.
            ted.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        assertTrue(ted.isFinishing());
        // This intent is only queued once the permission screen has finished, which the check
        // above asserts.
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(UserDetails_Activity.class.getName(), details.getComponent().getClassName());
        return details;
    }

    private static Number_On_Map_Activity showOnMap(UserDetails_Activity details) {
        details.mapLayout.performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(Number_On_Map_Activity.class.getName(), next.getComponent().getClassName());
        Number_On_Map_Activity map = Robolectric.buildActivity(Number_On_Map_Activity.class, next).setup().get();
        // Idling runs the posted callbacks, such as map readiness, so markers and camera are set
        // before the caller reads them.
        shadowOf(getMainLooper()).idle();
        return map;
    }

    /**
     * The search walks the tree depth-first, testing each view before its children, and returns
     * the first match or null when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers the geocoder's name lookup for Karachi and Delhi, as a geocoding backend would. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets code that checks Geocoder.isPresent go on to
            // look names up.
            return true;
        }

        /**
         * Names are matched exactly and case-sensitively: only "Karachi" and "DELHI" get
         * coordinates, and any other name gets an Address with no latitude or longitude set.
         */
        static Address place(String name) {
            Address place = new Address(Locale.US);
            if (name.equals("Karachi")) {
                place.setLatitude(24.86);
                place.setLongitude(67.01);
            } else if (name.equals("DELHI")) {
                place.setLatitude(28.61);
                place.setLongitude(77.21);
            }
            return place;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address place = place(name);
            // hasLatitude tells known names from unknown ones, so an unknown name gives an empty
            // list rather than an Address without coordinates.
            return place.hasLatitude() ? Collections.singletonList(place) : Collections.emptyList();
        }
    }
}
