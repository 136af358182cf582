/*
 * Lets a BaseTypeHolder expose a Java reflection Type, which may be null.
 */
package unnamed

import java.lang.reflect.Type

@SinceKotlin("1.4")
public interface JavaTypeProvider : BaseTypeHolder {
    public fun javaType(): Type?
}
