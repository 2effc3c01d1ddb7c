package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;

import d.d.b.a.g.a.j1;
import d.d.b.a.g.a.k1;

import app.recorder.CallRecordAdAdapter;
import app.recorder.CallRecordDbHelper;
import app.recorder.CallRecordNativeAdBinder;
import app.recorder.CallRecordRepository;
import app.recorder.RecordItem;
import app.recorder.SwitchStateListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.LabeledSwitch;

/**
 * Lists the saved call recordings with play and delete, and holds the recorder on/off switch,
 * saved as "switchOn" in the settings' "myPrefs".
 */
public class CallRecord_Activity extends AppCompatActivity {
    // RecordDeleteListener deletes rows through this helper.
    public static CallRecordDbHelper databaseHelper;
    public SharedPreferences.Editor editor;
    public CardView adCard;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_record);
        adCard = findViewById(R.id.cv_native_ad);
        adContainer = findViewById(R.id.native_ad_container);
        // Native ad card, loaded as the settings screen loads its own
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, SplashActivity.nativeAdUnitId);
        adLoaderBuilder.forNativeAd(new CallRecordNativeAdBinder(this));
        adLoaderBuilder.withAdListener(new CallRecordAdAdapter(this));
        AdLoader adLoader = adLoaderBuilder.build();
        try {
            adLoader.c.W(adLoader.a_3.a(adLoader.b, new k1(new j1())));
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to load ad.", e);
        }

        databaseHelper = new CallRecordDbHelper(this);
        SharedPreferences preferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        editor = preferences.edit();
        LabeledSwitch recorderSwitch = findViewById(R.id.recorder_switch);
        // Same default as the settings screen: on until switched off.
        recorderSwitch.setOn(preferences.getBoolean("switchOn", true));
        recorderSwitch.setOnToggledListener(new SwitchStateListener(this));
        ((RecyclerView) findViewById(R.id.record_list))
                .setAdapter(new RecordItem(this, new CallRecordRepository(this).getAllRecords()));
    }
}
