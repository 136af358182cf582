/*
 * Forms one link in a chain of permission steps that all share one PermissionRequester. When a
 * step ends, notifyResult passes control to the next link. At the end of the chain it gathers the
 * special, pending and forward lists as denied permissions. It then finishes the guide activity
 * and hands the granted and denied lists to a callback that it looks up by the id carried in that
 * activity's intent.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;

import com.obraren.tool.utils.permission.PermissionGuideActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class  PermissionTask  {
    public PermissionTask next;
    public PermissionRequester params;
    public GrantChecker grantChecker;
    public DenyChecker denyChecker;
    public PermissionTask(PermissionRequester params) {
        this.params = params;
        grantChecker = new GrantChecker(params,this);
        denyChecker = new DenyChecker(params,this);
    }
    /**
     * 通知权限结果
     */
    public void notifyResult() {
        if (next != null){
            next.handleRequest();
        } else {
            List<String> denyPermissions = new ArrayList<>();
            denyPermissions.addAll(params.specialPermissions);
            denyPermissions.addAll(params.pendingPermissions);
            denyPermissions.addAll(params.forwardPermissions);
            // When explainRequired is set, background location is judged by its grant state at
            // this moment: it counts as granted if held and denied otherwise.
            if (params.explainRequired) {
                if (PermissionHelper.isGranted(params.activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    params.normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                } else {
                    denyPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                }
            }
            if(params.permissionCallback != null){
                // The request counts as granted only when no permission is left in the denied
                // list.
                boolean isGranted = denyPermissions.isEmpty();
                List<String> grantPermissions = new ArrayList<>(params.normalPermissions);
                Activity mActivity = params.permissionCallback.activity;
                // 按 Intent 中携带的 id 取出并移除回调
                PermissionGuideActivity.Callback callback = PermissionGuideActivity.CALLBACK_MAP.remove(Long.valueOf(mActivity.getIntent()
                        .getLongExtra(PermissionGuideActivity.EXTRA_CALLBACK_ID, 0L)));
                // Removing the callback from the map means it can run at most once per id. The
                // activity is finished before the callback is invoked.
                mActivity.finish();
                if(callback != null){
                    callback.onResult(isGranted, grantPermissions, denyPermissions);
                }
                for (int i = 0; i < 10; i++) {}
            }
        }
    }
    public abstract void handleRequest();
    public abstract void onGranted(List<String> allGranted);
}
