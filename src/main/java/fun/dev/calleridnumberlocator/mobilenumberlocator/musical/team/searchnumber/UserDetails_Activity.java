/*
 * Shows the details of one phone number: the number itself, its place and network or country name,
 * the name and photo of a matching device contact, a banner ad, and WhatsApp actions when that app
 * is installed. onCreate reads intent extras according to TelecomLookup.lookupMode, fills the
 * views, then wires the taps that dial, text, edit the contact, open the map, start a WhatsApp
 * chat or start a WhatsApp call. The fields phoneNumber, onlyNumber and placeName are set once in
 * onCreate and read later by the click handlers. loadMatchingContact, getContactIdByNumber and
 * getWhatsAppCallId each query the contacts provider.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import e.a.a.a.a.a.numberlookup.AdLoadRunnable;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.AdsManager;
import e.a.a.a.a.a.numberlookup.TelecomLookup;
import e.a.a.a.a.a.numberlookup.UserDetailsAdListener;
import e.a.a.a.a.a.numberlookup.UserDetailsBackListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model.IsdCodeModel;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model.Name;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Random;

public class UserDetails_Activity extends AppCompatActivity {


    /**
     * Dial code from the "concode" extra, without a plus sign. It picks the branch in mode 12 and
     * is matched as "+" plus this value against the dial codes in the asset JSON.
     */
    public String countryCode="";

    public RelativeLayout mapLayout;

    public LinearLayout callLayout, smsLayout, editLayout,whatsNumber;

    public CircularImageView imageView;

    public TextView whatsAppNumber,whatsAppName;


    /**
     * Holds the "locationn" extra, which onCreate splits on "+" into place and network.
     */
    public String locationData = "";

    public static final int REQUEST_CALL = 0;

    public TextView nameText, phoneNumberText, locationText,networkText;


    public ImageView arrow;
    public TextView titleView;
    public ActionBar actionBar;

    public FrameLayout adContainer;
    /**
     * It is public and is never assigned in this class. onBackPressed is the only method here that
     * reads it.
     */
    public InterstitialAd interstitialAd;
    public String imageUri="";

    /**
     * Keeps "00.00" until onCreate finds a place or country name. The map tap sends whatever value
     * it holds at that moment.
     */
    public String placeName="00.00";
    public List<Name> nameList;

    /**
     * phoneNumber feeds the call, SMS and edit actions. onlyNumber is the fragment searched for
     * inside stored contact numbers.
     */
    public String nameOfContact = "", phoneNumber = "", onlyNumber="";

    public AdView adView ;
    /**
     * When an interstitial is held, this method only shows it; it neither finishes nor calls
     * AdsManager.onScreenClosed.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            AdsManager.onScreenClosed();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_details_activity);

        adContainer = findViewById(R.id.ad_view_container);

        // Initializes the Mobile Ads SDK with a listener that receives this activity.
        MobileAds.initialize(getApplicationContext(), new UserDetailsAdListener(this));

        this.adView = new AdView(getApplicationContext());
        this.adView.setAdUnitId(SplashActivity.bannerAdUnitId);
        this.adContainer.addView(this.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest bannerRequest = new AdRequest(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float density = metrics.density;
        float widthPixels = metrics.widthPixels;
        // The adaptive banner wants its width in dp, so pixels are divided by density. For
        // example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int)(widthPixels / density));
        this.adView.setAdSize(adSize);
        this.adView.loadAd(bannerRequest);

        // This request is separate from the banner's. It is handed, together with the activity, to
        // AdLoadRunnable on the UI thread.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        runOnUiThread(new AdLoadRunnable(UserDetails_Activity.this,adRequest));


        Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);


        this.titleView = findViewById(R.id.toolbar_title);
        this.titleView.setText("Number Details");
        this.titleView.setTextColor(getResources().getColor(R.color.white));
        this.titleView.setTextSize(22.0f);
        this.arrow = findViewById(R.id.arrow);
        this.arrow.setOnClickListener(new UserDetailsBackListener(this));


        // The toolbar becomes the action bar, but its own title and up arrow are hidden because
        // titleView and arrow take their place.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        this.actionBar.setDisplayHomeAsUpEnabled(false);



        phoneNumber = "";



        // Called with the activity; no return value is kept here.
        TelecomLookup.getSimCountry(UserDetails_Activity.this);
        this.imageView = findViewById(R.id.pic);
        networkText = findViewById(R.id.mobNet);
        nameText = findViewById(R.id.username);
        phoneNumberText = findViewById(R.id.phonenumber);
        locationText = findViewById(R.id.location);

        RelativeLayout toplay = findViewById(R.id.toplay);
        LinearLayout midlelay = findViewById(R.id.midlelay);

        callLayout = findViewById(R.id.layoutProfileCall);
        smsLayout = findViewById(R.id.layoutProfileSMS);
        editLayout = findViewById(R.id.layoutProfileEdit);

        whatsAppNumber = findViewById(R.id.txtWhatsAppMessage);
        whatsNumber = findViewById(R.id.layoutWhatsAppMessage);
        whatsAppName = findViewById(R.id.txtWhatsAppName);

        mapLayout = findViewById(R.id.show_on_map_lay);



        // TelecomLookup.lookupMode decides which extras this screen reads. 12 reads the country code
        // and location, and 13 also reads a contact name and image. Any other value reads no
        // extras, so phoneNumber stays empty for call, SMS and edit.
        if (TelecomLookup.lookupMode== 12)
        {



                    // The intent must carry extras, since getExtras() returns null without them
                    // and these calls would then throw. "concode" must also be present, because
                    // countryCode.equals below runs on its value.
                    phoneNumber = getIntent().getExtras().getString("phone");
                    countryCode = getIntent().getExtras().getString("concode");
                    onlyNumber = getIntent().getExtras().getString("onlyNumber");
                    locationData = getIntent().getExtras().getString("locationn");


            // These four codes take the path that splits locationData into place and network.
            // Every other code looks up only a country name in the asset, so the network text is
            // left as the layout set it.
            if (countryCode.equals("92") || countryCode.equals("91") || countryCode.equals("1") || countryCode.equals("44")) {

                phoneNumberText.setText(phoneNumber);

                // location data is "<place>+<network>"
                String locationParts[] = locationData.split("\\+");

                // The map click hands placeName to Number_On_Map_Activity, which geocodes
                // "Lahore" and marks it.
                placeName = locationParts[0];

                // locationData must contain a "+". For example, "Place+Net" shows "Place" and
                // "Net"; with no "+" the split yields one element and index 1 throws.
                locationText.setText(locationParts[0]);
                networkText.setText(locationParts[1]);


                   // Runs after the extras are shown, so a matching contact's name and photo are
                   // added on top of them.
                   loadMatchingContact();



                // The WhatsApp row's visibility is set only on this path and in mode 13; the
                // other-country path leaves it as the layout defines it.
                showWhatsAppIfInstalled();


            }
            else
                    {

                        String number_country = countryCode;
                        phoneNumberText.setText(phoneNumber);



                        String json =null;
                    try {
                        // The asset is read in a single read call into a buffer sized by
                        // available(), then decoded as UTF-8.
                        InputStream is = getAssets().open("newisdcodes.json");

                        int size = is.available();

                        byte[] buffer = new byte[size];

                        is.read(buffer);

                        is.close();

                         json = new String(buffer,"UTF-8");

                    } catch (IOException ex) {
                        // On an IOException json stays null and the code goes on to parse it.
                        ex.printStackTrace();

                    }

                    // Gson maps the JSON onto IsdCodeModel, whose name list holds entries with a
                    // dialCode and a name.
                    final IsdCodeModel isdCodeModel = new Gson().fromJson(json,IsdCodeModel.class);
                    nameList = isdCodeModel.name;


                     for (int i =0; i<nameList.size(); i++){

                         // The comparison ignores case and needs the plus sign, so code "49"
                         // matches an entry "+49". The first match wins; with no match,
                         // locationText keeps its layout text and placeName stays "00.00".
                         if (nameList.get(i).dialCode.equalsIgnoreCase("+"+number_country)){
                             locationText.setText(nameList.get(i).name);
                             placeName = nameList.get(i).name;
                             Log.v("ssaa",number_country+"   "+nameList.get(i).name);
                             Log.v("ssaa",placeName);
                           break;
                         }

                     }


                        loadMatchingContact();



                }


        } else if (TelecomLookup.lookupMode ==13){

            // Mode 13 takes the name and image from the extras instead of searching the contacts.
            // "name" must be present because equals is called on it.
            nameOfContact = getIntent().getExtras().getString("name");
                    phoneNumber = getIntent().getExtras().getString("phone");

                    imageUri =  getIntent().getExtras().getString("img");
                    onlyNumber = getIntent().getExtras().getString("onlyNumber");
                    phoneNumberText.setText(phoneNumber);
                    locationData = getIntent().getExtras().getString("locationn");



                    // An empty name leaves the name view as the layout set it.
                    if (!(nameOfContact.equals(""))) {
                        nameText.setText(nameOfContact);
                    }


                    // Without an "img" extra the layout's default picture stays.
                    if (imageUri!=null){
                        imageView.setImageURI(Uri.parse(imageUri));
                    }

        // Same "+" split as in mode 12, with the same need for a second part. loadMatchingContact
        // is not called here, so the name and photo from the extras stand.
        String locationParts[] = locationData.split("\\+");

            placeName = locationParts[0];
            locationText.setText(locationParts[0]);

            networkText.setText(locationParts[1]);


        showWhatsAppIfInstalled();

                }


        this.mapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The map screen geocodes the place or country name held in placeName, never a
                // numeric position.
                Intent intent = new Intent(UserDetails_Activity.this, Number_On_Map_Activity.class).putExtra("location_map", placeName);
                UserDetails_Activity.this.startActivity(intent);

            }
        });




        this.callLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                UserDetails_Activity.this.makePhoneCall();
            }
        });



        this.smsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                UserDetails_Activity.this.sendMsg();
            }
        });



        this.editLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A result of zero means no contact matched. The lookup runs twice, once to test
                // and once to fetch the id.
                if (UserDetails_Activity.this.getContactIdByNumber(UserDetails_Activity.this.phoneNumber) > 0) {
                    long contactInd = UserDetails_Activity.this.getContactIdByNumber(UserDetails_Activity.this.phoneNumber);
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    intent.setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactInd));
                    UserDetails_Activity.this.startActivity(intent);
                    return;
                }
                Toast.makeText(UserDetails_Activity.this.getApplicationContext(), "contact not in list", Toast.LENGTH_SHORT).show();
            }
        });

        this.whatsAppNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {


                // Takes the number from the screen text, which onCreate filled from phoneNumber in
                // modes 12 and 13.
                final String whatsapp = UserDetails_Activity.this.phoneNumberText.getText().toString();
                UserDetails_Activity.this.whatsapp(whatsapp);


            }
        });



        this.whatsAppName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {


                final String phoneNumber = UserDetails_Activity.this.phoneNumberText.getText().toString();


                Context  context = getApplicationContext();

                Uri findContactUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
                // If PhoneLookup returns no row, randomInt keeps this random start value. When
                // several rows return, the last row's _ID is the one kept.
                int randomInt = new Random().nextInt();
                Cursor c = context.getContentResolver().query(findContactUri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone._ID}, null, null, null);

                while (c.moveToNext()) {

                    randomInt = c.getInt(c.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID));
                }
                c.close();

                String contactId =  String.valueOf(randomInt);
                String contactIdFromRawContact = null;
                // get the raw contact id
                String[] projection = new String[]{ContactsContract.RawContacts._ID};
                // Only raw contacts of account type com.whatsapp under that contact id qualify.
                // The first such row's _ID is taken, and contactIdFromRawContact stays null when
                // there is none.
                String selection = ContactsContract.RawContacts.CONTACT_ID + " = ? AND "
                        + ContactsContract.RawContacts.ACCOUNT_TYPE + " IN (?)";
                String[] selectionArgs = new String[]{contactId, "com.whatsapp"}; //only generate whatsapp id if it's a whatsapp contact
                Cursor rawcontactcursor = UserDetails_Activity.this.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                        projection, selection, selectionArgs, null);
                if (rawcontactcursor != null) {
                    if (rawcontactcursor.moveToNext()) {
                        contactIdFromRawContact = rawcontactcursor.getString(0);

                    }
                    rawcontactcursor.close();
                }


            try {
                // The second argument is the raw contact id. Any failure to build or start the call
                // intent is swallowed, so the tap just does nothing.
                long dataId = getWhatsAppCallId(getApplicationContext(), contactIdFromRawContact);
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse("content://com.android.contacts/data/" + dataId), "vnd.android.cursor.item/vnd.com.whatsapp.voip.call");
                intent.setPackage("com.whatsapp");
                UserDetails_Activity.this.startActivity(intent);


            }
            catch (Exception e){

            }


            }
        });


    }


    /**
     * Probes for the package by name. NameNotFoundException means it is not installed, and GONE
     * then removes the WhatsApp row from the layout as well as hiding it.
     */
    public void showWhatsAppIfInstalled() {
        boolean installed;
        try {
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        whatsNumber.setVisibility(installed ? View.VISIBLE : View.GONE);
    }
    /**
     * Walks every phone row in provider order and stops at the first row whose stored number, with
     * spaces removed, contains onlyNumber with spaces removed. For example, stored "+92 300
     * 1234567" becomes "+923001234567", and onlyNumber "300 1234567" becomes "3001234567", which
     * it contains, so the row matches.
     */
    public final void loadMatchingContact(){

        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);

        while (phones.moveToNext()) {

            String Name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

            String Number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

            String photo_uri =phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));

            Log.v("qwe", "Contact1 : " + Name + ", Number " + Number +", image_uri "+photo_uri);
            // onlyNumber is trimmed and stripped again on every row, though it does not change
            // between rows. An empty onlyNumber would match the first stored number longer than 8
            // characters, since contains("") is true.
            String target = onlyNumber.trim();

            // stored number without spaces
            String stripped = "";
            for (int i = 0; i<Number.length();i++)
            {
                if(Number.charAt(i)!=' ')
                {
                    stripped = stripped + Number.charAt(i);
                }
            }
            Log.v("uuu",stripped);

            target = target.replaceAll(" ","");
            // The length test counts the raw stored number, spaces included, so numbers of 8
            // characters or fewer never match.
            if(!(Number.length()<=8))
            {
                if(stripped.contains(target))
                {

                    // A null photo or name leaves the view as it was, but the loop still stops at
                    // this row.
                    if(photo_uri!=null)
                    imageView.setImageURI(Uri.parse(photo_uri));

                    if(Name!=null)
                    nameText.setText(Name);
                    break;
                }
            }



        }
        phones.close();

    }



    /**
     * Dials phoneNumber the same way makePhoneCall does, with a View parameter of the kind a click
     * handler takes. Nothing in this class calls it.
     */
    public  void phoneClicked(View view) {

        Intent i = new Intent(Intent.ACTION_CALL);
        i.setData(Uri.parse("tel:" + phoneNumber));
        if (ContextCompat.checkSelfPermission(UserDetails_Activity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
        startActivity(i);

        }

    }

    /**
     * Builds the web send link with the number exactly as passed (no URL encoding) and an empty
     * text parameter. Any failure to start an activity is printed and otherwise ignored.
     */
    private void whatsapp(String number) {


        try {
            Intent sendIntent =new Intent(Intent.ACTION_VIEW);
            String url = "http://api.whatsapp.com/send?phone="+number+"&text=";
            sendIntent.setData(Uri.parse(url));
            startActivity(sendIntent);
        }
        catch(Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Returns the _ID of the first PhoneLookup row for the number, or 0 when no row matches. The
     * edit handler relies on that 0 to mean the contact is not saved.
     */
    public long getContactIdByNumber(String number) {
        long contactId = 0;
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor c = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone._ID}, null, null, null);
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    contactId = Long.parseLong(c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)));
                }
            } finally {
                c.close();
            }
        }
        c.close();
        return contactId;
    }

    private void sendMsg() {
        // Uri.fromParts gives, for example, sms:+923001234567. ACTION_VIEW only opens a messaging
        // app with that recipient, so no permission check is done.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", this.phoneNumber, null)));
    }

    private void makePhoneCall() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + this.phoneNumber));
        // The call starts only when CALL_PHONE is granted, and any other result makes the tap do
        // nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);

        }
    }




    /**
     * Finds Data rows of the WhatsApp voip call MIME type belonging to the given raw contact,
     * sorted by display name. The loop keeps the _ID of the last row, and the method returns 0
     * when no row matches.
     */
    public final long getWhatsAppCallId(Context context, String rawContactId) {
        long dataId = 0;

        String mimeType = "vnd.android.cursor.item/vnd.com.whatsapp.voip.call";
        String[] queryParams = new String[]{mimeType, rawContactId};
        final Cursor dataCursor = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI, null, "mimetype = ? AND raw_contact_id = ? ", queryParams,
                ContactsContract.Contacts.DISPLAY_NAME);
        while (dataCursor.moveToNext()) {
            dataId = dataCursor.getLong(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
            dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));


        }
        dataCursor.close();

        return dataId;
    }


}
