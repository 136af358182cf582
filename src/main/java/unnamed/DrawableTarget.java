/*
 * A base Glide Target that only stores the Request Glide assigns through setRequest and returns it
 * from getRequest. Its lifecycle and load callbacks do nothing, so subclasses must supply resource
 * delivery and size handling.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class DrawableTarget<Z> implements Target<Z> {
    /**
     * Glide reads this back through getRequest to find and clear an earlier request on the same
     * target before starting a new one.
     */
    public Request request;

    @Override
    @Nullable
    public Request getRequest() {
        return request;
    }

    @Override
    public void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing.
    }
}
