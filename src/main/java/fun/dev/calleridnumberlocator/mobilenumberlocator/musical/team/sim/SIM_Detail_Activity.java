/*
 * Looks up one telephony fact chosen by the pos extra. onCreate shows the planets_array label at
 * that index and puts value(pos) beside it. value asks TelephonyManager afresh on each call and
 * turns the SIM state and network type codes into words. A SecurityException from any of the reads
 * becomes one fixed text.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

/**
 * Shows one SIM fact: the planets_array label at extra "pos" and its value from TelephonyManager,
 * read in the array's order.
 */
public class SIM_Detail_Activity extends AppCompatActivity {
    // Names of TelephonyManager.NETWORK_TYPE_* by value.
    public static final String[] NETWORK_TYPES = {"Unknown", "GPRS", "EDGE", "UMTS", "CDMA", "EVDO rev. 0",
            "EVDO rev. A", "1xRTT", "HSDPA", "HSUPA", "HSPA", "iDEN", "EVDO rev. B", "LTE", "eHRPD", "HSPA+",
            "GSM", "TD-SCDMA", "IWLAN", "LTE CA", "NR"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_detail);
        // A missing extra gives 0, the SIM state; pos must also be a valid planets_array index.
        int pos = getIntent().getIntExtra("pos", 0);
        ((TextView) findViewById(R.id.sim_label)).setText(getResources().getStringArray(R.array.planets_array)[pos]);
        ((TextView) findViewById(R.id.sim_value)).setText(value(pos));
    }

    public final String value(int pos) {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        try {
            // The case numbers must stay in step with planets_array: pos 2, for example, is the
            // "Operator Name" label and getSimOperatorName.
            switch (pos) {
                case 0:
                    // Any state other than the five named here, such as not ready, shows
                    // "Unknown".
                    switch (tm.getSimState()) {
                        case TelephonyManager.SIM_STATE_READY: return "Ready";
                        case TelephonyManager.SIM_STATE_ABSENT: return "Absent";
                        case TelephonyManager.SIM_STATE_PIN_REQUIRED: return "PIN required";
                        case TelephonyManager.SIM_STATE_PUK_REQUIRED: return "PUK required";
                        case TelephonyManager.SIM_STATE_NETWORK_LOCKED: return "Network locked";
                        default: return "Unknown";
                    }
                case 1: return tm.getSimOperator();
                case 2: return tm.getSimOperatorName();
                case 3: return tm.getSimCountryIso();
                case 4: return tm.getSimSerialNumber();
                case 5: return tm.getSubscriberId();
                case 6: return tm.getLine1Number();
                case 7:
                    int type = tm.getNetworkType();
                    // Example: type 13 gives "LTE", type 20 gives "NR", and 21 or more gives
                    // "Unknown".
                    return type < NETWORK_TYPES.length ? NETWORK_TYPES[type] : "Unknown";
                // Any pos outside 0 to 7, such as 8, reports roaming.
                default: return tm.isNetworkRoaming() ? "Yes" : "No";
            }
        } catch (SecurityException e) {
            // Newer Android keeps the serial, subscriber id and number from ordinary apps.
            return "Unavailable";
        }
    }
}
