package e.a.a.a.a.a.deviceinfo;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts only the per-core folders cpu0, cpu1, ..., so the listing length is the core count.
 */
public class CpuDirFilter implements FileFilter {
	public CpuDirFilter(DeviceInfoFragment fragment) {
	}

	@Override
	public boolean accept(File file)
	{
		return file.getName().matches("cpu[0-9]+");
	}
}
