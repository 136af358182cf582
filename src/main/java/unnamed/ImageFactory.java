/*
 * Supplies Glide with a request-manager factory. It builds the app's own AppImageRequestManager
 * and passes Glide, the lifecycle, the request-tree node and the context through unchanged. Every
 * request manager the retriever creates through this factory is therefore of that type.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import android.content.Context;

import androidx.annotation.NonNull;

public final class ImageFactory implements RequestManagerRetriever.RequestManagerFactory {

    @NonNull
    @Override
    public RequestManager build(@NonNull Glide params, @NonNull Lifecycle listener, @NonNull RequestManagerTreeNode strategy, @NonNull Context context) {
        return new AppImageRequestManager(params, listener, strategy, context);
    }

}
