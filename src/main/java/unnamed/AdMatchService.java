package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The ad match service: its context and the extras it was started with, which {@link ToastThread} reads. */
public class AdMatchService {

    public Bundle extras;

    private Context context;

    public static Context getContext(AdMatchService service) {
        return service.context;
    }
}
