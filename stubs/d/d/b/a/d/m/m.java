// Stand-in for the Play services Preconditions (i = checkNotNull).
package d.d.b.a.d.m;

public class m {
    public static <T> T i(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
