/*
 * Factory contract that builds a non-null ExpandableHandler for a given context and refresh
 * layout.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ProcessorFactory {

    @NonNull
    ExpandableHandler createProcessor(@NonNull Context context, @NonNull RefreshLayout layout);

}
