/*
 * One pollutant's name, symbol and value, all held as text for the gas lists to print as given.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * 一种污染物：名称、符号和数值
 */
public class WGasBean implements Serializable {

    public String name;

    public String symbol;

    public String value;
}
