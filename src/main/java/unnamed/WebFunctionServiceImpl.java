package unnamed;

import android.content.Context;

import com.obraren.tool.router.service.IToolWebFunctionService;

/** The web pages' function service when the router hands out none: it keeps the router it came from. */
public final class WebFunctionServiceImpl implements IToolWebFunctionService {

    public final ServiceRouter serviceRouter;

    public WebFunctionServiceImpl(ServiceRouter serviceRouter) {
        this.serviceRouter = serviceRouter;
    }

    @Override
    public void init(Context context) {
    }
}
