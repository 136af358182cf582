package unnamed;

import android.util.Pair;

import com.android.volley.VolleyError;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public class AqiFormatter {

    /**
     * Volley 错误转成 (错误码, 错误信息)
     */
    public static Pair<String, String> toErrorPair(VolleyError error) {
        String code = error.networkResponse != null
                ? String.valueOf(error.networkResponse.statusCode) : error.getClass().getSimpleName();
        return new Pair<>(code, error.getMessage());
    }

    /**
     * 按规则逐层取回调所实现接口的类型参数，返回最后取到的类
     */
    public static Class<?> resolveClass(Object callback, int interfaceIndex, List<ResolveRule> rules) {
        Type type = callback.getClass().getGenericInterfaces()[interfaceIndex];
        for (int level = 0; type instanceof ParameterizedType; level++) {
            ResolveRule rule = null;
            for (ResolveRule r : rules) {
                if (r.level == level) {
                    rule = r;
                }
            }
            if (rule == null) {
                break;
            }
            type = ((ParameterizedType) type).getActualTypeArguments()[rule.index];
            if (type instanceof WildcardType) {
                type = ((WildcardType) type).getUpperBounds()[0];
            }
        }
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }
}
