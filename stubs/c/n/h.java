// Stand-in for androidx.lifecycle.LifecycleObserver (obfuscated).
package c.n;

public interface h {
}
