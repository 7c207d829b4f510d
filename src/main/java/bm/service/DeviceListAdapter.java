/*
 * Backs a device picker list. The first row is a placeholder labelled with the "lack" string, and
 * the BLE devices follow. On creation it copies the devices the application already knows about,
 * or starts a scan when there are none. addDevice and remove keep the list free of duplicates by
 * address and refresh the view.
 */
package bm.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import api.InodeDevice;

import bm.BreathMonitorApplication;
import bm.R;
import bm.activity.NewSurveyActivityService;
import bm.model.DeviceItem;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeviceListAdapter extends BaseAdapter {

	private Context context;

	@Autowired
	public BreathMonitorApplication breathMonitorApplication;
	@Autowired
	public NewSurveyActivityService newSurveyActivityService;

	List<DeviceItem> devices;

	public DeviceListAdapter(Context context) {
		Injection.inject(this);
		this.context = context;
		devices = new ArrayList<>();
		// The placeholder is added before any device, and devices are only appended after it, so
		// it stays at position 0 until removed.
		devices.add(new DeviceItem(context.getString(R.string.lack)));
		populateDevices();
	}

	public void populateDevices() {
		if (breathMonitorApplication.bleDevices.isEmpty()) {
			// When a scan is started, nothing is added here, and the list keeps only the
			// placeholder.
			newSurveyActivityService.scanDevices();
		} else {
			fillFromExistingList();
		}
	}

	private void fillFromExistingList() {
		Map<String, InodeDevice> bleDevices = breathMonitorApplication.bleDevices;
		for (String key : bleDevices.keySet()) {
			addDevice(new DeviceItem(bleDevices.get(key).getBluetoothDevice()));
		}
	}

	@Override
	public int getCount() {
		return devices.size();
	}

	@Override
	public DeviceItem getItem(int position) {
		return devices.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as the id, so ids shift when a device is removed.
		return position;
	}

	@Override
	public View getView(int i, View v, ViewGroup parent) {
		DeviceItem item = getItem(i);
		ViewHolder viewHolder = null;
		// A new row is inflated and its holder built only when no recycled view is offered. A
		// recycled view reuses the holder stored in its tag.
		if (v == null) {
			final LayoutInflater inflater = (LayoutInflater) context.getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.patient_row, parent, false);

			viewHolder = new ViewHolder();
			viewHolder.address = (TextView) v.findViewById(R.id.address);
			viewHolder.device = (TextView) v.findViewById(R.id.name);
			v.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) v.getTag();
		}

		viewHolder.address.setText(item.getAddress());
		viewHolder.device.setText(item.getName());

		return v;
	}

	public void remove(String mac) {
		// Only the first item with a matching address is removed. The break also stops the
		// for-each before it could hit a ConcurrentModificationException. The view is refreshed
		// even when nothing matched.
		for (DeviceItem deviceItem : devices) {
			if (mac.equals(deviceItem.getAddress())) {
				devices.remove(deviceItem);
				break;
			}
		}

		notifyDataSetChanged();
	}

	public void addDevice(DeviceItem deviceItem) {

		boolean addDevice = true;
		// The new item's address is compared with every listed item's address, so a device already
		// present, whether found by scan or copied from the map, is added only once.
		for (DeviceItem deviceKey : devices) {
			if (deviceItem.getAddress().equals(deviceKey.getAddress())) {
				addDevice = false;
				break;
			}
		}
		if (addDevice) {
			devices.add(deviceItem);
			notifyDataSetChanged();
		}
	}

	static class ViewHolder {
		TextView address;
		TextView device;
	}
}
