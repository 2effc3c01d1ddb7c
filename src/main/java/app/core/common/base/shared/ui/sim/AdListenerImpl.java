package app.core.common.base.shared.ui.sim;

import com.google.android.gms.ads.AdListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim.Sim_Info_Activity;

public class AdListenerImpl extends AdListener {
    /**
     * Overrides nothing and stores no reference to the activity it is given.
     */
    public AdListenerImpl(Sim_Info_Activity activity) {
    }
}
