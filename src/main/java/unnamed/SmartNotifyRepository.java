/*
 * Static access to smart-notify storage: insert uses the app-wide DatabaseProvider's DAO
 * synchronously on the caller's thread.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * 智能提醒城市的存取，数据在 DatabaseProvider
 */
public class SmartNotifyRepository {

    public static DatabaseProvider getDatabase() {
        return DatabaseProvider.getDatabase(Utils.getApp());
    }

    public static void insert(SmartNotifyEntity entity) {
        getDatabase().smartNotifyDao().insert(entity);
    }
}
