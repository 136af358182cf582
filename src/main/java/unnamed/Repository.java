package unnamed;

/** The data repository that an AppHelper may hold. */
public class Repository {
}
