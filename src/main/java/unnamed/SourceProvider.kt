package unnamed

interface SourceProvider : Annotated {
    fun getInput(): Observable2

    fun getOptionalOutput(): ClassDescriptor?

    fun getOutput(): Observable2
}
