/*
 * Looks up a public method, inherited ones included, by name and parameter types. It throws
 * NoSuchMethodException if none matches.
 */
package unnamed;

import java.lang.reflect.Method;

public class ReflectUtils2 {
    public static Method getMethod(Class<?> clazz, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return clazz.getMethod(name, parameterTypes);
    }
}
