package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's PoiRegion (com.baidu.location, not served by any registry): the area
 * a location lies in.
 */
public class PoiRegion {

    private final String name;
    private final String tags;
    private final String directionDesc;

    public PoiRegion(String name, String tags, String directionDesc) {
        this.name = name;
        this.tags = tags;
        this.directionDesc = directionDesc;
    }

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }

    public String getDerectionDesc() {
        return directionDesc;
    }
}
