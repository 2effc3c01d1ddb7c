// Stand-in for the Firebase Realtime Database's ValueEventListener: a = cancelled, b = data.
package d.d.d.j;

public interface j {
    void a(c_2 error);

    void b(b_2 snapshot);
}
