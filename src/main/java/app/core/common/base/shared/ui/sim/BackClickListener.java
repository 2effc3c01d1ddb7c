package app.core.common.base.shared.ui.sim;

import android.view.View;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim.Sim_Info_Activity;

/**
 * Click handler that calls the activity's onBackPressed, so the on-screen button acts like the
 * back key.
 */
public class BackClickListener implements View.OnClickListener {
    public final Sim_Info_Activity activity;

    public BackClickListener(Sim_Info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
