// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: counts started activities from the app's start (init, from App.onCreate); observers' @OnLifecycleEvent(ON_START) methods run on the first started activity, or at once when added while one is started.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    private final LifecycleRegistry mRegistry = new LifecycleRegistry();
    Foreground foreground;

    public static ProcessLifecycleOwner get() {
        return sInstance;
    }

    /** Called as the app starts. */
    public static void init(Application app) {
        sInstance.foreground = new Foreground();
        app.registerActivityLifecycleCallbacks(sInstance.foreground);
    }

    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    static class LifecycleRegistry extends Lifecycle {
        @Override
        public void addObserver(LifecycleObserver observer) {
            sInstance.foreground.observers.add(observer);
            if (sInstance.foreground.started > 0) {
                Foreground.start(observer);
            }
        }
    }

    static class Foreground implements Application.ActivityLifecycleCallbacks {
        final List<LifecycleObserver> observers = new ArrayList<>();
        int started;

        static void start(LifecycleObserver observer) {
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent event = method.getAnnotation(OnLifecycleEvent.class);
                if (event != null && event.value() == Lifecycle.Event.ON_START) {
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
            for (LifecycleObserver observer : observers) {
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
