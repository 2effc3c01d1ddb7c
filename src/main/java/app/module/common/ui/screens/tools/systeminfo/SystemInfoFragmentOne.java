package app.module.common.ui.screens.tools.systeminfo;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

/**
 * First system tab: Android version, API level, build id and kernel version.
 */
public class SystemInfoFragmentOne extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_system_info_page1, container, false);
        ((TextView) rootView.findViewById(R.id.android_version)).setText(Build.VERSION.RELEASE);
        ((TextView) rootView.findViewById(R.id.api_level)).setText(String.valueOf(Build.VERSION.SDK_INT));
        ((TextView) rootView.findViewById(R.id.build_id)).setText(Build.ID);
        ((TextView) rootView.findViewById(R.id.kernel)).setText(System.getProperty("os.version"));
        return rootView;
    }
}
