package app.bank;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.Bank_service_activity;

public class BankAdListener extends d.d.b.a.a.c_2 {
    /**
     * Overrides nothing and stores no reference to the activity it is given.
     */
    public BankAdListener(Bank_service_activity activity) {

    }
}
