package home.ads;

import d.d.b.a.a.l;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.MainActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.MainAdHolder;

public class HomeAdCallback extends l {
    public final MainAdHolder holder;

    public HomeAdCallback(MainAdHolder holder) {
        this.holder = holder;
    }

    /**
     * Only this method acts. It leads to a banner load, and b and c ignore their calls.
     */
    @Override
    public void a() {
        // Walks holder.this$1.this$0 to reach the owning MainActivity.
        MainActivity activity = holder.this$1.this$0;
        activity.loadBannerAd();
    }

    @Override
    public void b(d.d.b.a.a.a adError) {
    }

    @Override
    public void c() {
    }
}
