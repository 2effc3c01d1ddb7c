// Stand-in for androidx.lifecycle.Lifecycle (obfuscated); a is its Event.
package c.n;

public abstract class e_2 {
    public enum a {
        ON_START
    }
}
