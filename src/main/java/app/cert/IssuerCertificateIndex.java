/*
 * Finds the CA certificate that signed a given certificate. The constructor groups CA certificates
 * by subject name into insertion-ordered sets. findIssuer takes the set for the certificate's
 * issuer name and returns the first candidate whose public key verifies the signature. It returns
 * null if there is no set or no candidate verifies.
 */
package app.cert;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerCertificateIndex implements IssuerFinder {
  /**
   * Keys are subject X500Principals, and values are LinkedHashSets of certificates. An equal
   * certificate passed twice is stored once in its set.
   */
  public final LinkedHashMap certsByIssuer;

  public IssuerCertificateIndex(X509Certificate... caCerts) {
    super();
      LinkedHashMap result = new LinkedHashMap();
      for (X509Certificate x509Certificate : caCerts) {
          X500Principal x500Principal = x509Certificate.getSubjectX500Principal();
          Set sameSubject = (Set) result.get(x500Principal);
          if (sameSubject == null) {
              sameSubject = new LinkedHashSet();
              result.put(x500Principal, sameSubject);
          }
          sameSubject.add(x509Certificate);
      }
    certsByIssuer = result;
  }

  @Override public final X509Certificate findIssuer(X509Certificate cert) {
    X500Principal issuer = cert.getIssuerX500Principal();
    Set issuerCandidates = (Set) certsByIssuer.get(issuer);
      if (issuerCandidates == null) {
          return null;
      }
        // Find the issuer certificate that was used to sign this certificate.
        X509Certificate issuerCertificate = null;
        Iterator it = issuerCandidates.iterator();
        while (it.hasNext()) {
            X509Certificate issuerCandidate = (X509Certificate) it.next();
            try {
                // verify throws when the signature does not match the candidate's key. The
                // exception is swallowed and the loop tries the next candidate.
                cert.verify(issuerCandidate.getPublicKey());
                issuerCertificate = issuerCandidate;
                break;
            } catch (Exception ignored) {
            }
        }
      return issuerCertificate;
  }

  @Override public final boolean equals(Object obj) {
    // Two indexes are equal when their maps hold the same subject names mapped to equal
    // certificate sets, matching hashCode below.
    return (obj == this) || ((obj instanceof IssuerCertificateIndex) &&
            Intrinsics.areEqual(((IssuerCertificateIndex)obj).certsByIssuer, certsByIssuer));
  }

  @Override public final int hashCode() {
      return certsByIssuer.hashCode();
  }
}
