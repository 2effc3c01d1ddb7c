// Stand-in for TedPermission's PermissionListener (a = permission granted).
package d.e.a;

public interface a {
    void a();
}
