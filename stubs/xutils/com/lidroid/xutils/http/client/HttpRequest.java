/*
 * Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: only the members that the
 * app calls, written for this project. See HttpUtils.
 */
package com.lidroid.xutils.http.client;

public class HttpRequest {

    /**
     * Only GET and POST are defined, where xUtils 2 also lists PUT, DELETE, HEAD and other
     * methods.
     */
    public enum HttpMethod {
        GET, POST
    }
}
