package unnamed;

public abstract class ClassNames {

    /** Package name of this class. */
    public final static String packageName = ClassNames.class.getPackage().getName();


    /** Simple name of this class. */
    public final static String simpleName = ClassNames.class.getSimpleName();

    /** The name of a class. */
    public static String nameOf(Class<?> type) {
        return type.getName();
    }

}
