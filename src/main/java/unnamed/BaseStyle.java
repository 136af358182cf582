package unnamed;

/**
 * The base of the style singletons (BaseAnimStyle).
 */
public class BaseStyle {
}
