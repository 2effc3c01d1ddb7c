package e.a.a.a.a.a.deviceinfo;

import d.d.b.a.a.l;

/**
 * Only a() acts, finishing the activity reached through parent.owner. c() and b() do nothing.
 */
public class DeviceInfoAdListener extends l {
	public final Device_Info_Activity.AdLoader.LoadCallback parent;
	
	public DeviceInfoAdListener(Device_Info_Activity.AdLoader.LoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void c()
	{
	}

	@Override
	public void a()
	{
		parent.owner.activity.finish();
	}

	@Override
	public void b(d.d.b.a.a.a error)
	{
	}

}
