package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ImageFactory implements RequestManagerProvider.Factory {

    @NonNull
    @Override
    public ImageRequestManager create(@NonNull ImageEngine params, @NonNull AdStateListener listener, @NonNull RequestStrategy strategy, @NonNull Context context) {
        return new AppImageRequestManager(params, listener, strategy, context);
    }

}
