// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated): counts started activities from the app's start (init, from App.onCreate); observers' @q(ON_START) methods run on the first started activity, or at once when added while one is started.
package c.n;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class r {
    public static final r k = new r();
    public final Lifecycle h = new Lifecycle();
    Foreground foreground;

    /** Called as the app starts. */
    public static void init(Application app) {
        k.foreground = new Foreground();
        app.registerActivityLifecycleCallbacks(k.foreground);
    }

    public static class Lifecycle {
        // addObserver
        public void a(h observer) {
            k.foreground.observers.add(observer);
            if (k.foreground.started > 0) {
                Foreground.start(observer);
            }
        }
    }

    static class Foreground implements Application.ActivityLifecycleCallbacks {
        final List<h> observers = new ArrayList<>();
        int started;

        static void start(h observer) {
            for (Method method : observer.getClass().getMethods()) {
                q event = method.getAnnotation(q.class);
                if (event != null && event.value() == e_2.a.ON_START) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ > 0) {
                return;
            }
            for (h observer : observers) {
                start(observer);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
