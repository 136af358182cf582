package unnamed

interface TypeParameterBounds : UpperBoundsProvider, TypeParameterReference {
    override val upperBounds: List<TypeBound>
}
