/*
 * In-memory cache key that identifies one load by model, signature, target width and height,
 * transformations, resource and transcode classes, and options. equals compares all eight of these
 * fields and hashCode combines the same eight, so equal keys always hash equally. The hash is
 * computed lazily and stored in the mutable hash field. The key cannot feed a disk cache digest
 * because updateDiskCacheKey always throws.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Map;
import java.util.Objects;

public class EngineKey implements Key {
    public final Object model;
    public final int width;
    public final int height;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final Key signature;
    public final Map<Class<?>, Transformation<?>> transformations;
    public final Options options;
    /**
     * Cached hashCode result; 0 doubles as the not-yet-computed marker, so a key whose combined
     * hash is 0 recomputes it on each call.
     */
    public int hash;

    public EngineKey(
        Object model,
        Key signature,
        int width,
        int height,
        Map<Class<?>, Transformation<?>> transformations,
        Class<?> resourceClass,
        Class<?> transcodeClass,
        Options options) {
        // Every reference argument is null-checked here, which lets equals and hashCode
        // dereference the fields without checks; width and height are primitives and need none.
        Objects.requireNonNull(model, "Argument must not be null");
        this.model = model;
        Objects.requireNonNull(signature, "Signature must not be null");
        this.signature = signature;
        this.width = width;
        this.height = height;
        Objects.requireNonNull(transformations, "Argument must not be null");
        this.transformations = transformations;
        Objects.requireNonNull(resourceClass, "Resource class must not be null");
        this.resourceClass = resourceClass;
        Objects.requireNonNull(transcodeClass, "Transcode class must not be null");
        this.transcodeClass = transcodeClass;
        Objects.requireNonNull(options, "Argument must not be null");
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof EngineKey) {
            EngineKey other = (EngineKey) o;
            // All eight fields must match; transformations compare as maps, so entry order does
            // not matter.
            return model.equals(other.model)
                && signature.equals(other.signature)
                && height == other.height
                && width == other.width
                && transformations.equals(other.transformations)
                && resourceClass.equals(other.resourceClass)
                && transcodeClass.equals(other.transcodeClass)
                && options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (hash == 0) {
            hash = model.hashCode();
            // Standard 31-multiplier fold: with model hash 1 and signature hash 2 the first two
            // steps give 1, then 31*1+2 = 33.
            hash = 31 * hash + signature.hashCode();
            hash = 31 * hash + width;
            hash = 31 * hash + height;
            hash = 31 * hash + transformations.hashCode();
            hash = 31 * hash + resourceClass.hashCode();
            hash = 31 * hash + transcodeClass.hashCode();
            hash = 31 * hash + options.hashCode();
        }
        return hash;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Always throws UnsupportedOperationException, so this key must not be used where a disk
        // cache key is computed.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        // Prints the cached hash field, which reads 0 until hashCode has been called at least
        // once.
        return StringBuildUtils.newBuilderOf("EngineKey{model=").append(model)
               .append(", width=").append(width)
               .append(", height=").append(height)
               .append(", resourceClass=").append(resourceClass)
               .append(", transcodeClass=").append(transcodeClass)
               .append(", signature=").append(signature)
               .append(", hashCode=").append(hash)
               .append(", transformations=").append(transformations)
               .append(", options=").append(options)
               .append('}').toString();
    }
}
