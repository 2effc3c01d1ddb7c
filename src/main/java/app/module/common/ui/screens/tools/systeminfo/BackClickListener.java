package app.module.common.ui.screens.tools.systeminfo;

import android.view.View;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.systeminfo.System_Info_Activity;

/**
 * Click handler that calls the activity's onBackPressed, so the on-screen button acts like the
 * back key.
 */
public class BackClickListener implements View.OnClickListener {
    public final System_Info_Activity activity;

    public BackClickListener(System_Info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
