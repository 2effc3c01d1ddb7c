// Stand-in for the Firebase Realtime Database's DatabaseError; b = the message.
package d.d.d.j;

public class c_2 {
    public final String b;

    public c_2(String message) {
        b = message;
    }
}
