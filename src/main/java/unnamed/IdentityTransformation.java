package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityTransformation<Z> implements Transformation<Z, Z> {
    public static final IdentityTransformation<?> IDENTITY = new IdentityTransformation<>();

    @Override
    @Nullable
    public Resource<Z> transform(@NonNull Resource<Z> resource, @NonNull Options options) {
        return resource;
    }
}
