package home.ads;

import d.d.b.a.a.l;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.MainActivity;

public class HomeAdCallback extends l {
    public final MainActivity holder;

    public HomeAdCallback(MainActivity holder) {
        this.holder = holder;
    }

    /**
     * Only this method acts. It leads to a banner load, and b and c ignore their calls.
     */
    @Override
    public void a() {
        MainActivity activity = holder;
        activity.loadBannerAd();
    }

    @Override
    public void b(d.d.b.a.a.a adError) {
    }

    @Override
    public void c() {
    }
}
