/*
 * Finds the issuing certificate for a given X509 certificate among a fixed set supplied at
 * construction. Certificates are grouped by subject name. findIssuer takes the group matching the
 * certificate's issuer name and returns the first member whose public key verifies its signature.
 * Two stores are equal when their grouped contents are equal.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertStore implements IssuerSource {
   private final Map certsBySubject;

   public IssuerCertStore(X509Certificate... certificates) {
      super();
      // The linked map and sets keep the caller's order, so candidates sharing a subject are tried
      // in the order given; a repeated certificate is stored once.
      Map bySubject = new LinkedHashMap();
      for (X509Certificate certificate : certificates) {
         X500Principal subject = certificate.getSubjectX500Principal();
         Set certs = (Set)bySubject.get(subject);
         if (certs == null) {
            certs = new LinkedHashSet(1);
            bySubject.put(subject, certs);
         }

         certs.add(certificate);
      }

      this.certsBySubject = bySubject;
   }

   @Override
   public X509Certificate findIssuer(X509Certificate certificate) {
      X500Principal issuer = certificate.getIssuerX500Principal();
      Set candidates = (Set)this.certsBySubject.get(issuer);
      if (candidates == null) {
         return null;
      }

      for (X509Certificate candidate : (Set<X509Certificate>)candidates) {
         PublicKey publicKey = candidate.getPublicKey();

         // Any exception from verify moves on to the next candidate. The method returns null when
         // none verifies or when no subject matches.
         try {
            certificate.verify(publicKey);
            return candidate;
         } catch (Exception e) {
            // signature does not match this candidate; try the next one
         }
      }
      return null;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof IssuerCertStore
                 && ((IssuerCertStore)other).certsBySubject.equals(this.certsBySubject);
      }
   }

   @Override
   public int hashCode() {
      return this.certsBySubject.hashCode();
   }
}
