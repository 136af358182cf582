/*
 * BaseServer subclass whose only job is choosing constructor arguments: the no-argument form
 * passes false for the address-reuse flag with ports 80 and 443, and the other form forwards the
 * caller's values unchanged. Both constructors redeclare every checked exception the BaseServer
 * constructor may throw.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

public class HttpServer extends BaseServer {
    public HttpServer() throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        super(false, 80, 443);
    }

    public HttpServer(boolean reuseAddr, int port, int sslPort) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        super(reuseAddr, port, sslPort);
    }
}
