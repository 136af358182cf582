package unnamed

interface ComputedTypeEnhancer {
    fun enhance(classId: ClassId, computedType: Observable2): Observable2

    object Default : ComputedTypeEnhancer {
        override fun enhance(classId: ClassId, computedType: Observable2): Observable2 {
            return computedType
        }
    }
}
