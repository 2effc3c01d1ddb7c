package app.bank;

import com.google.android.gms.ads.AdListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.Bank_service_activity;

public class BankAdListener extends AdListener {
    /**
     * Overrides nothing and stores no reference to the activity it is given.
     */
    public BankAdListener(Bank_service_activity activity) {

    }
}
