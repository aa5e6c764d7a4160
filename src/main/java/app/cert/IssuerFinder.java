package app.cert;

import java.security.cert.X509Certificate;

/** Finds the CA certificate that signed a certificate, or null when none is known. */
public interface IssuerFinder {
    /**
     * A null result ends any walk up the chain from cert.
     */
    X509Certificate findIssuer(X509Certificate cert);
}
