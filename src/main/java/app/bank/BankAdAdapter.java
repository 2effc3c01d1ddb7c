package app.bank;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;

public class BankAdAdapter extends d.d.b.a.a.c_2 {
    /**
     * The activity argument is ignored, and no base-class behaviour is overridden.
     */
    public BankAdAdapter(CheckBankBalance instance) {
    }
}
