/*
 * Settings screen that shows three on/off switches and a caller-position choice, and saves each
 * change at once to the "myPrefs" preferences file, with a native ad shown in a card above them.
 * onCreate inflates the layout, starts the ad request and builds the toolbar. It then wires
 * listeners that write the keys "switchOn", "inChecked", "outChecked" and "pos" through one shared
 * editor, committing after every change. Saved values are read back to set the switches and the
 * position label, with the switches defaulting to on and the position to 0. The ad arrives later
 * in loadNativeAd's callback, which fills a newly inflated ad view and swaps it into the
 * placeholder.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.d.b.a.g.a.i5;
import d.d.b.a.g.a.j1;
import d.d.b.a.g.a.k1;
import d.d.b.a.g.a.kg;
import d.d.b.a.g.a.l2;
import d.d.b.a.g.a.v1;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.util.AdVideoCallbacks;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.util.OnToggledListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.AdsManager;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

@SuppressLint("NewApi")
public class Setting_Activity extends AppCompatActivity 
{
	/**
	 * The stored "pos" value indexes this array, where 0 is TOP, 1 is CENTER and 2 is BOTTOM. Both
	 * the dialog's chosen index and the label text use it, so reordering the entries changes what
	 * already-saved values mean.
	 */
	public String[] positionNames = { "TOP", "CENTER", "BOTTOM" };
	/**
	 * Last position read from the "pos" preference; it is read again each time the position dialog
	 * opens.
	 */
	public int callerPosition;

	public CardView nativeAdCard;
	public FrameLayout adPlaceholder;

	public SharedPreferences preferences;
	/**
	 * One editor shared by every listener; each change is written with commit, which saves
	 * synchronously before returning.
	 */
	public SharedPreferences.Editor preferencesEditor;

	public TextView toolbarTitle;
	public ImageView backArrow;
	public ActionBar actionBar;

	public LabeledSwitch callRecorderSwitch;
	public LabeledSwitch incomingCallSwitch;
	public LabeledSwitch outgoingCallSwitch;

	public RelativeLayout callerPositionLayout;

	public TextView positionText;

	public boolean incomingChecked;
	public boolean outgoingChecked;
	public boolean callRecorderOn;

	/**
	 * Builds and sends one native ad request. Nothing in the UI changes until the loaded callback
	 * runs, so if no ad arrives the card keeps whatever visibility the layout gives it.
	 */
	public final void loadNativeAd() 
	{
		AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(getApplicationContext(), SplashActivity.nativeAdUnitId);

		adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() 
		{
			@Override
			public void onNativeAdLoaded(NativeAd nativeAd) 
			{
				// The card is made visible only here, once an ad has actually loaded.
				nativeAdCard.setVisibility(View.VISIBLE);

				// Inflated without a parent; it gets one only when it is added to adPlaceholder at
				// the end of this callback.
				NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.google_native_ad, null);

				MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);

				// Each asset view is registered with the ad view, and the lookups below then go
				// through these getters rather than through findViewById.
				nativeAdView.setMediaView(mediaView);
				nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
				nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
				nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
				nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
				nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
				nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
				nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
				nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

				((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

				// For optional text assets, a null value hides the view with INVISIBLE, which
				// keeps its layout space so the ad's shape does not shift.
				if (nativeAd.getBody() == null) 
				{
					nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
				} else 
				{
					nativeAdView.getBodyView().setVisibility(View.VISIBLE);
					((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
				}

				if (nativeAd.getCallToAction() == null) 
				{
					nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
				} else 
				{
					nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
					((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
				}

				// Unlike the other assets, a null here hides the icon with GONE, so it takes up no
				// space.
				if (((kg) nativeAd).c == null) 
				{
					nativeAdView.getIconView().setVisibility(View.GONE);
				} else 
				{
					((ImageView) nativeAdView.getIconView()).setImageDrawable(((kg) nativeAd).c.b);
					nativeAdView.getIconView().setVisibility(View.VISIBLE);
				}

				if (nativeAd.getPrice() == null) 
				{
					nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
				} else 
				{
					nativeAdView.getPriceView().setVisibility(View.VISIBLE);
					((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
				}

				if (nativeAd.getStore() == null) 
				{
					nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
				} else 
				{
					nativeAdView.getStoreView().setVisibility(View.VISIBLE);
					((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
				}

				if (nativeAd.getStarRating() == null) 
				{
					nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
				} else 
				{
					((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
					nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
				}

				if (nativeAd.getAdvertiser() == null) 
				{
					nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
				} else 
				{
					((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
					nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
				}

				// Media content is attached before setNativeAd registers the ad with the view.
				mediaView.setMediaContent(nativeAd.getMediaContent());

				nativeAdView.setNativeAd(nativeAd);

				((v1) nativeAd.getMediaContent()).a().setVideoLifecycleCallbacks(new AdVideoCallbacks(Setting_Activity.this));

				// Clearing the placeholder first leaves at most one ad view in it.
				adPlaceholder.removeAllViews();
				adPlaceholder.addView(nativeAdView);
			}
		});

		VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
		// Video ads start with sound on.
		videoOptionsBuilder.setStartMuted(false);
		VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
		try 
		{
			// Native ad options carrying the video options above
			adLoaderBuilder.b.e3(new i5(4, false, -1, false, 1, new l2(videoOptions), false, 0));
		} catch (RemoteException e) 
		{
			d.d.b.a.c.a.C2("Failed to specify native ad options", e);
		}

		adLoaderBuilder.withAdListener(new AdListener() 
							  {
							  });

		AdLoader adLoader = adLoaderBuilder.build();

		// Request registered with a test device id
		j1 builder = new j1();
		builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		k1 adRequest = new k1(builder);
		try 
		{
			// Sends the request; results come back through the listener registered above, not
			// through this call.
			adLoader.c.W(adLoader.a_3.a(adLoader.b, adRequest));
		} catch (RemoteException e) 
		{
			d.d.b.a.c.a.t2("Failed to load ad.", e);
		}

	}

	/**
	 * Both the hardware back key and the toolbar arrow end up here, so AdsManager is told the
	 * screen closed before finish.
	 */
	@Override
	public void onBackPressed() 
	{
		AdsManager.onScreenClosed();
		finish();
	}

	/**
	 * Uses a custom title TextView and arrow inside the toolbar, so the action bar's own title and
	 * up button are turned off below.
	 */
	public final void setupToolbar() 
	{
		Toolbar toolbar = findViewById(R.id.app_title_bar);
		toolbarTitle = findViewById(R.id.toolbar_title);
		toolbarTitle.setText("Settings");
		toolbarTitle.setTextColor(getResources().getColor(R.color.white));
		toolbarTitle.setTextSize(22);
		backArrow = findViewById(R.id.arrow);
		backArrow.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				onBackPressed();
			}
		});

		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Every setup step runs inside this try. An exception stops the remaining steps and is
		// discarded by the catch at the end, so later listeners or labels may be left unset.
		try 
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.setting_activity);


			nativeAdCard = findViewById(R.id.cv_native_ad);
			adPlaceholder = findViewById(R.id.fl_adplaceholder);
			// The ad request starts before the rest of the screen is set up, and its callback may
			// run later.
			loadNativeAd();

			setupToolbar();

			preferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
			preferencesEditor = preferences.edit();

			positionText = findViewById(R.id.postion_ans);

			callRecorderSwitch = findViewById(R.id.switchCallRecorder);
			callRecorderSwitch.setOnToggledListener(new OnToggledListener() 
			{
				@Override
				public void onToggled(LabeledSwitch labeledSwitch, boolean on) {
					// Keys written here must match the ones read back below exactly, or the saved
					// value is not found.
					preferencesEditor.putBoolean("switchOn", on);
					preferencesEditor.commit();
				}
			});

			incomingCallSwitch = findViewById(R.id.switchIncomingCall);

			incomingCallSwitch.setOnToggledListener(new OnToggledListener() 
			{
				@Override
				public void onToggled(LabeledSwitch labeledSwitch, boolean on) 
				{
					preferencesEditor.putBoolean("inChecked", on);
					preferencesEditor.commit();
				}
			});

			outgoingCallSwitch = findViewById(R.id.switchOutgoingCall);

			outgoingCallSwitch.setOnToggledListener(new OnToggledListener() 
			{
				@Override
				public void onToggled(LabeledSwitch labeledSwitch, boolean on) 
				{
					preferencesEditor.putBoolean("outChecked", on);
					preferencesEditor.commit();
				}
			});

			// Missing keys default to true, so on first launch all three switches show on.
			incomingChecked = preferences.getBoolean("inChecked", true);
			outgoingChecked = preferences.getBoolean("outChecked", true);
			callRecorderOn = preferences.getBoolean("switchOn", true);
			// The position is stored as a string and parsed; a value that is not a number throws
			// and is caught by the outer catch.
			callerPosition = Integer.parseInt(preferences.getString("pos", "0"));

			// The two branches together just pass the saved value to setOn.
			if (incomingChecked) 
				incomingCallSwitch.setOn(true);
			else if (!incomingChecked)
				incomingCallSwitch.setOn(false);

			if (outgoingChecked)
				outgoingCallSwitch.setOn(true);
			else if (!outgoingChecked)
				outgoingCallSwitch.setOn(false);

			if (this.callRecorderOn) 
			{
				callRecorderSwitch.setOn(true);
			} 
			else if (!this.callRecorderOn) 
			{
				callRecorderSwitch.setOn(false);

			}

			callerPositionLayout = findViewById(R.id.caller_position);
			callerPositionLayout.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					// Read again from preferences so the checked item matches the last committed
					// choice. For example, after BOTTOM was picked earlier, the dialog opens with
					// index 2 checked.
					callerPosition = Integer.parseInt(preferences.getString("pos", "0"));

					AlertDialog.Builder builder = new AlertDialog.Builder(Setting_Activity.this);
					builder.P.mTitle = "Choose Caller Position";
					builder.P.mCancelable = true;

					DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() 
					{
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{
							// which is the tapped row's index, 0 to 2, so the label and the stored
							// value stay within the array's range.
							positionText.setText(positionNames[which]);
							preferencesEditor.putString("pos", String.valueOf(which));
							preferencesEditor.commit();

							// Dismissed explicitly, since tapping a single-choice item does not
							// close the dialog by itself.
							dialog.dismiss();
						}
					};

					// Single-choice list with the saved position checked
					builder.P.mItems = positionNames;
					builder.P.mOnClickListener = dialogClickListener;
					builder.P.mCheckedItem = callerPosition;
					builder.P.mIsSingleChoice = true;

					AlertDialog alertDialog = builder.create();
					alertDialog.show();
				}
			});

			// A stored position outside 0 to 2 would throw here and end in the catch, leaving the
			// label unset.
			positionText.setText(positionNames[callerPosition]);
		} 
		catch (Exception e)
		{
			e.toString();
		}
	}
}
