/*
 * Handles the result of an OpenAuthTask and reports the outcome to a Kotlin Function1 callback as
 * an ErrorCode or through AuthResponse. Without a bundle, only resultCode 4001 produces a short
 * toast and ErrorCode(-1); with any other code the callback is not invoked at all. With a bundle,
 * a code string is read from it and, on resultCode 9000 with a non-empty code, sent as a parameter
 * of a request from StringBuildUtils.loadResource whose response goes to AuthResponse wrapping the
 * same callback. Any other result, or an empty code, yields ErrorCode(-2).
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCallback implements OpenAuthTask.Callback {

  public final Function1 callback;

  @Override
  public final void onResult(int resultCode, String memo, Bundle bundle) {
    Function1 callback = this.callback;
    Intrinsics.checkNotNull(callback,
        StringDecryptor.decryptString(""));
    if (bundle == null) {
      if (resultCode == 4001) {
        ToastUtils.showShort(StringDecryptor.decryptString(""), new Object[0]);
        callback.invoke(new ErrorCode(-1));
      }
    } else {
      String code = bundle.getString(StringDecryptor.decryptString(""));
      if (code == null) {
        // Mapping an absent code to the empty string sends it through the length check below, so
        // it ends as ErrorCode(-2) rather than a NullPointerException.
        code = "";
      }
      String result = bundle.getString(StringDecryptor.decryptString(""));
      // Throws if the second bundle string is missing, before any tracking or callback happens.
      Intrinsics.checkNotNullExpressionValue(result, StringConstants.text);
      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      StringBuildUtils.trackClick("", "",
          "", "");
      if (resultCode == 9000) {
        if (code.length() > 0) {
          RequestBuilder builder = StringBuildUtils.loadResource("");
          builder.addParam(StringDecryptor.decryptString(""), code);
          builder.execute(new AuthResponse(callback));
        } else {
          callback.invoke(new ErrorCode(-2));
        }
      } else {
        callback.invoke(new ErrorCode(-2));
      }
    }
    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  public AuthCallback(Function1 callback) {
    this.callback = callback;
  }
}
