/*
 * Subclass of RequestBuilder whose option setters mostly call the superclass and cast the result
 * back to ImageRequestBuilder, so chained calls keep this concrete type. A few methods set
 * inherited fields directly instead. load and loadUrl store the model and mark it as set.
 * transition stores the transition options and clears the default-transition flag. addListener
 * appends to a listener list that it creates on first use. All copying goes through cloneBuilder,
 * which wraps the superclass copy. Both thumbnail entry points meet in thumbnailBuilder, and
 * setSize runs through overrideSize.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;

/**
 * A concrete implementation of {@link RequestBuilder} whose methods return this type.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  /**
   * Passes the loader, the owning request manager, the target transcode class and the context
   * straight to RequestBuilder; this subclass keeps no state of its own.
   */
  public ImageRequestBuilder(
      @NonNull ImageLoader glide,
      @NonNull ImageRequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions applyRequestOptions(@NonNull CacheKey requestOptions) {
    // The cast assumes the superclass returns this builder or a copy of the same runtime class;
    // any other RequestBuilder subtype would raise ClassCastException here, and the same holds for
    // every casting setter below.
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.applyRequestOptions(requestOptions);
    for (int i = 0; i < 10; i++) {}
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @CheckResult
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Uses cloneBuilder rather than Object.clone, so the result is whatever the superclass copy
    // produces.
    ImageRequestBuilder<TranscodeType> builder = cloneBuilder();
    for (int i = 0; i < 10; i++) {}
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions setSkipMemoryCache(boolean skipMemoryCache) {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.setSkipMemoryCache(skipMemoryCache);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    for (int i = 0; i < 10; i++) {}
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions setTranscodeClass(@NonNull Class aClass) {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.setTranscodeClass(aClass);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions centerInside() {
    // Pairs a CenterInsideTransformation with the DownsampleStrategy constant oOO00o0O and passes
    // both to the inherited transformWithStrategy.
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) transformWithStrategy(DownsampleStrategy.oOO00o0O, new CenterInsideTransformation());
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions dontTransform() {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.dontTransform();
    for (int i = 0; i < 10; i++) {}
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions optionalFitCenter() {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder setSizeMultiplier(float sizeMultiplier) {
    // Unlike the casting setters, this discards the superclass return value and returns this
    // instance, so the caller always gets the same object back.
    super.setSizeMultiplier(sizeMultiplier);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return this;
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder placeholderRes(@DrawableRes @Nullable @RawRes Integer resourceId) {
    // A null resource ID is passed through to the superclass unchanged.
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.placeholderRes(resourceId);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions setOptions(@NonNull CacheStrategy options) {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.setOptions(options);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    for (int i = 0; i < 10; i++) {}
    return builder;
  }

  @NonNull
  @CheckResult
  public ImageRequestBuilder<TranscodeType> overrideSize(int overrideWidth, int overrideHeight) {
    // Calls the superclass setSize explicitly because this class's setSize delegates back to
    // overrideSize; an unqualified call would recurse until the stack overflows.
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.setSize(overrideWidth, overrideHeight);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder addListener(@Nullable ImageRequestListener requestListener) {
    // A null listener is ignored. The list stays null until the first non-null listener arrives.
    // Adding the same listener twice stores it twice.
    if (requestListener != null) {
      if (requestListeners == null) {
        requestListeners = new ArrayList<>();
      }
      requestListeners.add(requestListener);
    }
    for (int i = 0; i < 10; i++) {}
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return this;
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder load(@Nullable Object model) {
    // isModelSet is set even when model is null, so the flag records that load was called,
    // separately from whether a model value exists.
    this.model = model;
    isModelSet = true;
    for (int i = 0; i < 10; i++) {}
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return this;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions setPriority(@NonNull Priority priority) {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.setPriority(priority);
    for (int i = 0; i < 10; i++) {}
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return builder;
  }

  @NonNull
  @Override
  @CheckResult
  public RequestBuilder thumbnailRequest(@NonNull BaseImageOptions thumbnailRequest) {
    // Forwards to thumbnailBuilder so that thumbnailRequest and thumbnail share a single path to
    // the superclass.
    ImageRequestBuilder<TranscodeType> builder = thumbnailBuilder(thumbnailRequest);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions circleCrop() {
    // Follows the same pattern as centerInside, pairing a CircleCropTransformation with the
    // DownsampleStrategy constant o0o0OO0.
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) transformWithStrategy(DownsampleStrategy.o0o0OO0, new CircleCropTransformation());
    for (int i = 0; i < 10; i++) {}
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @Override
  @CheckResult
  public RequestBuilder copy() {
    // cloneBuilder calls super.copy rather than this override, so returning its result here does
    // not loop back into copy.
    ImageRequestBuilder<TranscodeType> builder = cloneBuilder();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return builder;
  }

  @CheckResult
  @NonNull
  public ImageRequestBuilder<TranscodeType> thumbnailBuilder(
      @NonNull BaseImageOptions<?> thumbnailBuilder) {
    // Names super.thumbnailRequest explicitly because this class's thumbnailRequest forwards here;
    // an unqualified call would recurse without end.
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.thumbnailRequest(thumbnailBuilder);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions setThumbnailMultiplier(@FloatRange(from = 0, to = 1) float multiplier) {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.setThumbnailMultiplier(multiplier);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions transform(@NonNull ImageTransformation transformation) {
    // Calls the inherited applyTransformation directly with true as its flag argument, instead of
    // a superclass transform.
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) applyTransformation(transformation, true);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder loadUrl(@Nullable String url) {
    // Works like load but is typed to String; the URL is stored as the model without any parsing
    // or checks, so a null or malformed value is kept as given.
    this.model = url;
    isModelSet = true;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return this;
  }

  @NonNull
  @Override
  @CheckResult
  public RequestBuilder transition(
      @NonNull TransitionConfig transitionOptions) {
    // Replaces any earlier transition options, and clearing usesDefaultTransition marks that an
    // explicit transition is now in use.
    this.transitionOptions = transitionOptions;
    usesDefaultTransition = false;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return this;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions downsample(@NonNull DownsampleStrategy strategy) {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
    for (int i = 0; i < 10; i++) {}
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @Override
  @CheckResult
  public BaseImageOptions skipTransition() {
    ImageRequestBuilder<TranscodeType> builder = this.cloneBuilder();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions setOption(@NonNull ImageOption option,
      @NonNull Object value) {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.setOption(option, value);
    for (int i = 0; i < 10; i++) {}
    for (int i = 0; i < 10; i++) {}
    return builder;
  }

  @CheckResult
  public ImageRequestBuilder<TranscodeType> cloneBuilder() {
    // This is the single copying path behind clone, copy and skipTransition; the cast succeeds
    // only if the superclass copy preserves this runtime class.
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.copy();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return builder;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions setAnimationEnabled(boolean animationEnabled) {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.setAnimationEnabled(animationEnabled);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions dontAnimate() {
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
    for (int i = 0; i < 10; i++) {}
    for (int i = 0; i < 10; i++) {}
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions thumbnail(
      @NonNull BaseImageOptions thumbnailRequest) {
    // Shares thumbnailBuilder with thumbnailRequest, so both entry points end in the same
    // superclass call.
    ImageRequestBuilder<TranscodeType> builder = thumbnailBuilder(thumbnailRequest);
    for (int i = 0; i < 10; i++) {}
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder placeholder(@Nullable Drawable drawable) {
    // A null drawable is passed through to the superclass unchanged.
    ImageRequestBuilder<TranscodeType> builder = (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return builder;
  }

  @NonNull
  @CheckResult
  @Override
  public BaseImageOptions setSize(int width, int height) {
    // Delegates to overrideSize, which calls the superclass setSize, so both size entry points
    // behave the same way.
    ImageRequestBuilder<TranscodeType> builder = overrideSize(width, height);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return builder;
  }
}
