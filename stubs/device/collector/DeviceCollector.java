// Support for the Kount device-data collector code that the tree holds: the base of its collectors
// (device.collector.DeviceInfoCollector), standing for Kount's package-private CollectorTaskBase:
// a collector gathers named data points and then reports whether it succeeded.
package device.collector;

import java.util.Hashtable;

public abstract class DeviceCollector {
    public final Object debugHandler;
    public final Hashtable<String, String> dataPoints = new Hashtable<>();
    public Boolean result;

    protected DeviceCollector(Object debugHandler) {
        this.debugHandler = debugHandler;
    }

    public abstract void collectDeviceInfo();

    public abstract String getCollectorType();

    public abstract String getDisplayName();

    public void addDataPoint(String key, String value) {
        if (value != null) {
            dataPoints.put(key, value);
        }
    }

    public void reportResult(Boolean success) {
        this.result = success;
    }
}
