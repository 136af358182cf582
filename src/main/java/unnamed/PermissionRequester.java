/*
 * Holds permission-request state and runs runtime permission requests through a headless
 * InvisibleFragment. requestPermissions finds or creates that fragment and hands it this requester
 * and the task. It then asks the system for the given permissions under request code 1.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.HashSet;
import java.util.Set;

public class PermissionRequester {

    public Fragment fragment;

    public Set<String> normalPermissions = new HashSet<String>();
    public Set<String> specialPermissions = new HashSet<String>();
    public Set<String> deniedPermissions = new HashSet<String>();
    public Set<String> pendingPermissions = new HashSet<String>();
    public Set<String> grantedPermissions = new HashSet<String>();

    public Set<String> permissions = null;

    public PermissionCallback permissionCallback;

    public FragmentActivity activity;

    public boolean explainRequired = false;

    public Set<String> forwardPermissions = null;

    public PermissionRequester(final FragmentActivity activity, final Fragment fragment, final Set<String> permissions, final boolean explainRequired, final Set<String> forwardPermissions) {
        this.activity = activity;
        this.fragment = null;
        this.permissions = permissions;
        this.explainRequired = explainRequired;
        this.forwardPermissions = forwardPermissions;
    }

    public final InvisibleFragment getInvisibleFragment() {
        // Uses the stored fragment's child manager if one is set, otherwise the activity's support
        // manager.
        FragmentManager rev = (fragment != null) ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        // Reusing the tagged fragment keeps repeated calls from stacking extra helpers in the same
        // manager.
        Fragment rLifeCycleFragment = rev.findFragmentByTag("InvisibleFragment");
        if (rLifeCycleFragment != null) {
            return (InvisibleFragment) rLifeCycleFragment;
        }
        Fragment invisibleFragment = new InvisibleFragment();
        FragmentTransaction rHandleUrlParamEx = rev.beginTransaction().add(invisibleFragment, "InvisibleFragment");

        // Committing now ensures the fragment is attached before requestPermissions is called on
        // it; the state-loss variant also permits the commit after state has been saved.
        rHandleUrlParamEx.commitNowAllowingStateLoss();
        return (InvisibleFragment) invisibleFragment;
    }

    public void requestPermissions(final Set<String> perArray, final PermissionTask task) {
        InvisibleFragment rifre = getInvisibleFragment();
        rifre.pb = this;
        rifre.task = task;
        rifre.requestPermissions(perArray.toArray(new String[0]), 1);
    }

}
