package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import d.d.b.a.g.a.j1;
import d.d.b.a.g.a.k1;

import audio.ads.AudioAdListener;
import audio.ads.AudioAdLoadListener;
import audio.ads.AudioBackClickListener;
import audio.ads.AudioInterstitialLoader;
import audio.ads.AudioNativeAdRenderer;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.AdsManager;

/**
 * Shows and sets the ringer mode and the ring, media and alarm volumes.
 */
public class Audio_Manager_Activity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public CardView nativeAdCard;
    public LinearLayout nativeAdContainer;
    public AudioManager audioManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_manager);
        nativeAdCard = findViewById(R.id.cv_native_ad);
        nativeAdContainer = findViewById(R.id.native_ad_container);
        findViewById(R.id.arrow).setOnClickListener(new AudioBackClickListener(this));
        MobileAds.initialize(getApplicationContext(), new AudioAdLoadListener(this));
        runOnUiThread(new AudioInterstitialLoader(this, new AdRequest(new AdRequest.Builder())));
        // Native ad card, loaded as the settings screen loads its own
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, SplashActivity.nativeAdUnitId);
        adLoaderBuilder.forNativeAd(new AudioNativeAdRenderer(this));
        adLoaderBuilder.withAdListener(new AudioAdListener(this));
        AdLoader adLoader = adLoaderBuilder.build();
        try {
            adLoader.c.W(adLoader.a_3.a(adLoader.b, new k1(new j1())));
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to load ad.", e);
        }

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        RadioGroup ringerGroup = findViewById(R.id.ringer_mode);
        int mode = audioManager.getRingerMode();
        ringerGroup.check(mode == AudioManager.RINGER_MODE_SILENT ? R.id.ringer_silent
                : mode == AudioManager.RINGER_MODE_VIBRATE ? R.id.ringer_vibrate : R.id.ringer_normal);
        ringerGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                audioManager.setRingerMode(checkedId == R.id.ringer_silent ? AudioManager.RINGER_MODE_SILENT
                        : checkedId == R.id.ringer_vibrate ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_NORMAL);
            }
        });
        bindVolume(R.id.ring_volume, AudioManager.STREAM_RING);
        bindVolume(R.id.media_volume, AudioManager.STREAM_MUSIC);
        bindVolume(R.id.alarm_volume, AudioManager.STREAM_ALARM);
    }

    // The seek bar shows the stream's volume; moving it sets that volume.
    public final void bindVolume(int seekBarId, final int stream) {
        SeekBar seekBar = findViewById(seekBarId);
        seekBar.setMax(audioManager.getStreamMaxVolume(stream));
        seekBar.setProgress(audioManager.getStreamVolume(stream));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                audioManager.setStreamVolume(stream, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /**
     * A loaded interstitial is shown and its dismissal (AudioInterstitialCallback) finishes the
     * screen.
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
}
