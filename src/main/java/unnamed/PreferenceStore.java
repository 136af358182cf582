package unnamed;

/** The same SharedPreferences settings as DeviceInfo, under the name some callers use. */
public class PreferenceStore extends DeviceInfo {
}
