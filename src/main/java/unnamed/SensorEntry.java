package unnamed;

import android.hardware.Sensor;

/**
 * A sensor that an ad listens to, and whether it is registered.
 */
public class SensorEntry {
    public Sensor hardwareSensor;
    public boolean registered;
    /** The last values that it reported. */
    public float[] values;

    /** Forgets the values of the last registration. */
    public void reset() {
        values = null;
    }
}
