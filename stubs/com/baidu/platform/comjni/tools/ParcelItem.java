package com.baidu.platform.comjni.tools;

import android.os.Bundle;

/**
 * Stand-in for the Baidu map SDK's ParcelItem (com.baidu.platform.comjni.tools, not served by any registry): a
 * Bundle handed between the map's Java and native sides. The project's Parcelable.Creator fills its Bundle.
 */
public class ParcelItem {

    public Bundle ooOO0oOo;
}
