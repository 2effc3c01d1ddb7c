package app.compass;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.compass.Compass_Activity;

/**
 * Receives ad events and ignores them. The activity argument is not kept.
 */
public class CompassAdEventSink implements d.d.b.a.a.x.c_2 {

    public CompassAdEventSink(Compass_Activity someActivityContext) {
    }

    @Override
    public void a(d.d.b.a.a.x.b_2 adEvent) {

    }
}
