package converter;

import java.util.Date;

import streaming.GridType;

/**
 * The database's type converters: dates are stored as epoch milliseconds, the layout type as its
 * constant name (a missing type as TYPE_AUTO).
 */
public class Converters {

    public static Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Long toTimestamp(Date date) {
        return fromDate(date);
    }

    public static Long dateToTimestamp(Date date) {
        return fromDate(date);
    }

    public static GridType toGridType(String value) {
        return value == null ? null : GridType.valueOf(value);
    }

    public static GridType toLayoutType(String value) {
        return toGridType(value);
    }

    public static String fromLayoutType(GridType type) {
        return (type == null ? GridType.TYPE_AUTO : type).name();
    }

    public static String layoutTypeToString(GridType type) {
        return fromLayoutType(type);
    }
}
