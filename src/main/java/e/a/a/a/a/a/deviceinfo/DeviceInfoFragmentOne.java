package e.a.a.a.a.a.deviceinfo;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

/**
 * First device tab: model, maker, brand, Android version, API level and the screen.
 */
public class DeviceInfoFragmentOne extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_device_info_page1, container, false);
		DisplayMetrics metrics = rootView.getResources().getDisplayMetrics();
		((TextView) rootView.findViewById(R.id.model)).setText(Build.MODEL);
		((TextView) rootView.findViewById(R.id.manufacturer)).setText(Build.MANUFACTURER);
		((TextView) rootView.findViewById(R.id.brand)).setText(Build.BRAND);
		((TextView) rootView.findViewById(R.id.android_version)).setText(Build.VERSION.RELEASE);
		((TextView) rootView.findViewById(R.id.api_level)).setText(String.valueOf(Build.VERSION.SDK_INT));
		((TextView) rootView.findViewById(R.id.screen_size)).setText(metrics.widthPixels + " x " + metrics.heightPixels + " px");
		((TextView) rootView.findViewById(R.id.density)).setText(metrics.densityDpi + " dpi");
		return rootView;
	}
}
