/*
 * Verifies a map key against a remote verify endpoint, in a Runnable. Unless status is 601 or -1,
 * force is set, or VerifyManager.markVerifying returns true, it waits for the shared init state
 * when status is 602 and then hands off to VerifyManager.doVerify. Otherwise it reads the app's
 * signing certificates and turns each into a colon-separated fingerprint joined to the package
 * name. It builds request parameters from the stored ak, the device, locale and extra values, and
 * sends them on a new thread. At most one such code gives a SingleRequest; more give a
 * BatchRequest with one parameter set per code.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class MapKeyVerifyTask implements Runnable {

    public final VerifyManager verifyManager;

    /**
     * Compared against 601, 602 and -1 to decide whether to build a fresh request or delegate to
     * doVerify.
     */
    public final int status;

    public final boolean force;

    public final String key;

    public final String fromService;

    /**
     * Extra request parameters; keys and values are cast to String, so any other type throws
     * ClassCastException.
     */
    public final Hashtable extraParams;

    @Override // java.lang.Runnable
    public void run() {
        VerifyManager.markVerifying(this.verifyManager, this.key);
        String[] mcodes = null;
        // Reaching the code after this block needs at least one of: status 601, force set, status
        // -1, or markVerifying returning true.
        if (601 != this.status && !this.force && -1 != this.status && !VerifyManager.markVerifying(this.verifyManager, this.key)) {
            if (602 == this.status) {
                InitState initState = VerifyManager.initState;
                if (initState != null) {
                    // The ready check and the wait both happen under the lock, so a notify sent
                    // between them cannot be lost. An interrupt is printed and the task goes on to
                    // doVerify without waiting further.
                    synchronized (initState.lock) {
                        try {
                            if (!initState.ready) {
                                initState.lock.wait();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // No mcode array is passed, and the method returns here without building any request.
            VerifyManager.doVerify(this.verifyManager, null, this.key);
            return;
        }
        String packageName = VerifyManager.appContext.getPackageName();
        String[] fingerprints = null;
        Signature[] signatures = null;
        try {
            // SigningInfo exists from API 28. Flag 134217728 is
            // PackageManager.GET_SIGNING_CERTIFICATES, and 64 in the older path is GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = VerifyManager.appContext.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo;
                if (signingInfo != null) {
                    // With several signers the current APK signers are used; with one signer the
                    // whole certificate history is used, which can also hold several entries after
                    // key rotation.
                    signatures = signingInfo.hasMultipleSigners() ? VerifyManager.appContext.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo.getApkContentsSigners() : VerifyManager.appContext.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo.getSigningCertificateHistory();
                } else {
                    signatures = VerifyManager.appContext.getPackageManager().getPackageInfo(packageName, 64).signatures;
                }
            } else {
                signatures = VerifyManager.appContext.getPackageManager().getPackageInfo(packageName, 64).signatures;
            }
            if (signatures != null && signatures.length > 0) {
                fingerprints = new String[signatures.length];
                for (int i = 0; i < signatures.length; i++) {
                    // Each signature's bytes are parsed as an X.509 certificate, and
                    // SignatureUtils reduces it to a fingerprint string.
                    fingerprints[i] = SignatureUtils.getCertFingerprint((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(signatures[i].toByteArray())));
                }
            }
        } catch (PackageManager.NameNotFoundException e2) {
            // A lookup or parse failure is swallowed. If it happens before the array is created,
            // fingerprints stays null and the single-request path below is taken.
            e2.toString();
        } catch (CertificateException e3) {
            e3.toString();
        }
        // Insert a colon after every pair of characters of each fingerprint
        String[] formatted = null;
        if (fingerprints != null && fingerprints.length > 0) {
            formatted = new String[fingerprints.length];
            for (int i = 0; i < fingerprints.length; i++) {
                StringBuffer stringBuffer = new StringBuffer();
                // Example: "AB12CD" gets a colon after indexes 1 and 3, but not after the last
                // index 5, giving "AB:12:CD". An odd-length string such as "ABC" gives "AB:C".
                for (int j = 0; j < fingerprints[i].length(); j++) {
                    stringBuffer.append(fingerprints[i].charAt(j));
                    if (j > 0 && j % 2 == 1 && j < fingerprints[i].length() - 1) {
                        stringBuffer.append(":");
                    }
                }
                formatted[i] = stringBuffer.toString();
            }
        }
        if (formatted != null && formatted.length > 0) {
            mcodes = new String[formatted.length];
            for (int i = 0; i < formatted.length; i++) {
                // Each mcode is built by StringUtils.appendThreeReturn from the formatted
                // fingerprint, a ";" and the package name.
                mcodes[i] = StringUtils.appendThreeReturn(new StringBuilder(), formatted[i], ";", packageName);
            }
        }
        // With zero or one computed code, the single request does not use mcodes[0]. Its mcode
        // comes from VerifyManager.defaultMcode when that is non-empty, otherwise from
        // SignatureUtils.getDefaultMcode.
        if (mcodes == null || mcodes.length <= 1) {
            VerifyManager manager = this.verifyManager;
            String verifyKey = this.key;
            boolean forceVerify = this.force;
            String service = this.fromService;
            Hashtable extras = this.extraParams;
            String ak = manager.loadAk(VerifyManager.appContext, verifyKey);
            // Without a stored ak, no request is built or sent, and no callback is invoked.
            if (ak != null && !ak.equals("")) {
                HashMap hashMap = StringUtils.newHashMapPair("url", "https://api.map.baidu.com/sdkcs/verify", "output", "json");
                hashMap.put("ak", ak);
                hashMap.put("mcode", !TextUtils.isEmpty(VerifyManager.defaultMcode) ? VerifyManager.defaultMcode : SignatureUtils.getDefaultMcode(VerifyManager.appContext));
                hashMap.put("from", "lbs_yunsdk");
                // Extras are added after url, output, ak, mcode and from, so they can replace
                // those values. The keys put afterwards (cuid, pcn, version, macaddr, language,
                // from_service, extend) replace any extra with the same name. Entries with an
                // empty key or value are skipped.
                if (extras != null && extras.size() > 0) {
                    Iterator it = extras.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String entryKey = (String) entry.getKey();
                        String entryValue = (String) entry.getValue();
                        if (!TextUtils.isEmpty(entryKey) && !TextUtils.isEmpty(entryValue)) {
                            hashMap.put(entryKey, entryValue);
                        }
                    }
                }
                String cuid = manager.getCuid();
                hashMap.put("cuid", !TextUtils.isEmpty(cuid) ? cuid : "");
                hashMap.put("pcn", VerifyManager.appContext.getPackageName());
                hashMap.put("version", "1.0.25");
                hashMap.put("macaddr", "");
                String language = "";
                // A failure reading the default locale leaves the language empty instead of ending
                // the task.
                try {
                    language = Locale.getDefault().getLanguage();
                } catch (Exception e4) {
                }
                if (!TextUtils.isEmpty(language)) {
                    hashMap.put("language", language);
                } else {
                    hashMap.put("language", "");
                }
                // force is present only when set, and its value is then "1"; otherwise the key is
                // left out.
                if (forceVerify) {
                    hashMap.put("force", forceVerify ? "1" : "0");
                }
                // from_service is always present, sent as an empty string when no service was
                // given.
                if (service == null) {
                    hashMap.put("from_service", "");
                } else {
                    hashMap.put("from_service", service);
                }
                String extend = manager.getExtend();
                if (!TextUtils.isEmpty(extend)) {
                    hashMap.put("extend", extend);
                }
                SingleRequest singleRequest = new SingleRequest(VerifyManager.appContext);
                // The request is stored on the manager before the thread starts, so the manager
                // holds it while the request is in flight.
                manager.singleRequest = singleRequest;
                SingleVerifyCallback callback = new SingleVerifyCallback(manager, verifyKey);
                HashMap requestParams = new HashMap();
                // A new map is filled per request so the sent parameters do not share the builder
                // map.
                for (Object obj : hashMap.keySet()) {
                    String name = obj.toString();
                    requestParams.put(name, hashMap.get(name));
                }
                singleRequest.params = requestParams;
                singleRequest.callback = callback;
                // The network call runs on its own thread, and SingleVerifyCallback carries the
                // outcome back to the manager for this key.
                new Thread(new SingleRequestTask(singleRequest)).start();
            }
        } else {
            VerifyManager manager = this.verifyManager;
            String verifyKey = this.key;
            boolean forceVerify = this.force;
            String service = this.fromService;
            Hashtable extras = this.extraParams;
            String ak = manager.loadAk(VerifyManager.appContext, verifyKey);
            if (ak != null && !ak.equals("")) {
                // The batch builder map gets no mcode entry; each request's mcode is set further
                // down from mcodes.
                HashMap hashMap = StringUtils.newHashMapPair("url", "https://api.map.baidu.com/sdkcs/verify", "output", "json");
                hashMap.put("ak", ak);
                hashMap.put("from", "lbs_yunsdk");
                if (extras != null && extras.size() > 0) {
                    Iterator it = extras.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String entryKey = (String) entry.getKey();
                        String entryValue = (String) entry.getValue();
                        if (!TextUtils.isEmpty(entryKey) && !TextUtils.isEmpty(entryValue)) {
                            hashMap.put(entryKey, entryValue);
                        }
                    }
                }
                String cuid = manager.getCuid();
                hashMap.put("cuid", !TextUtils.isEmpty(cuid) ? cuid : "");
                hashMap.put("pcn", VerifyManager.appContext.getPackageName());
                hashMap.put("version", "1.0.25");
                hashMap.put("macaddr", "");
                String language = "";
                try {
                    language = Locale.getDefault().getLanguage();
                } catch (Exception e5) {
                }
                if (!TextUtils.isEmpty(language)) {
                    hashMap.put("language", language);
                } else {
                    hashMap.put("language", "");
                }
                if (forceVerify) {
                    hashMap.put("force", forceVerify ? "1" : "0");
                }
                if (service == null) {
                    hashMap.put("from_service", "");
                } else {
                    hashMap.put("from_service", service);
                }
                String extend = manager.getExtend();
                if (!TextUtils.isEmpty(extend)) {
                    hashMap.put("extend", extend);
                }
                BatchRequest batchRequest = new BatchRequest(VerifyManager.appContext);
                manager.batchRequest = batchRequest;
                BatchVerifyCallback callback = new BatchVerifyCallback(manager, verifyKey);
                ArrayList requestList = new ArrayList();
                // One parameter set is made per signing code. Example: two signers give two maps,
                // identical except for mcode.
                if (mcodes != null && mcodes.length > 0) {
                    for (int i = 0; i < mcodes.length; i++) {
                        HashMap requestParams = new HashMap();
                        for (Object obj : hashMap.keySet()) {
                            String name = obj.toString();
                            requestParams.put(name, hashMap.get(name));
                        }
                        // Set after copying, so the per-signer code replaces any mcode an extra
                        // parameter put in.
                        requestParams.put("mcode", mcodes[i]);
                        requestList.add(requestParams);
                    }
                } else {
                    HashMap requestParams = new HashMap();
                    for (Object obj : hashMap.keySet()) {
                        String name = obj.toString();
                        requestParams.put(name, hashMap.get(name));
                    }
                    requestList.add(requestParams);
                }
                batchRequest.requestList = requestList;
                batchRequest.callback = callback;
                // BatchVerifyCallback receives the outcome of the whole batch for this key.
                new Thread(new BatchRequstTask(batchRequest)).start();
            }
        }
    }

    public MapKeyVerifyTask(VerifyManager verifyManager, int status, boolean force, String key, String fromService, Hashtable extraParams) {
        this.verifyManager = verifyManager;
        this.status = status;
        this.force = force;
        this.key = key;
        this.fromService = fromService;
        this.extraParams = extraParams;
    }
}
