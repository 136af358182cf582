package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The sensors that an ad listens to, by name; each one's values go to its entry and to the session's tracked
 * values under its name.
 */
public class SensorHub implements SensorEventListener {
    public final Context context;
    public final AdSession session;
    public android.hardware.SensorManager sensorManager;
    public HashMap<String, SensorEntry> sensors;

    public SensorHub(Context context, AdSession session) {
        this.context = context;
        this.session = session;
    }

    public void prepare() {
        if (sensors == null) {
            sensors = new HashMap<>();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        for (Map.Entry<String, SensorEntry> entry : sensors.entrySet()) {
            if (entry.getValue().hardwareSensor == event.sensor) {
                entry.getValue().values = event.values.clone();
                session.track(entry.getKey(), String.valueOf(event.values[0]));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
