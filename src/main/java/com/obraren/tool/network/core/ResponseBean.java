/*
 * The outer wrapper of a response, with the payload in data of type T.
 */
package com.obraren.tool.network.core;

/**
 * 接口返回的外层数据
 */
public class ResponseBean<T> {

    public T data;
}
