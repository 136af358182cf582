package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * ARouter's route tables (ARouter$$Root$$…, ARouter$$Providers$$…) where its dex scan finds none (on the JVM):
 * lists them from the class path into ARouter's own router-map cache, so that ARouter.init loads them from there.
 * Call before ARouter.init.
 */
public class RouteTables {

    public static void register(Context context) {
        Set<String> tables = new HashSet<>();
        String path = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');
        try {
            Enumeration<URL> places = RouteTables.class.getClassLoader().getResources(path);
            while (places.hasMoreElements()) {
                URL place = places.nextElement();
                if ("file".equals(place.getProtocol())) {
                    String[] names = new File(place.toURI()).list();
                    for (String name : names == null ? new String[0] : names) {
                        if (name.endsWith(".class")) {
                            tables.add(Consts.ROUTE_ROOT_PAKCAGE + "." + name.substring(0, name.length() - 6));
                        }
                    }
                } else if ("jar".equals(place.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) place.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                            tables.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tables.isEmpty()) {
            return;
        }
        // ARouter reads its cache when the app's version is the one it last saw
        PackageUtils.isNewVersion(context);
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).apply();
        PackageUtils.updateVersion(context);
    }
}
