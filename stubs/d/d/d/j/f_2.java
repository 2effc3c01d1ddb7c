// Stand-in for the Firebase Realtime Database's FirebaseDatabase (a = getInstance, b = getReference); it serves database.json beside it.
package d.d.d.j;

public class f_2 {
    private static final f_2 instance = new f_2();

    public static f_2 a() {
        return instance;
    }

    public DatabaseReference b() {
        return new DatabaseReference();
    }
}
