package com.xm.ark.adcore.global;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the ad SDK's AdPositionType (com.xm.ark, not served by any registry): marks an int that holds an ad
 * position's type.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
}
