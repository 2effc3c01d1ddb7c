// Stand-in for androidx.fragment.app.Fragment: an android.app.Fragment that keeps its host while attached.
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {
    // The host while attached.
    public FragmentHostCallback mHost;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mHost = new FragmentHostCallback(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHost = null;
    }
}
