package unnamed;

/** An AppHelper's settings, made on first use. */
public class Settings {
}
