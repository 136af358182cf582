/*
 * Empty Glide TransitionOptions subclass, typed as its own options class for fluent chaining.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;

public final class ImageRequestBuilder2<TranscodeType> extends TransitionOptions<ImageRequestBuilder2<TranscodeType>, TranscodeType> {
}
