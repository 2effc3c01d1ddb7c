// Stand-in for the ads SDK's IAdLoader (internal; unnamed in the app): W = load.
package d.d.b.a.g.a;

import android.os.RemoteException;

public interface IAdLoader {
    void W(AdRequestParcel request) throws RemoteException;
}
