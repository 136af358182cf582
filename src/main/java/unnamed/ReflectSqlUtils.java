/*
 * Builds SQL text by reflection. buildCreateTableSql looks up getColumnName and getDataType on the
 * class of the first column object, then calls them on every column through columnDefinition,
 * which uses invokeStringGetter. dropTableSql builds a drop statement. Reflection failures are
 * printed and turned into null rather than thrown.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 *  通过反射生成建表、删表的 SQL 语句
 */
public class ReflectSqlUtils {

    /**
     * 调用无参方法并返回其字符串结果
     * @return value of method
     */
    public static String invokeStringGetter(Method method, Object target) {
        String value = null;
        try {
            // Passing null as the varargs array means no arguments. Access, argument and target
            // exceptions are printed and give null, but a non-String return value raises
            // ClassCastException, which is not caught here.
            value = (String) method.invoke(target, null);

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return value;
    }


    /**
     * <p>根据列对象数组生成建表语句，列名与类型取自各对象的 getColumnName / getDataType</p>
     * @return createSql SQL
     */
    public static String buildCreateTableSql(String tableName, Object[] columns) {
        if (columns == null){
            return null;
        }
        // A null array returns null, but an empty array throws ArrayIndexOutOfBoundsException
        // here, before the try. The getters are resolved once from this first element's class and
        // then invoked on every later element too.
        Object column = columns[0];
        Class<?> columnClass = column.getClass();
        try {
            Method columnNameGetterMethod = ReflectUtils2.getMethod(columnClass,
                    "getColumnName", null);
            Method columnTypeMethod = ReflectUtils2.getMethod(columnClass,
                    "getDataType", null);
            StringBuilder builder = new StringBuilder();
            builder.append("create Table " + tableName);
            String start = columnDefinition(columnNameGetterMethod, columnTypeMethod, column);
            if (start == null) {
                return null;
            }
            builder.append(" (" + start);
            // Later columns are not null-checked, so a failed columnDefinition appends the text
            // "null". Example: table t with columns (id, INTEGER) and (name, TEXT) gives "create
            // Table t (id INTEGER,name TEXT)".
            for (int i = 1, size = columns.length; i < size; i++) {
                Object value = columns[i];
                builder.append(",");
                builder.append(columnDefinition(columnNameGetterMethod, columnTypeMethod,
                        value));
            }
            builder.append(")");
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @return columnName + " " + columnType
     */
    public static String columnDefinition(Method columnNameGetter, Method columnTypeGetter,
                                          Object entry) {
        // Returns null as soon as either getter gives null, so the type getter is skipped when the
        // name is missing.
        String columnName = invokeStringGetter(columnNameGetter, entry);
        if (columnName == null) {
            return null;
        }
        String columnType = invokeStringGetter(columnTypeGetter, entry);
        if (columnType == null) {
            return null;
        }
        return StringBuildUtils.concatThreeStr(columnName, " ", columnType);
    }



    /**
     * 创建删除表的SQL语句
     * @param tableName tableName
     * @return drop string
     */
    public static String dropTableSql(String tableName) {
        return StringBuildUtils.concatTwo("drop table if exists ", tableName);
    }

}
