package unnamed;

/**
 * An element that is named by its class in log texts (see StringBuildUtils.appendClassNameOfElement).
 */
public interface Element {
}
