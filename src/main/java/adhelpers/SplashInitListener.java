package adhelpers;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

public class SplashInitListener implements d.d.b.a.a.x.c_2 {
    /**
     * The activity argument is not stored, so this callback keeps no state.
     */
    public SplashInitListener(SplashActivity activity) {
    }

    @Override
    public void a(d.d.b.a.a.x.b_2 initializationStatus) {
    }
}
