/*
 * A hand-built ParameterizedType, such as List<String>, for parsing responses whose type is
 * generic.
 */
package com.obraren.tool.network.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 解析带泛型的返回数据时使用的类型
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class raw;
    private final Type[] args;

    public ParameterizedTypeImpl(Class raw, Type[] args) {
        this.raw = raw;
        // A null args array becomes an empty one, so getActualTypeArguments never returns null.
        // The given array is stored, not copied.
        this.args = args != null ? args : new Type[0];
    }

    @Override
    public Type[] getActualTypeArguments() {
        return args;
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        // Always null, which describes a top-level type with no enclosing owner.
        return null;
    }
}
