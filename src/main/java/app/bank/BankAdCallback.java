/*
 * Listener for the end of ad SDK initialization. The constructor keeps no reference to the
 * activity, and onInitializationComplete does nothing with the status it receives.
 */
package app.bank;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;

public class BankAdCallback implements OnInitializationCompleteListener {
    public BankAdCallback(CheckBankBalance activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
