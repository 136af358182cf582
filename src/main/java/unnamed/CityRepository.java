/*
 * Keeps the user's saved cities in a Room database and searches a city list bundled as an asset
 * database. Each saved-city method fetches the DAO from DatabaseProvider on every call, casts it
 * to CityDaoImpl and, for writes, wraps the statement in a begin, set-successful, end transaction.
 * The bundled city list is copied from the assets to app storage the first time it is opened and
 * is then read with raw SQL. The async methods run their database work on the RxJava io scheduler
 * and call a CityListCallback or CityInfoCallback on the main thread. getInstance hands out one
 * shared repository whose Context drives all of this access.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class CityRepository {

    /**
     * Set lazily by getInstance and keeps the Context from the first call; the contexts passed in
     * later calls are ignored.
     */
    public static CityRepository instance;
    public static final String tag;
    /**
     * The last path segment of the file that openDatabase builds, copies and opens.
     */
    public String databaseFileName = StringDecryptor.decryptString("");
    /**
     * Used for every DAO lookup, asset read and toast, and held for as long as the repository
     * lives.
     */
    public Context context;

    static {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        tag = StringDecryptor.decryptString("");
    }

    public CityRepository(Context context) {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        this.context = context;
    }

    /**
     * Static accessor that the anonymous observers below use to reach the context for their debug
     * toasts.
     */
    public static Context getContext(CityRepository cityRepository) {
        return cityRepository.context;
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each building an instance.
     */
    public static CityRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (CityRepository.class) {
                if (instance == null) {
                    instance = new CityRepository(context);
                }
            }
        }
        return instance;
    }

    public final CityInfo findCityByCode(String code) {
        // The cast needs DatabaseProvider's DAO to be a CityDaoImpl, otherwise a
        // ClassCastException is thrown; the other lookups below depend on the same cast.
        return ((CityDaoImpl) DatabaseProvider.getDatabase(this.context).getDao()).findByCode(code);
    }

    public final CityInfo findCityByName(String name) {
        return ((CityDaoImpl) DatabaseProvider.getDatabase(this.context).getDao()).findByName(name);
    }

    public final void writeCity(CityInfo cityInfo) {
        CityDaoImpl dao = (CityDaoImpl) DatabaseProvider.getDatabase(this.context).getDao();
        // Room's guard that throws if this blocking call runs inside a suspending transaction; it
        // must come before beginTransaction.
        dao.db.assertNotSuspendingTransaction();
        dao.db.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the change back.
            dao.deletionOrUpdateAdapter.handle(cityInfo);
            dao.db.setTransactionSuccessful();
        } finally {
            dao.db.endTransaction();
        }
    }

    public final void deleteCity(CityInfo cityInfo) {
        // Unlike its neighbours, this goes through the CityDao interface directly, with no cast
        // and no explicit transaction here.
        DatabaseProvider.getDatabase(this.context).getDao().delete(cityInfo);
    }

    public final List<CityInfo> getAllCities() {
        return ((CityDaoImpl) DatabaseProvider.getDatabase(this.context).getDao()).getAll();
    }

    /**
     * Runs a one-argument query bound to id and resolves all fourteen column indexes by name
     * before reading. getColumnIndexOrThrow throws if the result lacks any of them. Only the first
     * row is mapped, and the method returns null when no row matches.
     */
    public CityInfo getCityById(int id) {
        CityDaoImpl dao = (CityDaoImpl) DatabaseProvider.getDatabase(this.context).getDao();
        StringDecryptor.decryptString("");
        // The second argument reserves one bind slot for the id; the query object is pooled by
        // Room, so it has to be released in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecryptor.decryptString(""), 1);
        query.bindLong(1, id);
        dao.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        CityInfo cityInfo;
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int pidIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int cityCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int districtIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int provinceIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int roadIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int doneIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int remindIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int mixTemperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int maxTemperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            int weatherIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decryptString(""));
            // moveToFirst returns false on an empty result, which leads to the null return.
            if (cursor.moveToFirst()) {
                cityInfo = new CityInfo();
                cityInfo.uid = cursor.getInt(uidIndex);
                cityInfo.setPid(cursor.getInt(pidIndex));
                cityInfo.setCityCode(cursor.getString(cityCodeIndex));
                cityInfo.setName__cn(cursor.getString(nameIndex));
                cityInfo.setDistrict_cn(cursor.getString(districtIndex));
                cityInfo.setProvince(cursor.getString(provinceIndex));
                cityInfo.setLatitude(cursor.getString(latitudeIndex));
                cityInfo.setLongitude(cursor.getString(longitudeIndex));
                cityInfo.setRoad(cursor.getString(roadIndex));
                // Booleans are stored as integers, and any nonzero value reads as true: 1 gives
                // true and 0 gives false.
                cityInfo.setDone(cursor.getInt(doneIndex) != 0);
                cityInfo.setRemind(cursor.getInt(remindIndex) != 0);
                cityInfo.setMixTemperature(cursor.getString(mixTemperatureIndex));
                cityInfo.setMaxTemperature(cursor.getString(maxTemperatureIndex));
                cityInfo.setWeather(cursor.getString(weatherIndex));
            } else {
                cityInfo = null;
            }
        } finally {
            // The cursor is closed and the query released even when mapping throws, so the pooled
            // query always goes back to Room.
            cursor.close();
            query.release();
        }
        return cityInfo;
    }

    /**
     * Loads every saved row, refuses with a toast and a null return once ten rows exist, and
     * otherwise computes the next pid as one more than the largest uid. It then updates the row
     * whose name matches city, or inserts a new row. Example: uids 1, 3, 2 take pid from 1 to 2 (1
     * <= 1), then to 4 (2 <= 3), and it stays 4 (4 > 2).
     */
    public static CityInfo saveCity(CityRepository cityRepository, String cityCode, String province, String district_cn, String city, Boolean isDone) {
        CityInfo cityInfo;
        CityDaoImpl dao = (CityDaoImpl) DatabaseProvider.getDatabase(cityRepository.context).getDao();
        List all = dao.getAll();
        // Stays 1 when no city is saved yet, so the first inserted row gets pid 1.
        int pid = 1;
        if (all.size() > 0) {
            // at most ten cities can be stored
            if (all.size() > 9) {
                // init is called before AppContextHolder.instance is dereferenced to get the
                // toast's context.
                AppContextHolder.init();
                ToastUtils.showSingleToast(AppContextHolder.instance.contextProvider.getContext(),
                        StringDecryptor.decryptString(""));
                return null;
            }
            for (int i = 0; i < all.size(); i++) {
                int uid = ((CityInfo) all.get(i)).getUid();
                if (pid <= uid) {
                    pid = uid + 1;
                }
            }
        }
        // A row with the same name is overwritten in place and keeps its uid and pid. isDone is
        // stored through setRemind, both here and for new rows.
        CityInfo findByName = dao.findByName(city);
        if (findByName != null) {
            findByName.setCityCode(cityCode);
            findByName.setName__cn(city);
            findByName.setDistrict_cn(district_cn);
            findByName.setRemind(isDone);
            findByName.setProvince(province);
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            // The update goes through the DAO's own update method, not through an explicit
            // transaction in this method.
            dao.update(findByName);
            cityInfo = findByName;
        } else {
            cityInfo = new CityInfo();
            cityInfo.setProvince(province);
            cityInfo.setCityCode(cityCode);
            cityInfo.setName__cn(city);
            cityInfo.setDistrict_cn(district_cn);
            cityInfo.setRemind(isDone);
            // Only new rows receive the computed pid.
            cityInfo.setPid(pid);
            dao.db.assertNotSuspendingTransaction();
            dao.db.beginTransaction();
            try {
                // The insert runs in its own transaction; if it throws, endTransaction rolls it
                // back and the exception propagates to the caller.
                dao.insertAdapter.insert(cityInfo);
                dao.db.setTransactionSuccessful();
            } finally {
                dao.db.endTransaction();
            }
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
        }
        return cityInfo;
    }

    /**
     * Binds province, district_cn, city and cityCode to placeholders 1 to 4 of the DAO's shared
     * prepared update statement, so this bind order must match that statement's SQL. A null
     * argument binds SQL NULL instead of throwing. The statement is released in finally so the DAO
     * can reuse it.
     */
    public static void updateCity(CityRepository cityRepository, String cityCode, String province, String district_cn, String city) {
        CityDaoImpl dao = (CityDaoImpl) DatabaseProvider.getDatabase(cityRepository.context).getDao();
        dao.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = dao.updateStatement.acquire();
        if (province == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, province);
        }
        if (district_cn == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, district_cn);
        }
        if (city == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, city);
        }
        if (cityCode == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, cityCode);
        }
        dao.db.beginTransaction();
        try {
            // The number of affected rows is ignored, so matching no row is not reported to the
            // caller.
            acquire.executeUpdateDelete();
            dao.db.setTransactionSuccessful();
        } finally {
            dao.db.endTransaction();
            dao.updateStatement.release(acquire);
        }
    }

    /**
     * Same pattern as updateCity, with id bound at position 1 and field at position 2 of the DAO's
     * field-update statement.
     */
    public static void updateCityField(CityRepository cityRepository, int id, String field) {
        CityDaoImpl dao = (CityDaoImpl) DatabaseProvider.getDatabase(cityRepository.context).getDao();
        dao.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = dao.updateFieldStatement.acquire();
        acquire.bindLong(1, (long) id);
        if (field == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, field);
        }
        dao.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            dao.db.setTransactionSuccessful();
        } finally {
            dao.db.endTransaction();
            dao.updateFieldStatement.release(acquire);
        }
    }

    /**
     * On an io thread, runs a raw query on the asset database with names as bind arguments and
     * builds one CityInfo per row with code, name, district and province. The list is emitted
     * once, and on the main thread a non-empty list goes to onSuccess while an empty one goes to
     * onFailed. When openDatabase returns null, nothing is emitted and the callback is not called.
     */
    public void queryCitiesAsync(String[] names, final CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
                ArrayList arrayList = new ArrayList();
                SQLiteDatabase openDatabase = openDatabase();
                if (openDatabase != null) {
                    // names must supply exactly as many values as the query has placeholders,
                    // otherwise rawQuery throws and the error reaches onError.
                    Cursor rawQuery = openDatabase.rawQuery(StringDecryptor.decryptString(""), names);
                    if (rawQuery != null) {
                        // moveToFirst followed by a do-while visits every row, including the
                        // first; an empty cursor is skipped and leaves the list empty.
                        if (rawQuery.moveToFirst()) {
                            do {
                                String string = rawQuery.getString(rawQuery.getColumnIndex(StringDecryptor.decryptString("")));
                                String string2 = rawQuery.getString(rawQuery.getColumnIndex(StringDecryptor.decryptString("")));
                                String string3 = rawQuery.getString(rawQuery.getColumnIndex(StringDecryptor.decryptString("")));
                                String string4 = rawQuery.getString(rawQuery.getColumnIndex(StringDecryptor.decryptString("")));
                                CityInfo cityInfo = new CityInfo();
                                cityInfo.setCityCode(string);
                                cityInfo.setName__cn(string2);
                                cityInfo.setDistrict_cn(string3);
                                cityInfo.setProvince(string4);
                                arrayList.add(cityInfo);
                            } while (rawQuery.moveToNext());
                        }
                        rawQuery.close();
                    }
                    // The list is emitted even when it is empty; deliver then turns an empty list
                    // into onFailed.
                    emitter.onNext(arrayList);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<CityInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
                // Any exception from the subscribe body, such as a failed query, arrives here as
                // its toString text.
                if (callback != null) {
                    callback.onFailed(e.toString());
                }
            }

            // Sends a null or empty list to onFailed with a fixed message and a non-empty list to
            // onSuccess; with a null callback the result is dropped.
            public void deliver(List<CityInfo> list) {
                if (list != null && list.size() > 0) {
                    if (callback != null) {
                        callback.onSuccess(list);
                    }
                }
                else {
                    if (callback != null) {
                        callback.onFailed(StringDecryptor.decryptString(""));
                    }
                }
            }

            @Override
            public void onNext(List<CityInfo> cityInfos) {
                deliver(cityInfos);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Builds the path as a prefix, then the package name, a separator and databaseFileName, copies
     * the asset there if the file is missing, and opens the file read-write. synchronized stops
     * two threads from copying at the same time. A failed copy is only printed, and opening is
     * still attempted.
     */
    public synchronized SQLiteDatabase openDatabase() {
        StringBuilder sb = new StringBuilder(StringDecryptor.decryptString(""));
        sb.append(this.context.getPackageName());
        sb.append(StringDecryptor.decryptString(""));
        sb.append(this.databaseFileName);
        String sb2 = sb.toString();
        AssetManager assets = this.context.getAssets();
        StringDecryptor.decryptString("");
        // copy the bundled database out of the assets on first use
        if (!new File(sb2).exists()) {
            StringDecryptor.decryptString("");
            // try-with-resources closes the sink, source and stream in reverse order, and closing
            // the buffered sink flushes the remaining bytes to the file.
            try (InputStream open = assets.open(StringDecryptor.decryptString(""));
                 Source source = Okio.source(open);
                 BufferedSink buffer = Okio.buffer(Okio.sink(new FileOutputStream(sb2)))) {
                buffer.writeAll(source);
                StringDecryptor.decryptString("");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        StringDecryptor.decryptString("");
        // openOrCreateDatabase creates an empty database if the copy never produced the file.
        return SQLiteDatabase.openOrCreateDatabase(sb2, null);
    }

    /**
     * The async methods below call these on the main thread through observeOn.
     */
    public interface CityListCallback {
        void onFailed(String message);
        void onSuccess(List<CityInfo> cities);
    }

    public interface CityInfoCallback {
        void onFailed(String message);
        void onSuccess(CityInfo city);
    }

    public void runInBackground(final CityListCallback callback) {
        MainThreadPoster.post(new CityTaskRunnable(this, callback));
    }

    /**
     * On an io thread, looks up the row with id 1 and overwrites its fields if it exists;
     * otherwise it goes through saveCity, which can refuse at ten rows. Either way a fresh
     * CityInfo with no fields set is emitted, so onSuccess receives that object rather than the
     * stored row, even when saveCity returned null.
     */
    public void saveCityAsync(final String cityCode, final String province, final String district_cn, final String city, final Boolean isDone, final CityInfoCallback callback) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                // The row with id 1 is the one replaced here, so other saved rows stay untouched.
                CityInfo info = getCityById(1);
                if (info != null) {
                    CityDao dao = DatabaseProvider.getDatabase(CityRepository.this.context).getDao();
                    info.setCityCode(cityCode);
                    info.setName__cn(city);
                    info.setDistrict_cn(district_cn);
                    info.setRemind(isDone);
                    info.setProvince(province);
                    ((CityDaoImpl) dao).update(info);
                }
                else {
                    CityRepository.saveCity(CityRepository.this, cityCode, province, district_cn, city, isDone);
                }
                emitter.onNext(new CityInfo());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CityInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                if (callback != null) {
                    callback.onFailed(e.toString());
                }
                // The toast is shown only in debug builds, in addition to the callback.
                if (DebugHelper.isDebug()) {
                    ToastUtils.showSingleToast(getContext(CityRepository.this), StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void onNext(CityInfo cityInfo2) {
                CityInfo cityInfo = cityInfo2;
                if (callback != null) {
                    callback.onSuccess(cityInfo);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Emits only when saveCity returns a row. When the ten-row limit is hit, nothing is emitted
     * and the callback gets neither onSuccess nor onFailed; only saveCity's toast is shown.
     */
    public void addCityAsync(final String cityCode, final String province, final String district_cn, final String city, final Boolean isDone, final CityInfoCallback callback) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                CityInfo saveCity = CityRepository.saveCity(CityRepository.this, cityCode, province, district_cn, city, isDone);
                if (saveCity != null) {
                    emitter.onNext(saveCity);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CityInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                if (callback != null) {
                    callback.onFailed(e.toString());
                }
                if (DebugHelper.isDebug()) {
                    ToastUtils.showSingleToast(getContext(CityRepository.this), StringDecryptor.decryptString(""));
                }
            }

            // Receives the inserted or updated row that saveCity returned, with the fields set
            // from this call's arguments.
            public void deliver(CityInfo cityInfo) {
                if (callback != null) {
                    callback.onSuccess(cityInfo);
                }
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
            }

            @Override
            public void onNext(CityInfo cityInfo) {
                deliver(cityInfo);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    // the city list of the city database (the bundled asset), asked by the city search page

    public synchronized SQLiteDatabase cityDatabase() {
        // Copies city.db from the assets into the app's database directory on the first call, then
        // opens it read-only on every call; synchronized keeps two callers from copying at once.
        File file = this.context.getDatabasePath("city.db");
        if (!file.exists()) {
            // On a fresh install the database directory may not exist yet, and FileOutputStream
            // would fail without it.
            file.getParentFile().mkdirs();
            try (InputStream open = this.context.getAssets().open("city.db");
                 Source source = Okio.source(open);
                 BufferedSink buffer = Okio.buffer(Okio.sink(new FileOutputStream(file)))) {
                buffer.writeAll(source);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // If the copy failed and no file exists, opening a missing file read-only throws
        // SQLiteException to the caller.
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Runs sql with args on the bundled database and maps columns to setters by column name. Only
     * the six names listed are used, and fields for columns not in the SELECT stay unset; for
     * example, getProvinces's query yields objects with only province set. The cursor closes
     * through try-with-resources, and no rows gives an empty list.
     */
    public final List<CityInfo> queryCityDatabase(String sql, String... args) {
        List<CityInfo> cities = new ArrayList<>();
        try (Cursor cursor = cityDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                CityInfo cityInfo = new CityInfo();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // getString reads every column as text, so numeric lat and lng values arrive
                    // converted to strings.
                    String value = cursor.getString(i);
                    switch (cursor.getColumnName(i)) {
                        case "citycode": cityInfo.setCityCode(value); break;
                        case "name__cn": cityInfo.setName__cn(value); break;
                        case "district_cn": cityInfo.setDistrict_cn(value); break;
                        case "province": cityInfo.setProvince(value); break;
                        case "lat": cityInfo.setLatitude(value); break;
                        case "lng": cityInfo.setLongitude(value); break;
                        default: break;
                    }
                }
                cities.add(cityInfo);
            }
        }
        return cities;
    }

    /**
     * Returns one CityInfo per distinct province, each with only province filled.
     */
    public final List<CityInfo> getProvinces() {
        return queryCityDatabase("SELECT DISTINCT province FROM city ORDER BY citycode");
    }

    public void searchCities(String keyword, CityListCallback callback) {
        // Wraps keyword in % for a substring match: "an" becomes "%an%", and the same pattern is
        // bound once for each of the three LIKE clauses. Any % or _ inside keyword also acts as a
        // wildcard, and a null keyword becomes the text null.
        String like = "%" + keyword + "%";
        queryInBackground(callback, "SELECT * FROM city WHERE name__cn LIKE ? OR district_cn LIKE ? OR province LIKE ? ORDER BY citycode",
                like, like, like);
    }

    public void queryDistricts(String province, CityListCallback callback) {
        // Selects only district_cn, so each result has just that field set.
        queryInBackground(callback, "SELECT DISTINCT district_cn FROM city WHERE province = ? ORDER BY citycode", province);
    }

    public void queryPlaces(String city, CityListCallback callback) {
        // Selects every column, so code, name, district, province and coordinates are all filled
        // for each place in that district.
        queryInBackground(callback, "SELECT * FROM city WHERE district_cn = ? ORDER BY citycode", city);
    }

    /**
     * Queries on an io thread and hands results and errors to a ListResultObserver built from this
     * repository and callback, observed on the main thread.
     */
    public void queryInBackground(CityListCallback callback, String sql, String... args) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
                List<CityInfo> cities = queryCityDatabase(sql, args);
                // no city answers onFailed, as queryCitiesAsync does
                if (cities.isEmpty()) {
                    // Throwing inside subscribe makes RxJava route the exception to the observer's
                    // onError instead of emitting an empty list.
                    throw new NoSuchElementException();
                }
                emitter.onNext(cities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ListResultObserver(this, callback));
    }
}
