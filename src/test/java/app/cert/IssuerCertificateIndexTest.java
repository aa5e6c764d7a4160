/*
 * Parses X.509 certificates from base64 DER text and checks that IssuerCertificateIndex picks an
 * issuer by signature, not by name alone. Of two CAs with the same subject, only the one whose key
 * verifies the leaf is returned. The lookup returns null when the key fails to verify or when no
 * entry carries the issuer's name.
 */
package app.cert;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IssuerCertificateIndexTest {
    // Two CAs both named CN=CA with different keys, and CN=Leaf signed by the second.
    private static final String CA1 = "MIIBAjCBqgIBATAKBggqhkjOPQQDAjANMQswCQYDVQQDDAJDQTAgFw0yNjEyMTIyMjI1MDJaGA8yMTI2MTExODIyMjUwMlowDTELMAkGA1UEAwwCQ0EwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASZe2co87ylH7c1uqc/nJdOmF2VncANhOyt31bAqlcZwXlWjRqVgw6CVb985bDaX3uWuNaHp8drBJDPs9mVSdunMAoGCCqGSM49BAMCA0cAMEQCIG5UlLDbDU/vGTPto2vb0dSo3QG7Fv5bdv/x7wYGwef9AiBIy5URUx7YZI0RUfpEU65Igpg2cOVCgeazYSoGUHBf5g==";
    private static final String CA2 = "MIIBAjCBqgIBAjAKBggqhkjOPQQDAjANMQswCQYDVQQDDAJDQTAgFw0yNjEyMTIyMjI1MDJaGA8yMTI2MTExODIyMjUwMlowDTELMAkGA1UEAwwCQ0EwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQxGCxlpKRQi2v0lxglMA/MHNB17zTxVnO+pOMTHYI3QaK/izubyQQanAtH68xcLofvEEOEVsnrpjJ7KHoo1cwjMAoGCCqGSM49BAMCA0cAMEQCIAwKdKjGCipQHHXp6FtmJIdV3brU2S3LLYodiY4OCyxVAiBGAzpNSR3r3YABSpDh8vw5YYvK4yi6ZK0jUccNGiUwvw==";
    private static final String LEAF = "MIIBBDCBrAIBAjAKBggqhkjOPQQDAjANMQswCQYDVQQDDAJDQTAgFw0yNjEyMTIyMjI0NThaGA8yMTI2MTExODIyMjQ1OFowDzENMAsGA1UEAwwETGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABIGgyHe67kF9YObmjqqjQKuXtUmBZD3ZLhExrNBYjWxmern0ThjVi9JziWHZNHEMzvnbvW9QHkJlR9WIHAilMi8wCgYIKoZIzj0EAwIDRwAwRAIgIU/hsTu2vWzRTg2CZnUnQjyue9hVYstTevoQsz/hfnMCIBVGVdVWj+SdEmdx+DZGrcd2AfS6FxaBipG0fCmzu/iK";

    /**
     * Base64-decodes the text and parses the bytes with the standard X.509 certificate factory.
     * The cast holds because that factory produces X509Certificate objects.
     */
    private static X509Certificate cert(String der) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(der)));
    }

    @Test
    public void findsTheSigningCaAmongSameNamedOnes() throws Exception {
        X509Certificate ca1 = cert(CA1), ca2 = cert(CA2), leaf = cert(LEAF);
        // assertSame requires the exact instance passed in, so the index must return its stored
        // certificate and not an equal copy.
        assertSame(ca2, new IssuerCertificateIndex(ca1, ca2).findIssuer(leaf));
        // Same name but no verifying key, and an issuer name nobody has.
        assertNull(new IssuerCertificateIndex(ca1).findIssuer(leaf));
        // The roles swap here: ca1 is looked up in an index that holds only the leaf.
        assertNull(new IssuerCertificateIndex(leaf).findIssuer(ca1));
    }
}
