package app.bank;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;

public class BankAdCallback implements d.d.b.a.a.x.c_2 {
    /**
     * The activity argument is not stored, so this callback keeps no state.
     */
    public BankAdCallback(CheckBankBalance instance) {
    }

    @Override
    public void a(d.d.b.a.a.x.b_2 unifiedNativeAd) {
    }
}
