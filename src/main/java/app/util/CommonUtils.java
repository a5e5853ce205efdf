/*
 * Stateless static helpers for string building, integer arithmetic, null-checked map puts,
 * logging, and reading a binder from a parcel. Each helper works only on its arguments. Helpers
 * that take a StringBuilder append to the caller's builder and return its whole contents,
 * including any text that was already there.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.x.t;

import c.c.b.a.e.a.l42;
import c.c.b.a.e.a.yh1;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public class CommonUtils {

    /**
     * Multiplies before dividing and truncates toward zero; for example, width 100, base 3,
     * divisor 4 and offset 2 give 300/4 = 75, plus 2 = 77. A divisor of zero throws
     * ArithmeticException, and a large width*base can overflow int.
     */
    public static int scaleAndOffset(int width, int base, int divisor, int offset) {
        return (width * base) / divisor + offset;
    }

    public static int stringLengthPlus(String s, int offset) {
        // A null string becomes "null", so null with offset 1 returns 4 + 1 = 5.
        return String.valueOf(s).length() + offset;
    }

    public static String concatTwo(String a, String b) {
        // A null operand is concatenated as the text "null".
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The appended text stays in sb after the call.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String tag) {
        sb.append(parser.getPositionDescription());
        sb.append(tag);
        return sb.toString();
    }

    /**
     * The capacity only sizes the initial buffer and does not limit the length.
     */
    public static StringBuilder newBuilderAppendFour(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWithThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * The map gets k and v, while key and value are only checked for null. A repeated key replaces
     * its value but keeps its first position.
     */
    public static void checkAndPutObjects(yh1 key, String keyName, l42 value, String valueName, LinkedHashMap map, yh1 k, l42 v) {
        Intrinsics.checkNotNullParameter(key, keyName);
        Intrinsics.checkNotNullParameter(value, valueName);
        map.put(k, v);
    }

    /**
     * Either null check throws before the put, so a failed call leaves the map unchanged. A
     * repeated key replaces its value and keeps its first position.
     */
    public static void checkAndPutStrings(String key, String keyName, l42 value, String valueName, LinkedHashMap map, String k, l42 v) {
        Intrinsics.checkNotNullParameter(key, keyName);
        Intrinsics.checkNotNullParameter(value, valueName);
        map.put(k, v);
    }

    /**
     * The fragment is appended through its toString, and the builder keeps the text after logging.
     */
    public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
        sb.append(fragment);
        Log.d(tag, sb.toString());
    }

    /**
     * Logs the message and cause through t.logError. The returned exception carries neither of
     * them, and the caller must throw it.
     */
    public static RemoteException newRemoteException(String message, Throwable cause) {
        t.logError(message, cause);
        return new RemoteException();
    }

    /**
     * Reads one strong binder and then recycles the parcel, so the caller must not touch the
     * parcel afterwards.
     */
    public static c.c.b.a.c.a_2 readServiceFromParcel(Parcel parcel) {
        c.c.b.a.c.a_2 service = c.c.b.a.c.a_2.a_3.I1(parcel.readStrongBinder());
        parcel.recycle();
        return service;
    }

    /**
     * For example, capacity 16, prefix "id=" and value 42 produce "id=42".
     */
    public static String buildStringWithInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * Strings and ints alternate: "w=", 3, ",h=", 4 yield "w=3,h=4".
     */
    public static String buildStringWithTwoInts(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    public static String buildTwoStrings(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String buildThreeStrings(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * Appends the value of recyclerView.A() to whatever sb already holds and returns the combined
     * text.
     */
    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.A());
        return sb.toString();
    }

    /**
     * The fragment is inserted through its toString between a and b.
     */
    public static String concatFragment(String a, Fragment fragment, String b) {
        return a + fragment + b;
    }
}
