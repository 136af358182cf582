package unnamed;

public final class ImageRequestBuilder2<TranscodeType> extends RequestBuilderBase<ImageRequestBuilder2<TranscodeType>, TranscodeType> {
}
