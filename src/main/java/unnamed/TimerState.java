/*
 * Holds a reset flag, a start time and an elapsed value as plain public fields, with no logic.
 */
package unnamed;

public class TimerState {

    public boolean reset;

    public long startTime;

    public long elapsed;
}
