package e.a.a.a.a.a.deviceinfo;

import d.d.b.a.a.l;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.deviceinfo.Device_Info_Activity;

/**
 * Only a() acts, finishing the parent activity. c() and b() do nothing.
 */
public class DeviceInfoAdListener extends l {
	public final Device_Info_Activity parent;
	
	public DeviceInfoAdListener(Device_Info_Activity parent) {
		this.parent = parent;
	}

	@Override
	public void c()
	{
	}

	@Override
	public void a()
	{
		parent.finish();
	}

	@Override
	public void b(d.d.b.a.a.a error)
	{
	}

}
