/*
 * Holds mutable static state that the app's screens read and write directly while the process
 * runs; none of it is saved, so every value starts over at its initializer when the process
 * restarts. The night-state map is published under six names that all refer to one HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** App-wide flags and values that the screens share while the app runs. */
public final class AppFlags {

    public static final int DEFAULT_INDEX = 0;

    public static String appId = StringDecryptor.decryptString("");

    public static String channel = StringDecryptor.decryptString("");

    /** Night (true) or day per city code; read under several names by the screens. */
    public static final HashMap<String, Boolean> nightStates = new HashMap<>();
    /**
     * This and the next four fields are the same object as nightStates, not copies, so a put or
     * clear through any name is seen through all six.
     */
    public static final Map<String, Boolean> nightMap = nightStates;
    public static final Map<String, Boolean> nightModes = nightStates;
    public static final Map<String, Boolean> flagMap = nightStates;
    public static final Map<String, Boolean> cityFlagMap = nightStates;
    public static final Map<String, Boolean> floatStateMap = nightStates;

    public static boolean fromWeatherPage;
    public static boolean locationPermissionDenied;
    public static boolean guideShown;
    public static boolean headerCollapsed;
    public static boolean featureEnabled;
    public static boolean timeRecordEnabled;
    public static int timeRecordCount;
    public static int timeRecordIndex;
    public static int insertScreenCloseCount;
    public static int constellation;
    public static String trackSource = StringDecryptor.decryptString("");
    public static String pageSource = StringDecryptor.decryptString("");
    public static String sourceName = StringDecryptor.decryptString("");

    private AppFlags() {
    }
}
