/*
 * Ad listener whose constructor accepts the activity but keeps no reference to it, so every event
 * falls back to AdListener's inherited handling.
 */
package app.bank;

import com.google.android.gms.ads.AdListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;

public class BankAdAdapter extends AdListener {
    public BankAdAdapter(CheckBankBalance activity) {
    }
}
