/*
 * Lazily builds and caches the platform's default X509 trust manager and a TLS socket factory
 * built on it. Both getters are synchronized on the class, so each object is created once and then
 * shared. getSSLSocketFactory calls getTrustManager, so the cached factory and trust manager are a
 * matching pair that can be handed to one HTTP client.
 */
package com.zentera.commonsdk.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS setup of the app's HTTP clients: the platform's trusted certificates, through one
 * trust manager and the socket factory built on it.
 */
public class SSLSocketClient {
    private static X509TrustManager sTrustManager;
    private static SSLSocketFactory sSocketFactory;

    private SSLSocketClient() {
    }

    public static synchronized X509TrustManager getTrustManager() {
        if (sTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default set of trusted
                // certificates.
                factory.init((KeyStore) null);
                TrustManager[] trustManagers = factory.getTrustManagers();
                // Exactly one X509TrustManager is required; any other result raises an
                // IllegalStateException rather than picking one of several.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                }
                sTrustManager = (X509TrustManager) trustManagers[0];
            } catch (GeneralSecurityException e) {
                // Checked security errors become unchecked. The field stays null, so a later call
                // tries again.
                throw new IllegalStateException(e);
            }
        }
        return sTrustManager;
    }

    public static synchronized SSLSocketFactory getSSLSocketFactory() {
        if (sSocketFactory == null) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key managers mean no client certificate is offered; a null SecureRandom
                // uses the default source.
                sslContext.init(null, new TrustManager[]{getTrustManager()}, null);
                sSocketFactory = sslContext.getSocketFactory();
            } catch (GeneralSecurityException e) {
                // On failure sSocketFactory stays null, so the next call rebuilds the context.
                throw new IllegalStateException(e);
            }
        }
        return sSocketFactory;
    }
}
