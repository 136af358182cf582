/*
 * Describes the generic type List<clazz> so a reflection-based JSON parser can build a typed list
 * from a Class chosen at runtime. getRawType reports List, getActualTypeArguments reports clazz as
 * the single element type, and getOwnerType reports no owner.
 */
package com.obraren.tools.utils;

import android.os.Build;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * json转列表辅助类
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    /**
     * Public and mutable, so changing it after handing this type to a parser changes the element
     * type that is reported.
     */
    public Class clazz;

    public ParameterizedTypeImpl(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // A new one-element array is built on each call, so a caller that edits it does not change
        // this instance.
        Type[] types = new Type[]{clazz};
        for (int i = 0; i < 10; i++) {}
        return types;
    }

    @Override
    public Type getOwnerType() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @Override
    public Type getRawType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return List.class;
    }
}
