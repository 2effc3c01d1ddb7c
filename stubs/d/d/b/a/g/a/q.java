// Stand-in for the ads SDK's IAdLoaderBuilder (internal): m2 native listener, e3 options, x0 ad listener, b build.
package d.d.b.a.g.a;

import android.os.RemoteException;

public interface q {
    void m2(lg listener) throws RemoteException;

    void e3(i5 options) throws RemoteException;

    void x0(zs2 listener) throws RemoteException;

    IAdLoader b() throws RemoteException;
}
