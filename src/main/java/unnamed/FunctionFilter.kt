package unnamed

interface FunctionFilter {

    object AllowAllFilter : FunctionFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean {
            return true
        }
    }

    object SkipAnnotatedFilter : FunctionFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean {
            return !functionDescriptor.annotations.hasAnnotation(SkipAnnotations.SKIP)
        }
    }

    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean
}
