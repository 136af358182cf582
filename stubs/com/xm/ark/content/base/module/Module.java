package com.xm.ark.content.base.module;

/**
 * Stand-in for the content SDK's Module (com.xm.ark.content, not served by any registry): hands out the content
 * modules by their type. No module is set up here, so none is handed out.
 */
public final class Module {

    private Module() {
    }

    public static <T> T get(Class<T> type) {
        return null;
    }
}
