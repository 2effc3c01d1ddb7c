/*
 * Click listener that sends a tap on its view to the held Device_Info_Activity's onBackPressed, so
 * the view acts like the system back key.
 */
package e.a.a.a.a.a.deviceinfo;

import android.view.View;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.deviceinfo.Device_Info_Activity;

public class DeviceInfoBackListener implements View.OnClickListener {
	public final Device_Info_Activity activity;
	
	public DeviceInfoBackListener(Device_Info_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.onBackPressed();
	}
}
