/*
 * Fragment that shows device and network details: CPU core count, ABI list, maximum clock, carrier
 * name and country, phone type, roaming, the first non-loopback IP, the wlan0 MAC address and the
 * live service state. onCreateView inflates the layout, caches each TextView in a field, and
 * registers a PhoneStateListener that writes service-state changes; onDestroyView unregisters that
 * same listener object. onResume rereads the static values every time the fragment comes to the
 * front, using the telephonyManager that onCreateView set. File and interface reads swallow their
 * exceptions and fall back to a default text.
 */
package e.a.a.a.a.a.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import org.apache.http.conn.util.InetAddressUtils;

public class DeviceInfoFragment extends Fragment{

	public TextView coreCountView;
	public TextView maxFrequencyView;
	public TextView instructionSetView;
	public TextView operatorView;
	public TextView countryView;
	public TextView roamingView;
	public TextView networkTypeView;
	public TextView ipAddressView;
	public TextView wifiAddressView;
	public TextView serviceStateView;
	/**
	 * Name of the last service state seen, written even when serviceStateView is null; nothing in
	 * this class reads it back.
	 */
	public String serviceStateText;
	public TelephonyManager telephonyManager;
	/**
	 * Kept in a field so onDestroyView can pass the identical object to listen with LISTEN_NONE.
	 */
	public PhoneStateListener phoneStateListener;
	public View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_device_info_page2, container, false);
		coreCountView = rootView.findViewById(R.id.core);
		maxFrequencyView = rootView.findViewById(R.id.max_frequency);
		instructionSetView = rootView.findViewById(R.id.instruction_set);
		networkTypeView = rootView.findViewById(R.id.network_type);
		ipAddressView = rootView.findViewById(R.id.ip_add);
		wifiAddressView = rootView.findViewById(R.id.wifi_add);
		operatorView = rootView.findViewById(R.id.operator);
		countryView = rootView.findViewById(R.id.country);
		roamingView = rootView.findViewById(R.id.roaming);
		serviceStateView = rootView.findViewById(R.id.service_state);
		// Fetched once per created view and reused by onResume and onDestroyView.
		telephonyManager = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);

		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onServiceStateChanged(ServiceState serviceState) {
				super.onServiceStateChanged(serviceState);
				boolean isRoaming = serviceState.getRoaming();
				// Each known ServiceState constant is shown under its own constant name, and any
				// other value becomes "Unknown"; the view is written only when it was found in the
				// layout.
				switch (serviceState.getState()) {
					case ServiceState.STATE_EMERGENCY_ONLY: {
						serviceStateText = "STATE_EMERGENCY_ONLY";
						if (serviceStateView == null) break;
						serviceStateView.setText("STATE_EMERGENCY_ONLY");
						break;
					}
					case ServiceState.STATE_IN_SERVICE: {
						serviceStateText = "STATE_IN_SERVICE";
						if (serviceStateView == null) break;
						serviceStateView.setText("STATE_IN_SERVICE");
						break;
					}
					case ServiceState.STATE_OUT_OF_SERVICE: {
						serviceStateText = "STATE_OUT_OF_SERVICE";
						if (serviceStateView == null) break;
						serviceStateView.setText("STATE_OUT_OF_SERVICE");
						break;
					}
					case ServiceState.STATE_POWER_OFF: {
						serviceStateText = "STATE_POWER_OFF";
						if (serviceStateView == null) break;
						serviceStateView.setText("STATE_POWER_OFF");
						break;
					}
					default: {
						serviceStateText = "Unknown";
						if (serviceStateView == null) break;
						serviceStateView.setText("Unknown");
						break;
					}
				}
			}
		};

		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SERVICE_STATE);
		return rootView;
	}

	/**
	 * Stops the listener that onCreateView registered, so each new view has only its own.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
	}

	/**
	 * Rereads every static value each time onResume runs. Each block is skipped when its view is absent.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (coreCountView != null) {
			int count = 1;
			try {
				// Counts the entries in the cpu directory that CpuDirFilter accepts; if listFiles
				// returns null the .length throws, and the catch keeps the fallback of 1.
				count = new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter(this)).length;
			}
			catch (Exception e)
			{
			}
			coreCountView.setText(String.valueOf(count));
		}

		if (instructionSetView != null) {
			// CPU_ABI2 is appended only when it is set and is not the literal "unknown", giving
			// text such as "arm64-v8a, armeabi-v7a".
			String instructionSetText = Build.CPU_ABI;
			String instructionSet2 = Build.CPU_ABI2;
			if (instructionSet2 != null && !instructionSet2.equals("unknown")) {
				instructionSetText += ", " + instructionSet2;
			}
			instructionSetView.setText(instructionSetText);
		}

		// maximum clock of the first core, as reported by cpufreq
		String maxFrequency = "";
		// Any read failure leaves maxFrequency empty, so the view then shows only the "kHz" suffix.
		try {
			// Only the first line is read, and the value is in kHz, so a file holding 2400000 is
			// shown as "2400000kHz".
			RandomAccessFile reader = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "r");
			maxFrequency = reader.readLine();
			reader.close();
		}
		catch (Exception e)
		{
		}

		if (operatorView != null)
			operatorView.setText(telephonyManager.getNetworkOperatorName());
		if (countryView != null)
			countryView.setText(telephonyManager.getNetworkCountryIso());

		if (maxFrequencyView != null)
			maxFrequencyView.setText(maxFrequency + "kHz");
		if (networkTypeView != null) {
			String phoneNetwork = "";
			// Only NONE, GSM and CDMA get a name; any other phone type, such as SIP, leaves the
			// text empty.
			switch (telephonyManager.getPhoneType()) {
				case TelephonyManager.PHONE_TYPE_NONE: {
					phoneNetwork = "NONE";
					break;
				}
				case TelephonyManager.PHONE_TYPE_GSM: {
					phoneNetwork = "GSM";
					break;
				}
				case TelephonyManager.PHONE_TYPE_CDMA: {
					phoneNetwork = "CDMA";
					break;
				}
				default: {
					break;
				}
			}
			networkTypeView.setText(phoneNetwork);
		}
		if (roamingView != null) {
			roamingView.setText(telephonyManager.isNetworkRoaming() ? "In Roaming" : "Not Roaming");
		}
		if (ipAddressView != null) {
			ipAddressView.setText(getIpAddress());
		}
		if (wifiAddressView != null) {
			String addressText = "";
			try {
				// Scans for the interface named wlan0, ignoring case; if there is none, or if the
				// enumeration throws, the view gets an empty string.
				List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
				for (NetworkInterface nif : all) {
					if (!nif.getName().equalsIgnoreCase("wlan0")) {
						continue;
					}
					byte[] macBytes = nif.getHardwareAddress();
					// A null hardware address shows "No H/W" and ends the scan.
					if (macBytes == null) {
						addressText = "No H/W";
						break;
					}
					StringBuilder macText = new StringBuilder();
					for (int i = 0; i < macBytes.length; i++) {
						// Each byte becomes two upper-case hex digits and a colon, and the last
						// colon is then removed, so six bytes give 17 characters such as
						// "AA:BB:CC:DD:EE:FF".
						macText.append(String.format("%02X:", macBytes[i]));
					}
					if (macText.length() > 0) {
						macText.deleteCharAt(macText.length() - 1);
					}
					addressText = macText.toString();
					break;
				}
			} catch (Exception ex) { }
			wifiAddressView.setText(addressText);
		}
	}

	/**
	 * Returns the first non-loopback address in interface order, whether it is IPv4 or not: IPv4
	 * text is returned as it is, and any other address loses its %scope suffix, so "fe80::1%wlan0"
	 * becomes "fe80::1". Returns "" when no such address exists or the enumeration throws.
	 */
	public String getIpAddress() {
		try {
			List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface networkInterface : networkInterfaceList) {
				List<InetAddress> inetAddressList = Collections.list(networkInterface.getInetAddresses());
				for (InetAddress inetAddress : inetAddressList) {
					if (!inetAddress.isLoopbackAddress()) {
						String address = inetAddress.getHostAddress();
						if (InetAddressUtils.isIPv4Address(address)) {
							return address;
						}
						// drop the IPv6 scope id
						int scopeStart = address.indexOf('%');
						return scopeStart < 0 ? address : address.substring(0,scopeStart);
					}
				}
			}
		} catch (Exception e) {}
		return "";
	}

}
