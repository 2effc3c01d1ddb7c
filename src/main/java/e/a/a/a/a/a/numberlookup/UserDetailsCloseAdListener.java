package e.a.a.a.a.a.numberlookup;

import d.d.b.a.a.l;

/**
 * Only a() acts, finishing the UserDetails_Activity that started the ad load. c() and b() are
 * empty.
 */
public class UserDetailsCloseAdListener extends l {
	public final AdLoadRunnable.AdLoadCallback parent;
	
	public UserDetailsCloseAdListener(AdLoadRunnable.AdLoadCallback parent) {
		this.parent = parent;
	}


	@Override
	public void c()
	{
	}

	@Override
	public void a()
	{
		parent.runnable.activity.finish();
	}

	@Override
	public void b(d.d.b.a.a.a error)
	{
	}
	
	
}
