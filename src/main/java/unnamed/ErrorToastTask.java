/*
 * Runnable that shows a single toast made of a caller-supplied message, a string from
 * StringDecryptor and the exception's message. Context, message and error are fixed at
 * construction and used only when run executes.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.toast.ToastUtils;

public final class ErrorToastTask implements Runnable {
    public final Context context;
    public final String message;
    public final Exception error;
    @Override
    public final void run() {
        // error must not be null, since its message is read when the toast text is built.
        ToastUtils.showSingleToast(context,
                StringBuildUtils.newBuilder(message).append(StringDecryptor.decode("")).append(error.getMessage())
                .toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public ErrorToastTask(Context context, String message, Exception error) {
        this.context = context;
        this.message = message;
        this.error = error;
    }
}
