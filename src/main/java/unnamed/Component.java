package unnamed;

/**
 * A part that is named by its class in log texts (see StringBuildUtils.appendClassNameOfComponent).
 */
public interface Component {
}
