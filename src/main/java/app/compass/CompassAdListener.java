package app.compass;

import d.d.b.a.a.l;

public class CompassAdListener extends l {
    public final CompassAdLoader owner;

    public CompassAdListener(CompassAdLoader owner) {
        this.owner = owner;
    }


    @Override
    public void b(d.d.b.a.a.a adError) {

    }

    @Override
    public void c() {

    }

    /**
     * Finishes the owner's activity. The other two callbacks do nothing.
     */
    @Override
    public void a() {
        owner.activity.finish();
    }
}
