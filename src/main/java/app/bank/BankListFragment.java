package app.bank;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.ExpandableHeightGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement
 * {@link BankListFragment.OnFragmentInteractionListener}.
 */
public class BankListFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public Context context;
    public BankDatabase bankDatabase;
    public Cursor cursor;
    public List<BankEntry> entries;
    public ExpandableHeightGridView gridView;
    public FrameLayout adPlaceholder;
    public OnFragmentInteractionListener listener;
    /**
     * Starts as container and is replaced by the inflated layout. onDestroyView() clears that view's parent.
     */
    public View rootView;

    public BankListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView=container;
        try{
            rootView = inflater.inflate(R.layout.bank_list_fragment, container, false);
        }catch (InflateException e){

            e.printStackTrace();

        }
        context=getActivity();
        entries = new ArrayList<BankEntry>();
        bankDatabase = new BankDatabase(context);
        try {

            // A failed createDataBase is fatal and is rethrown as Error. Failures in open and
            // queryBanks below are only printed.
            bankDatabase.databaseHelper.createDataBase();

        }catch (IOException e) {

            Log.e("error", e.toString()+"  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");

        }
        try{

            bankDatabase.open();

        }catch (Exception e){

            e.printStackTrace();

        }
        try {

            cursor = bankDatabase.queryBanks();

        }catch (Exception e){

            e.printStackTrace();

        }
        // A null cursor, from a failed open or query, or zero rows leaves entries empty and the
        // grid blank.
        if(cursor!=null&&cursor.getCount()>0){

            // Reads exactly getCount rows, starting from the first. Columns map as 0 bankId, 1
            // bankName, 2 enquiry, 3 customer, 4 image. Each value is trimmed, e.g. " 12 " becomes
            // "12", so a null column throws NullPointerException.
            int Length = cursor.getCount();
            System.out.println("Length "+Length);
            cursor.moveToFirst();

            while(Length>0){

                --Length;
                entries.add(new BankEntry(cursor.getString(0).trim(),cursor.getString(1).trim(),cursor.getString(2).trim(),cursor.getString(3).trim(),cursor.getString(4).trim()));
                cursor.moveToNext();

            }

        }
        if (cursor != null) {
            cursor.close();
            bankDatabase.database.close();
        }
        adPlaceholder= rootView.findViewById(R.id.fl_adplaceholder);
        gridView = rootView.findViewById(R.id.gridView);
        // The adapter shares entries, so grid position n is entries.get(n).
        gridView.setAdapter(new BankListAdapter(getActivity(), entries));
        gridView.setExpanded(true);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent i = new Intent(getActivity(), CheckBankBalance.class);
                // pos is the grid position, and the other extras come from the same entry.
                i.putExtra("pos", position);
                i.putExtra("enquiry" ,entries.get(position).enquiry);
                i.putExtra("customer" ,entries.get(position).customer);
                i.putExtra("image" ,entries.get(position).image);
                i.putExtra("bankName" ,entries.get(position).bankName);
                Fragment fragment = BankListFragment.this;
                FragmentHostCallback host = fragment.mHost;
                // When mHost is null, the click throws IllegalStateException instead of starting
                // CheckBankBalance.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                host.mContext.startActivity(i, null);

            }

        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
            super.onDestroyView();
            if (rootView != null) {
                // Removes every child of rootView's parent, not only rootView.
                ViewGroup parentViewGroup = (ViewGroup) rootView.getParent();
                if (parentViewGroup != null) {
                    Log.d("TAG", "destroy on device");

                    parentViewGroup.removeAllViews();
                }
            }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching fails with RuntimeException unless the context implements
        // OnFragmentInteractionListener. The interface declares no methods.
        if (context instanceof BankListFragment.OnFragmentInteractionListener) {
            listener = (BankListFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
    }

}
