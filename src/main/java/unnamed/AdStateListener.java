/*
 * Callback pair that receives a non-null AdResponse on success or on failure.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AdStateListener {
    void onCallbackSuccess(@NonNull AdResponse response);

    void onCallbackFailure(@NonNull AdResponse response);
}
