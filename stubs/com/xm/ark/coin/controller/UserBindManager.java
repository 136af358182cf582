package com.xm.ark.coin.controller;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's UserBindManager (com.xm.ark, not served by any registry): the listeners waiting for
 * the answer of a user bind request.
 */
public class UserBindManager {

    public final List<Response.Listener> responseListeners = new ArrayList<>();

    public final List<Response.ErrorListener> errorListeners = new ArrayList<>();
}
