/*
 * Turns Android Uris into file paths and decodes images at reduced size. getPath handles document
 * Uris by authority and other Uris by scheme. Its content lookups go through getDataColumn, which
 * reads one column from the first row of a ContentResolver query. getPathFromUri only delegates to
 * getPath. decodeSampledBitmap reads an image's bounds first, then decodes the image with a
 * power-of-two sample size chosen from those bounds.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * desc   : Uri解析转换
 */
public class UriPathUtils {

    static {
        StringDecryptor.decryptString("");
    }

    /**
     * Get the value of a single column for this Uri.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The column value of the first row, or null if there is none.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        StringDecryptor.decryptString("");
        // cursor is declared outside the try so that both the failure path and the normal path can
        // close it.
        Cursor cursor = null;
        String column = StringDecryptor.decryptString("");
        String[] projection = {
                column
        };
        String value = null;
        // found records that a first row existed. The returned value can still be null if that
        // row's column is null, and a query with no rows also returns null.
        boolean found = false;
        try {
            // Only the first row is read, so any further rows are ignored.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent,
                // and the catch below closes the cursor and rethrows it.
                int column_index = cursor.getColumnIndexOrThrow(StringDecryptor.decryptString(""));
                value = cursor.getString(column_index);
                found = true;
            }
        } catch (Throwable e) {
            if (cursor != null)
                cursor.close();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        // On the normal path the cursor is closed here, so it is closed once on either path.
        if (cursor != null)
            cursor.close();
        if (found) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        }
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    /**
     * Get a file path from a Uri, for document Uris as well as content and file Uris.
     *
     * @param context
     * @param uri
     * @return
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPath(final Context context, final Uri uri) {

        final int sdkInt = Build.VERSION.SDK_INT;

        // Document Uris are matched by authority, and each matching branch returns early. A
        // document Uri that matches no branch, or whose type does not match, falls through to the
        // final null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            final boolean isStorageDocument = StringDecryptor.decryptString("").equals(uri.getAuthority());
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            if (isStorageDocument) {
                // The document id is split on a separator. split[0] is the type, and split[1] is
                // read only when that type matches, so an id without the separator then throws
                // ArrayIndexOutOfBoundsException.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecryptor.decryptString(""));
                final String type = split[0];

                if (StringDecryptor.decryptString("").equalsIgnoreCase(type)) {
                    // The path joins the external storage directory, a separator string and the
                    // remainder of the id.
                    final String path = Environment.getExternalStorageDirectory() + StringDecryptor.decryptString("") + split[1];
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return path;
                }
            } else {
                final boolean isIdDocument = StringDecryptor.decryptString("").equals(uri.getAuthority());
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                if (isIdDocument) {
                    final String id = DocumentsContract.getDocumentId(uri);
                    // Long.valueOf throws NumberFormatException for a non-numeric id. An id of
                    // "123" gives the parsed base Uri with /123 appended.
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse(StringDecryptor.decryptString("")),
                            Long.valueOf(id));
                    final String path = getDataColumn(context, contentUri, null, null);
                    for (int i = 0; i < 10; i++) {}
                    return path;
                }
                final boolean isMediaDocument = StringDecryptor.decryptString("").equals(uri.getAuthority());
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                if (isMediaDocument) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(StringDecryptor.decryptString(""));
                    final String type = split[0];

                    // contentUri stays null unless the type equals one of the three compared
                    // strings.
                    Uri contentUri = null;
                    if (StringDecryptor.decryptString("").equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if (StringDecryptor.decryptString("").equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if (StringDecryptor.decryptString("").equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }

                    StringDecryptor.decryptString("");
                    // The part of the id after the separator becomes the only selection argument,
                    // bound into the selection string by the query.
                    final String[] selectionArgs = new String[]{
                            split[1]
                    };
                    final String selection = StringDecryptor.decryptString("");

                    final String path = getDataColumn(context, contentUri, selection, selectionArgs);
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    return path;
                }
            }
        } else if (StringDecryptor.decryptString("").equalsIgnoreCase(uri.getScheme())) {
            final boolean usesLastSegment = StringDecryptor.decryptString("").equals(uri.getAuthority());
            final String brand = Build.BRAND;
            if (brand.equals("") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            // For this authority, the last path segment is returned as the path without any query.
            if (usesLastSegment) {
                final String lastPathSegment = uri.getLastPathSegment();
                if (brand.equals("") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
                return lastPathSegment;
            }
            // Other authorities under this scheme are resolved by querying the Uri itself with no
            // selection.
            final String path = getDataColumn(context, uri, null, null);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return path;
        } else if (StringDecryptor.decryptString("").equalsIgnoreCase(uri.getScheme())) {
            final String path = uri.getPath();
            for (int i = 0; i < 10; i++) {}
            return path;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Reached when no branch recognised the Uri.
        return null;
    }

    /**
     * 获取绝对路径
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // Returns exactly what getPath returns, including null for Uris it does not recognise.
        String path = getPath(context, uri);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return path;
    }

    /**
     * 将路径对应的图片进行压缩
     * 宽高小于 reqWidth 或者 reqHeight 的值
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        Bitmap newBitmap;
        try {
            File imageFile = new File(path);
            BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
            bitmapFactoryOptions.inJustDecodeBounds = true; //要求方法不为bitmap分配内存空间

            // This first pass only fills outWidth and outHeight, and the returned bitmap is null
            // and unused.
            BitmapFactory.decodeStream(new FileInputStream(imageFile), null,
                    bitmapFactoryOptions);
            int inSampleSize = 1;
            // inSampleSize doubles while one more halving keeps both sides at or above the
            // requested size. For a 4000x3000 image with 1000x1000 requested, 2000x1500 passes, so
            // the size becomes 2. Then 1000x750 fails on height, so it stays 2.
            while (bitmapFactoryOptions.outWidth / inSampleSize / 2 >= reqWidth
                    && bitmapFactoryOptions.outHeight / inSampleSize / 2 >= reqHeight) {
                inSampleSize *= 2;
            }
            // A fresh Options object leaves inJustDecodeBounds false, so this second pass
            // allocates the bitmap.
            BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inSampleSize = inSampleSize;
            // decodeStream returns null when the file cannot be decoded as an image, and that null
            // is returned.
            newBitmap = BitmapFactory.decodeStream(new FileInputStream(imageFile), null, options1);//inSampleSize 为缩放倍数
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            for (int i = 0; i < 10; i++) {}
            return null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return newBitmap;
    }
}
