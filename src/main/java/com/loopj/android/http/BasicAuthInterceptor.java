/*
 * Preemptively adds HTTP Basic authentication to outgoing requests. Before each request is sent,
 * it reads the auth state, credentials provider and target host from the request context. If no
 * scheme is set yet, it looks up credentials for that host and port and installs them under a
 * Basic scheme.
 */
package com.loopj.android.http;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthState;
import org.apache.http.auth.Credentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.protocol.HttpContext;

class BasicAuthInterceptor implements HttpRequestInterceptor {
    final AsyncHttpClient client;
    BasicAuthInterceptor(AsyncHttpClient asynchttpclient) {
        client = asynchttpclient;
    }

    @Override
    public void process(HttpRequest httprequest,
                        HttpContext httpcontext) throws HttpException, IOException {
        AuthState authstate = (AuthState) httpcontext.getAttribute("http.auth.target-scope");
        CredentialsProvider cp = (CredentialsProvider) httpcontext.getAttribute("http.auth.credentials-provider");
        HttpHost httphost = (HttpHost) httpcontext.getAttribute("http.target_host");
        // An existing scheme is left alone, so credentials already chosen for this context are
        // never replaced.
        if (authstate.getAuthScheme() == null) {
            AuthScope authscope = new AuthScope(httphost.getHostName(), httphost.getPort());
            Credentials credentials = cp.getCredentials(authscope);
            // With no credentials for this host and port, the state stays empty and the request
            // goes out without authentication.
            if (credentials != null) {
                authstate.setAuthScheme(new BasicScheme());
                authstate.setCredentials(credentials);
            }
        }
    }
}
