package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.j;

import d.d.b.a.a.s;
import d.d.b.a.d.m.m;
import d.d.b.a.g.a.eu2;
import d.d.b.a.g.a.gt2;
import d.d.b.a.g.a.hd;
import d.d.b.a.g.a.i5;
import d.d.b.a.g.a.j1;
import d.d.b.a.g.a.k1;
import d.d.b.a.g.a.l2;
import d.d.b.a.g.a.lg;
import d.d.b.a.g.a.q;
import d.d.b.a.g.a.y1;
import d.d.b.a.g.a.z1;
import d.d.b.a.g.a.zs2;
import d.d.b.a.g.a.zt2;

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
public class CallRecord_Activity extends j {
    // RecordDeleteListener deletes rows through this helper.
    public static CallRecordDbHelper databaseHelper;
    public SharedPreferences.Editor editor;
    public CardView adCard;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_record);
        adCard = (CardView) findViewById(R.id.cv_native_ad);
        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Build the native ad loader and request an ad
        m.i(this, "context cannot be null");
        q adLoaderBuilder = (q) new zt2(eu2.g.b, this, SplashActivity.nativeAdUnitId, new hd()).d(this, false);
        try {
            adLoaderBuilder.m2(new lg(new CallRecordNativeAdBinder(this)));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to add google native ad listener", e);
        }
        s.a videoOptionsBuilder = new s.a();
        videoOptionsBuilder.a = false;
        try {
            adLoaderBuilder.e3(new i5(4, false, -1, false, 1, new l2(new s(videoOptionsBuilder)), false, 0));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to specify native ad options", e);
        }
        try {
            adLoaderBuilder.x0(new zs2(new CallRecordAdAdapter(this)));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to set AdListener.", e);
        }
        d.d.b.a.a.e_2 adLoader;
        try {
            adLoader = new d.d.b.a.a.e_2(this, adLoaderBuilder.b(), gt2.a);
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to build AdLoader.", e);
            adLoader = new d.d.b.a.a.e_2(this, new y1(new z1()), gt2.a);
        }
        try {
            adLoader.c.W(adLoader.a_3.a(adLoader.b, new k1(new j1())));
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to load ad.", e);
        }

        databaseHelper = new CallRecordDbHelper(this);
        SharedPreferences preferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        editor = preferences.edit();
        LabeledSwitch recorderSwitch = (LabeledSwitch) findViewById(R.id.recorder_switch);
        // Same default as the settings screen: on until switched off.
        recorderSwitch.setOn(preferences.getBoolean("switchOn", true));
        recorderSwitch.setOnToggledListener(new SwitchStateListener(this));
        ((RecyclerView) findViewById(R.id.record_list))
                .setAdapter(new RecordItem(this, new CallRecordRepository(this).getAllRecords()));
    }
}
