/*
 * Callback contract that initializes with a context and a refresh container layout.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface LocationCallbackInit {
    void init(@NonNull Context context, @NonNull RefreshLayout refreshContainer);
}
