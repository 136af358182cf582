package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/** The app's signing fingerprints as Baidu map's key check takes them (its "mcode"). */
public final class SignatureUtils {

    private SignatureUtils() {
    }

    /** The certificate's SHA-1 in upper-case hex; null when it can't be read. */
    public static String getCertFingerprint(X509Certificate certificate) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The first signature's fingerprint (byte pairs split by ":") with ";" and the package; "" without one. */
    public static String getDefaultMcode(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            String fingerprint = getCertFingerprint((X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(signatures[0].toByteArray())));
            return fingerprint == null ? "" : fingerprint.replaceAll("(..)(?!$)", "$1:") + ";" + context.getPackageName();
        } catch (Exception e) {
            return "";
        }
    }
}
