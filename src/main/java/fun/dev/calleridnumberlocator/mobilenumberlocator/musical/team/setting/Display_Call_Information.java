/*
 * Shows a caller popup for the number passed in the "phonenumber" intent extra, showing the
 * contact name, the number, and a guessed operator and region with an icon. onCreate positions the
 * window from a saved preference, binds the views and looks the number up in the contacts. It then
 * hands the number to showCallerInfo, which cuts a dialing-prefix out of it. For most numbers that
 * prefix is looked up in an operator database; numbers marked Pakistani are matched against a
 * fixed table instead. The shared fields carry the contact name, prefix and Pakistan flag between
 * these steps, so the contact lookup must run before showCallerInfo.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.operators.OperatorDatabase;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.operators.OperatorInfo;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

import java.util.List;

public class Display_Call_Information extends Activity {

    public static final int DEFAULT_CODE = 0;
    public TextView operatorNameText, contactNameText, contactNumberText, stateNameText;
    public ImageView operatorIcon, closeButton;
    public OperatorDatabase database;
    public List<OperatorInfo> operators;
    public String numberPrefix;
    public Context context;
    /**
     * Null means no contact matched or the lookup failed; the popup then shows "Unknown".
     */
    public String contactName;
    /**
     * Set true only by the +92 and 92 branches in showCallerInfo and never cleared, so it routes
     * that call past the database to the fixed Pakistan table.
     */
    public Boolean isPakistanNumber = false;

    /**
     * Indexed directly by OperatorInfo.iconIndex from the database, so that index must be 0 to 24
     * for these 25 entries; index 0 is the invalid drawable.
     */
    public Integer[] operatorIcons = {R.drawable.invalid, R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma, R.drawable.bsnlgsm, R.drawable.datacom, R.drawable.mtnldolphin, R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile, R.drawable.mtsindia, R.drawable.pingcdma, R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm, R.drawable.spicecommunications, R.drawable.stel, R.drawable.ttewntyfour, R.drawable.tatadocomo, R.drawable.tataindicom, R.drawable.uninor, R.drawable.virginmobilecdma, R.drawable.virginmobilegsm, R.drawable.vodafone, R.drawable.videoconmobile, R.drawable.reliancejio};
    /**
     * Picked by fixed index in the Pakistan branch below, so "35" gets index 0, the invalid
     * drawable.
     */
    public Integer[] pakistanIcons = {R.drawable.invalid, R.drawable.moblink, R.drawable.telenor, R.drawable.ufone, R.drawable.warid, R.drawable.zong};

    public Display_Call_Information() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.caller_screen_popup);
        // The popup sits where the settings put it: "pos" 0 top, 1 centre, 2 bottom.
        int[] positions = {Gravity.TOP, Gravity.CENTER, Gravity.BOTTOM};
        // The stored string must parse to 0, 1 or 2 to index positions, and this line sits outside
        // the try blocks below.
        getWindow().setGravity(positions[Integer.parseInt(getSharedPreferences("myPrefs", MODE_PRIVATE).getString("pos", "0"))]);
        CallStateListener phoneListener = new CallStateListener();
        context = this;
        operatorIcon = findViewById(R.id.toast_operator_icon);
        contactNameText = findViewById(R.id.toast_txt_contact_name);
        contactNumberText = findViewById(R.id.toast_txt_contact_no);
        operatorNameText = findViewById(R.id.toast_txt_operator_name);
        stateNameText = findViewById(R.id.toast_txt_state_name);

        try {
            Intent i = getIntent();
            String phonenumber = i.getStringExtra("phonenumber");
            // A number with "*", "#" or a space skips both lookups, so the popup keeps the text
            // and icon the layout defines.
            if (phonenumber.contains("*") || phonenumber.contains("#") || phonenumber.contains(" ")) {
            } else {
                try {

                    // PhoneLookup matches the number against stored contact numbers; only the
                    // first row's display name is kept, and with no row contactName stays null.
                    Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phonenumber));
                    String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};
                    Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                    if (cursor.moveToFirst()) {
                        contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                    }
                    cursor.close();
                } catch (Exception ex) {
                    // Any exception here, for example from a denied contacts read, also skips
                    // closing the cursor and leaves contactName null.
                    contactName = null;
                }
                try {

                    // Failures inside showCallerInfo are swallowed, leaving whatever views it had
                    // already set.
                    showCallerInfo(phonenumber);
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {
            // Reached for instance when the "phonenumber" extra is absent, because contains on a
            // null String throws NullPointerException.
            Log.d("Exception", e.toString());
            e.printStackTrace();
        }

        // Wired after the try blocks, so the close button works even when every lookup failed.
        closeButton = findViewById(R.id.img_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public void showCallerInfo(String phonenumber) {
        // Only numbers of five or more characters get a new prefix; shorter ones keep numberPrefix
        // as it was, null on first use.
        if (phonenumber.length() > 0) {
            if (phonenumber.length() > 4) {
                try {
                    // The prefix is cut at fixed offsets per dialing form, e.g. "+919876543210"
                    // gives "9876", "09876543210" gives "9876" and "9876543210" gives "9876". If
                    // the number is too short for a cut, the exception is swallowed and
                    // numberPrefix keeps its earlier value. A leading 91 or 92 without "+" is a
                    // country code only before ten more digits, so "9230012345" gives "9230".
                    if (phonenumber.contains("+91")) {
                        //for +91 prefix numbers
                        numberPrefix = phonenumber.substring(3, 7);
                    } else if (phonenumber.contains("+1")) {
                        //for +1 prefix numbers
                        numberPrefix = phonenumber.substring(2, 5);
                    } else if (phonenumber.contains("+001")) {
                        //for +001 prefix numbers
                        numberPrefix = phonenumber.substring(4, 7);
                    } else if (phonenumber.contains("+92")) {
                        //for +92 prefix numbers
                        numberPrefix = phonenumber.substring(3, 6);
                        isPakistanNumber = true;
                    } else if (phonenumber.length() > 10 && phonenumber.substring(0, 2).contains("91")) {
                        //for 91 prefix numbers
                        numberPrefix = phonenumber.substring(2, 6);
                    } else if (phonenumber.length() > 10 && phonenumber.substring(0, 2).contains("92")) {
                        //for 92 prefix numbers
                        numberPrefix = phonenumber.substring(2, 5);
                        isPakistanNumber = true;
                    } else if (phonenumber.substring(0, 1).contains("1")) {
                        //for 1 prefix numbers
                        numberPrefix = phonenumber.substring(1, 4);
                    } else if (phonenumber.substring(0, 3).contains("001")) {
                        //for 001 prefix numbers
                        numberPrefix = phonenumber.substring(3, 6);
                    } else if (phonenumber.substring(0, 1).contains("0") || phonenumber.substring(0, 1).contains("+")) {
                        //for 0 prefix numbers
                        numberPrefix = phonenumber.substring(1, 5);
                    } else {
                        //for general numbers
                        numberPrefix = phonenumber.substring(0, 4);

                    }
                } catch (Exception e) {

                }
            }
        }
        try {
            // A new database is opened on each call; if opening or lookup throws, operators
            // becomes null and a non-Pakistani number changes no views.
            database = new OperatorDatabase(context);
            if(isPakistanNumber) {
                operators = null;
            } else {
                operators = database.lookup(numberPrefix);
            }

        } catch (Exception e) {
            operators = null;
        }
        try {
            if (operators != null) {
                if (operators.size() > 0) {
                    // Each matching entry overwrites the same views, so the popup ends up showing
                    // the last entry in the list.
                    for (OperatorInfo op : operators) {
                        Log.d("Name: ", "OperatorName: " + op.operatorName + " ,State Name: " + op.stateName + " ,Icon Val: " + op.iconIndex);
                        if (contactName == null) {
                            operatorNameText.setText(op.operatorName);
                            stateNameText.setText(op.stateName);
                            contactNameText.setText("Unknown");
                        } else {
                            operatorNameText.setText(op.operatorName);
                            stateNameText.setText(op.stateName);
                            contactNameText.setText(contactName);
                        }
                        contactNumberText.setText(phonenumber);
                        // An iconIndex outside 0 to 24 throws here, caught below, after this
                        // entry's texts are already set.
                        operatorIcon.setImageResource(operatorIcons[op.iconIndex]);
                    }
                }
            } else {
                if(isPakistanNumber) {
                    // The three-character Pakistani prefix is cut to two digits, e.g.
                    // "+923001234567" gives "300", then "30", which selects Mobilink with
                    // pakistanIcons[1].
                    numberPrefix = numberPrefix.substring(0, 2);
                    // Only "30" to "35" are recognized; any other two digits leave every view
                    // unchanged.
                    if (numberPrefix.equals("31") || numberPrefix.equals("32") || numberPrefix.equals("33") || numberPrefix.equals("34") || numberPrefix.equals("35") || numberPrefix.equals("30")) {
                        String operatorName = "";
                        if (numberPrefix.equals("30")) {
                            operatorName = "Mobilink";
                            operatorIcon.setImageResource(pakistanIcons[1]);
                        } else if (numberPrefix.equals("31")) {
                            operatorName = "ZONG";
                            operatorIcon.setImageResource(pakistanIcons[5]);
                        } else if (numberPrefix.equals("32")) {
                            operatorName = "Warid";
                            operatorIcon.setImageResource(pakistanIcons[4]);
                        } else if (numberPrefix.equals("33")) {
                            operatorName = "Ufone";
                            operatorIcon.setImageResource(pakistanIcons[3]);
                        } else if (numberPrefix.equals("34")) {
                            operatorName = "Telenor";
                            operatorIcon.setImageResource(pakistanIcons[2]);
                        } else if (numberPrefix.equals("35")) {
                            operatorName = "SCOM";
                            operatorIcon.setImageResource(pakistanIcons[0]);
                        }
                        // The region is always shown as "Pakistan", and the contact name falls
                        // back to "Unknown" as in the database branch.
                        if (contactName == null) {
                            operatorNameText.setText(operatorName);
                            stateNameText.setText("Pakistan");
                            contactNameText.setText("Unknown");
                        } else {
                            operatorNameText.setText(operatorName);
                            stateNameText.setText("Pakistan");
                            contactNameText.setText(contactName);
                        }
                        contactNumberText.setText(phonenumber);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Closes the popup when the call state turns idle or off-hook; ringing is only logged.
     */
    private class CallStateListener extends PhoneStateListener {

        public String logTag = "Call outgoing";

        @Override
        //Event listener method called
        public void onCallStateChanged(int state, String incomingNumber) {
            //Checking current state of the phone using switch
            switch (state) {
                //Device is in idle state i.e. not in a call and not ringing
                case TelephonyManager.CALL_STATE_IDLE:
                    Log.e("DEBUG", "IDLE");
                    Log.i(logTag, "OFFHOOK State : " + state);
                    Log.i(logTag, "OFFHOOK");
                    // Finishing on idle removes the popup once no call is active or ringing.
                    finish();
                    break;

                //Device is not in call and is ringing
                case TelephonyManager.CALL_STATE_RINGING:
                    Log.e("DEBUG", "RINGING");
                    break;

                //Device is not ringing, but is in call
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Log.e("DEBUG", "OFFHOOK");
                    Log.i(logTag, "OFFHOOK State : " + state);
                    Log.i(logTag, "OFFHOOK");
                    // Going off-hook, when a call is answered or placed, also dismisses the popup.
                    finish();
                    break;
            }
        }
    }

}
