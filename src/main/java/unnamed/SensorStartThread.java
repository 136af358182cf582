/*
 * Runs as its own thread to register the hub as listener for the sensor entry stored under act, at
 * UI rate, so readings then flow into SensorHub.onSensorChanged.
 */
package unnamed;

import android.hardware.SensorManager;

/**
 * Starts listening to the sensor that an ad action names, when the host is showing.
 */
public class SensorStartThread extends Thread {
    public final SensorHub hub;
    public final String act;
    public final String[] params;
    public final boolean resumed;

    public SensorStartThread(SensorHub hub, String act, String[] params, boolean resumed) {
        this.hub = hub;
        this.act = act;
        this.params = params;
        this.resumed = resumed;
    }

    @Override
    public void run() {
        // hub.sensors must already exist (SensorHub.prepare); an unknown act just gives null and
        // nothing is registered.
        SensorEntry sensor = hub.sensors.get(act);
        if (resumed && sensor != null && sensor.hardwareSensor != null && !sensor.registered) {
            sensor.registered = true;
            sensor.reset();
            hub.sensorManager.registerListener(hub, sensor.hardwareSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }
}
