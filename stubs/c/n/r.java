// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated): on the first started activity, observers' @q(ON_START) methods run.
package c.n;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;

public class r {
    public static final r k = new r();
    public final Lifecycle h = new Lifecycle();

    public static class Lifecycle {
        // addObserver
        public void a(h observer) {
            ActivityThread.currentApplication().registerActivityLifecycleCallbacks(new Foreground(observer));
        }
    }

    static class Foreground implements Application.ActivityLifecycleCallbacks {
        final h observer;
        int started;

        Foreground(h observer) {
            this.observer = observer;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ > 0) {
                return;
            }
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
