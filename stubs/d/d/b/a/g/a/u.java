// Stand-in for the ads SDK's IAdManager (internal): l1 orientation, a2 app-open listener, W load.
package d.d.b.a.g.a;

import android.os.RemoteException;

public interface u {
    void l1(ot2 orientation) throws RemoteException;

    void a2(on2 listener) throws RemoteException;

    void W(AdRequestParcel request) throws RemoteException;
}
