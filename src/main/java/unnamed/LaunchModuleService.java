package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elravo.tool.launch.ReviewStatusCallback;
import com.obraren.tool.router.service.ILaunchModuleService;

/**
 * The launch module: asks the server whether the app is under review; the answer goes to the callback.
 */
@Route(path = "/launch/provider/LaunchModuleService")
public class LaunchModuleService implements ILaunchModuleService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void fetchReviewStatus(ReviewStatusCallback callback) {
        DeviceInfoReporter.getInstance();
        RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString(""))).execute(callback);
    }
}
