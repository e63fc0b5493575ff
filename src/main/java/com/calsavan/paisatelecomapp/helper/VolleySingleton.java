/*
 * Keeps one Volley request queue per application context and lets callers either queue any request
 * or fire a form POST whose reply is dropped. getInstance is the only way to build the holder, and
 * both addToRequestQueue and post go through it, so every request in the process shares the queue
 * made for the latest application context.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

/**
 * One RequestQueue for the whole process, built on the application context so that screens polling
 * every second do not start new network threads each time.
 */
public class VolleySingleton {
    /**
     * Read and replaced only inside the synchronized getInstance, so threads never see two holders
     * being built at once.
     */
    private static VolleySingleton instance;
    private final Context appContext;
    private final RequestQueue requestQueue;

    private VolleySingleton(Context appContext) {
        this.appContext = appContext;
        this.requestQueue = Volley.newRequestQueue(appContext);
    }

    /**
     * Returns the shared instance. A new application context (a fresh process under tests) gets a
     * new queue; the old one's requests are cancelled (no late replies) and it is stopped.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        // Activities pass themselves, so their application context is preferred; if that is null
        // the given context is used as it is.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // This compares references: the same application object keeps the queue, and any other
        // object replaces it.
        if (instance == null || instance.appContext != appContext) {
            if (instance != null) {
                instance.requestQueue.cancelAll(request -> true);
                instance.requestQueue.stop();
            }
            instance = new VolleySingleton(appContext);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }

    /** Posts params and the API key as a form to url; the reply is ignored. */
    public static void post(Context context, String url, Map<String, String> params) {
        // The caller's map is changed in place, and any "key" entry it already held is
        // overwritten.
        params.put("key", ServerurlLink.Key);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> { }, error -> { }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        getInstance(context).addToRequestQueue(request);
    }
}
