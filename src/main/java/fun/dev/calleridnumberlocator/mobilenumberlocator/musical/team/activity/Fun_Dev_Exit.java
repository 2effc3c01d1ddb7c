package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

/**
 * Asks whether to leave: yes closes the app, no goes back to Home_Activity.
 */
public class Fun_Dev_Exit extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.exit_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        findViewById(R.id.exit_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home finished itself when it opened this screen, so it is started again.
                startActivity(new Intent(Fun_Dev_Exit.this, Home_Activity.class));
                finish();
            }
        });
    }
}
