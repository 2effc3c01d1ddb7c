package adhelpers;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.AppManager;

/**
 * Marks the app-open ad as showing, and once it is gone, drops it and loads the next one.
 */
public class AppOpenContentCallback extends d.d.b.a.a.l {
    public final AppManager owner;

    public AppOpenContentCallback(AppManager owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.appOpenAd = null;
        AppManager.isAdShowing = false;
        owner.loadAd();
    }

    @Override
    public void b(d.d.b.a.a.a adError) {
        a();
    }

    @Override
    public void c() {
        AppManager.isAdShowing = true;
    }
}
