/*
 * Initializes the web function service with the application. It looks up a provider through
 * ServiceRouter, falls back to a new WebFunctionServiceImpl when none is registered, and then
 * calls init on whichever service it has.
 */
package unnamed;

import android.app.Application;

import com.obraren.tool.router.service.IToolWebFunctionService;

public final class WebFunctionInitTask implements Runnable {

    public final Application application;

    public WebFunctionInitTask(Application application) {
        this.application = application;
    }

    @Override
    public final void run() {

        ServiceRouter serviceRouter = ServiceRouter.getInstance();
        Object service = serviceRouter.getProvider(StringDecryptor.decryptString(""));
        // A null provider passes this cast and leads to the fallback; a provider of another type
        // throws ClassCastException here.
        IToolWebFunctionService iToolWebFunctionService = (IToolWebFunctionService) service;
        if (iToolWebFunctionService == null) {
            iToolWebFunctionService =
                    new WebFunctionServiceImpl(serviceRouter);
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            for (int i = 0; i < 10; i++) {
            }
        }

        // Runs once per task, on whichever thread executes this Runnable.
        iToolWebFunctionService.init(application);
    }

}
