/*
 * Builds the reflective Type used to parse a response into a ResponseBean. It takes the type
 * argument from the first interface that the callback's class implements directly. Both methods
 * fall back to ResponseBean<Object> when that class implements no interface or its first one is
 * not generic.
 */
package unnamed;

import com.obraren.tool.network.core.ParameterizedTypeImpl;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 解析返回数据Model的类。
 */
public abstract class ResponseTypeResolver implements RequestExecutor {
    public ResponseTypeResolver() {
    }

    public <T> ParameterizedType getResponseType(IResponse<T> responseCallback) {
        ParameterizedTypeImpl resultType = null;
        Type[] genericInterfaces = responseCallback.getClass().getGenericInterfaces();
        // This tests the class of the Type object itself, which is a ParameterizedType
        // implementation only when the interface is declared with a type argument.
        Class<?> type = genericInterfaces.length > 0 ? genericInterfaces[0].getClass() : Object.class;
        if (ParameterizedType.class.isAssignableFrom(type)) {
            // For example, a callback class declared as implementing IResponse<User> yields
            // ResponseBean<User>.
            Class requestQualifyModelTypeArg = (Class)((ParameterizedType)genericInterfaces[0]).getActualTypeArguments()[0];
            resultType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{requestQualifyModelTypeArg});
        } else {
            resultType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }

        return resultType;
    }

    public <T> ParameterizedType getListResponseType(IResponse<T> responseCallback) {
        ParameterizedTypeImpl resultType = null;
        Type[] genericInterfaces = responseCallback.getClass().getGenericInterfaces();
        Class<?> type = genericInterfaces.length > 0 ? genericInterfaces[0].getClass() : Object.class;
        if (ParameterizedType.class.isAssignableFrom(type)) {
            ArrayList<ResolveRule> rules = new ArrayList();
            rules.add(new ResolveRule(0, 0));
            rules.add(new ResolveRule(1, 0));
            // The class comes from AqiFormatter.resolveClass, called with the callback, index 0
            // and the two rules. If it returns Item, the result is ResponseBean<List<Item>>.
            Class<?> requestQualifyModelTypeArg = AqiFormatter.resolveClass(responseCallback, 0, rules);
            ParameterizedTypeImpl listType = new ParameterizedTypeImpl(List.class, new Class[]{requestQualifyModelTypeArg});
            resultType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{listType});
        } else {
            resultType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }

        return resultType;
    }
}
