// Stand-in for androidx.lifecycle.Lifecycle.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public enum Event {
        /**
         * Only ON_START; the library has more events.
         */
        ON_START
    }
}
