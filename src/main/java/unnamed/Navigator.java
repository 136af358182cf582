package unnamed;

/** The page navigator that an AppHelper may hold. */
public class Navigator {
}
