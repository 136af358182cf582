/*
 * Holds a Java annotation as a named annotation argument, and gives it back wrapped as that
 * argument's value.
 */
package unnamed

import java.lang.annotation.Annotation

class AnnotationValue(
        name: Name?,
        val annotation: Annotation
) : AnnotationArgumentBase(name), JavaAnnotationArgument {
    override fun toAnnotationValue(): AnnotationArgumentValue = AnnotationValueWrapper(this.annotation)
}
