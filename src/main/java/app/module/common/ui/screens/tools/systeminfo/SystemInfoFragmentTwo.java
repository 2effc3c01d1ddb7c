package app.module.common.ui.screens.tools.systeminfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

/**
 * Second system tab: total and available memory, total and free internal storage.
 */
public class SystemInfoFragmentTwo extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_system_info_page2, container, false);
        Context context = rootView.getContext();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        StatFs storage = new StatFs(Environment.getDataDirectory().getPath());
        ((TextView) rootView.findViewById(R.id.total_memory)).setText(Formatter.formatFileSize(context, memory.totalMem));
        ((TextView) rootView.findViewById(R.id.available_memory)).setText(Formatter.formatFileSize(context, memory.availMem));
        ((TextView) rootView.findViewById(R.id.total_storage)).setText(Formatter.formatFileSize(context, storage.getTotalBytes()));
        ((TextView) rootView.findViewById(R.id.free_storage)).setText(Formatter.formatFileSize(context, storage.getAvailableBytes()));
        return rootView;
    }
}
