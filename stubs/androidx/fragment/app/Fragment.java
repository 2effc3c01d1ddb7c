// Stand-in for androidx.fragment.app.Fragment: an android.app.Fragment calling J/M/P/c0/R/S (attach/create/create view/resume/destroy view/detach).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.l.b.z;

public class Fragment extends android.app.Fragment {
    // The arguments.
    public Bundle i;
    // The host while attached.
    public z v;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        v = new z(context);
        J(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i = getArguments();
        M(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return P(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        c0();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        R();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        v = null;
        S();
    }

    public void J(Context context) {
    }

    public void M(Bundle savedInstanceState) {
    }

    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void c0() {
    }

    public void R() {
    }

    public void S() {
    }

    public Activity g() {
        return getActivity();
    }
}
