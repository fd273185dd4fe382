// Replacement for the com.ansen.http library's HTTPCaller, written for this project: the app only
// configures it, so it is a singleton that keeps the configuration.
package com.ansen.http.net;

import com.ansen.http.entity.HttpConfig;

public class HTTPCaller {

    private static final HTTPCaller INSTANCE = new HTTPCaller();

    private HttpConfig httpConfig = new HttpConfig();

    public static HTTPCaller getInstance() {
        return INSTANCE;
    }

    public void setHttpConfig(HttpConfig httpConfig) {
        this.httpConfig = httpConfig;
    }
}
