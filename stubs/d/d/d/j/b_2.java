// Stand-in for the Firebase Realtime Database's DataSnapshot: a(key) = child, b() = value.
package d.d.d.j;

import org.json.JSONObject;

public class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public b_2 a(String key) {
        return new b_2(((JSONObject) value).opt(key));
    }

    public Object b() {
        return value;
    }
}
