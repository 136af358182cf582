/*
 * Splits the requested permissions into those ItemMatcher accepts and the rest. Accepted ones are
 * added to the requester's normalPermissions. If nothing else remains, the result is reported
 * straight away; otherwise the requester asks again with this task as callback, and the grants
 * that come back are merged with the accepted ones and requested once more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class PendingItemsFilter extends PermissionTask {
    public PendingItemsFilter(PermissionRequester requester) {
        super(requester);
    }

    @Override
    public void handleRequest() {
        List<String> specialPermissions = new ArrayList<>();
        for (String permission : params.permissions) {
            if (ItemMatcher.matches(params.activity, permission)) {
                params.normalPermissions.add(permission);
            } else {
                specialPermissions.add(permission);
            }
        }

        if (specialPermissions.isEmpty()) {
            notifyResult();
        } else {
            Objects.requireNonNull(params);
            PermissionRequester requester = params;
            // The whole original list is requested here, not only the unmatched permissions.
            requester.requestPermissions(requester.permissions, this);
        }
    }

    @Override
    public void onGranted(List<String> granted) {
        // The HashSet drops duplicates, so normal {A} with granted [A, B] passes {A, B}.
        Set<String> allCompleted = new HashSet<>(params.normalPermissions);
        allCompleted.addAll(granted);
        params.requestPermissions(allCompleted, this);
    }
}
