/*
 * Opens a server's two listening sockets during construction, plain on port and TLS on sslPort, so
 * a constructed instance has both bound. The TLS context is set up first, from the key store named
 * by the standard keyStore property. The keyStorePassword property, or an empty password, unlocks
 * both that store and its keys. If any of this fails, no socket is opened.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A server's two listening sockets: plain HTTP on port and TLS on sslPort. The TLS key comes from the key store
 * that the standard javax.net.ssl.keyStore and javax.net.ssl.keyStorePassword properties name (none: an empty one).
 */
public class BaseServer {
    public final ServerSocket serverSocket;
    public final ServerSocket sslServerSocket;

    public BaseServer(boolean reuseAddr, int port, int sslPort) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        String path = System.getProperty("javax.net.ssl.keyStore");
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // try-with-resources accepts a null resource and skips closing it, and KeyStore.load with
        // a null stream initialises an empty store.
        try (InputStream in = path == null ? null : new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source let the provider choose its defaults.
        sslContext.init(keyManagers.getKeyManagers(), null, null);

        serverSocket = new ServerSocket();
        try {
            serverSocket.setReuseAddress(reuseAddr);
            serverSocket.bind(new InetSocketAddress(port));
            sslServerSocket = sslContext.getServerSocketFactory().createServerSocket();
            try {
                sslServerSocket.setReuseAddress(reuseAddr);
                sslServerSocket.bind(new InetSocketAddress(sslPort));
            } catch (IOException | RuntimeException e) {
                sslServerSocket.close();
                throw e;
            }
        } catch (IOException | RuntimeException e) {
            serverSocket.close();
            throw e;
        }
    }
}
