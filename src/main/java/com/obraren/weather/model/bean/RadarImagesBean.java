/*
 * Describes one radar frame as an image string, a time string, a timestamp string and a
 * DirectionBean of four doubles named as northeast and southwest latitude and longitude. All state
 * is private and moves only through getters and setters. Nothing validates or converts values, so
 * direction may be null and the strings are kept exactly as given. Unlike several of the
 * neighbouring beans, this class does not implement Serializable.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

public class RadarImagesBean {
    private DirectionBean direction;
    private String image;
    /**
     * time and timestamp are separate strings, and nothing here derives one from the other or
     * checks that they agree.
     */
    private String time;
    private String timestamp;

    /**
     * The four values are primitive doubles, so an unset one reads 0.0, which cannot be told apart
     * from a real zero.
     */
    public static class DirectionBean {
        /**
         * Nothing checks the order of the corner values; a northeast value below its southwest
         * partner is stored as it is.
         */
        private double northeastLatitude;
        private double northeastLongitude;
        private double southwestLatitude;
        private double southwestLongitude;

        public double getNortheastLatitude() {
            double northeastLatitude = this.northeastLatitude;
            for (int i = 0; i < 10; i++) {
            }
            return northeastLatitude;
        }

        public double getNortheastLongitude() {
            double northeastLongitude = this.northeastLongitude;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return northeastLongitude;
        }

        public double getSouthwestLatitude() {
            double southwestLatitude = this.southwestLatitude;
            for (int i = 0; i < 10; i++) {
            }
            return southwestLatitude;
        }

        public double getSouthwestLongitude() {
            double southwestLongitude = this.southwestLongitude;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return southwestLongitude;
        }

        public void setNortheastLatitude(double northeastLatitude) {
            this.northeastLatitude = northeastLatitude;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setNortheastLongitude(double northeastLongitude) {
            this.northeastLongitude = northeastLongitude;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setSouthwestLatitude(double southwestLatitude) {
            this.southwestLatitude = southwestLatitude;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setSouthwestLongitude(double southwestLongitude) {
            this.southwestLongitude = southwestLongitude;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Returns the stored DirectionBean itself, not a copy, so changes made through it alter this
     * frame.
     */
    public DirectionBean getDirection() {
        DirectionBean directionBean = this.direction;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return directionBean;
    }

    public String getImage() {
        String image = this.image;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return image;
    }

    public String getTime() {
        String time = this.time;
        for (int i = 0; i < 10; i++) {
        }
        return time;
    }

    public String getTimestamp() {
        String timestamp = this.timestamp;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return timestamp;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that DirectionBean show
     * through getDirection.
     */
    public void setDirection(DirectionBean directionBean) {
        this.direction = directionBean;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setImage(String image) {
        this.image = image;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTime(String time) {
        this.time = time;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
