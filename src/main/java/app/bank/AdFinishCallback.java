package app.bank;

public class AdFinishCallback extends d.d.b.a.a.l {
    public final AdLoaderRunnable owner;

    public AdFinishCallback(AdLoaderRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // When a() fires, the activity held by the owning runnable is finished.
        owner.activity.finish();
    }

    @Override
    public void b(d.d.b.a.a.a adError) {
    }

    @Override
    public void c() {
    }
}
