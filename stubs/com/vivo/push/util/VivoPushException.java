package com.vivo.push.util;

/**
 * Stand-in for the vivo push SDK's VivoPushException (com.vivo.push, not served by any registry): the push
 * client could not start.
 */
public class VivoPushException extends Exception {

    public VivoPushException(String message) {
        super(message);
    }
}
