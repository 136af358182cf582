package unnamed;

/** How an AppHelper is set up; the shared instance takes none. */
public class AppConfig {
}
