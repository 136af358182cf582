/*
 * Event type that carries a WeatherEventData payload under an integer event code through
 * BaseEvent.
 */
package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class WeatherEvent extends BaseEvent<WeatherEventData> {
    public WeatherEvent(int eventCode, WeatherEventData eventData) {
        super(eventCode, eventData);
    }
}
