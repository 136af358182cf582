package com.igexin.c.a.c.a;

/**
 * Stand-in for the Getui push SDK's c callback (com.igexin.c.a.c.a, not served by any registry): receives a
 * message.
 */
public interface c {
    void a(String message);
}
