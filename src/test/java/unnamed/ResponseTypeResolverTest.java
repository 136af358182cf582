/*
 * Checks how JsonRequestClient finds a callback's model type. For an anonymous IResponse<String>,
 * the resolved type's argument is String. For InheritedCallback, which gets String only through
 * its superclass, both getResponseType and getListResponseType give Object.
 */
package unnamed;

import android.app.Application;

import com.obraren.tool.network.response.IResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The model type that an answer is read into comes from the callback's type argument, else Object. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseTypeResolverTest {

    /**
     * Generic and empty, so a subclass can fix T without declaring a type argument of its own.
     */
    static class Callback<T> implements IResponse<T> {
        @Override
        public void onSuccess(T data) {
        }

        @Override
        public void onFailure(String code, String msg) {
        }
    }

    /**
     * Reaches IResponse only through Callback<String>. The class itself names no type argument.
     */
    static class InheritedCallback extends Callback<String> {
    }

    @Test
    public void aCallbackWithoutItsOwnTypeArgumentIsReadAsObject() {
        JsonRequestClient client = new JsonRequestClient(RuntimeEnvironment.getApplication());
        assertEquals(String.class, client.getResponseType(new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        }).getActualTypeArguments()[0]);
        assertEquals(Object.class, client.getResponseType(new InheritedCallback()).getActualTypeArguments()[0]);
        assertEquals(Object.class, client.getListResponseType(new InheritedCallback()).getActualTypeArguments()[0]);
    }
}
