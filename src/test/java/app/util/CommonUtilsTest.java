/*
 * Robolectric tests for the CommonUtils string builders, the null-checking map put helpers,
 * remote-exception logging, reading a binder back from a parcel and fragment logging. Most cases
 * pin exact output, so they record how each helper joins its arguments.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.c.a_2;
import c.c.b.a.e.a.l42;
import c.c.b.a.e.a.yh1;

import java.io.StringReader;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Test
    public void buildersAndConcatenations() throws Exception {
        // 820 equals 1080 × 3 / 4 + 10.
        assertEquals(820, CommonUtils.scaleAndOffset(1080, 3, 4, 10));
        // A null string is expected to count as the four characters of "null", giving 4 + 2 = 6.
        assertEquals(6, CommonUtils.stringLengthPlus(null, 2));
        assertEquals("ab", CommonUtils.concatTwo("a", "b"));
        assertEquals("abc", CommonUtils.concatThree("a", "b", "c"));
        assertEquals("0ab", CommonUtils.appendTwo(new StringBuilder("0"), "a", "b"));
        // The leading int never shows in the text, here or in the build calls below; only the
        // strings and the appended ints do.
        assertEquals("abcd", CommonUtils.newBuilderAppendFour(2, "a", "b", "c", "d").toString());
        assertEquals("a", CommonUtils.newBuilderWith("a").toString());
        assertEquals("abc", CommonUtils.newBuilderWithThree("a", "b", "c").toString());
        assertEquals("n=7", CommonUtils.buildStringWithInt(1, "n=", 7));
        assertEquals("x1y2", CommonUtils.buildStringWithTwoInts(1, "x", 1, "y", 2));
        assertEquals("ab", CommonUtils.buildTwoStrings(1, "a", "b"));
        assertEquals("abc", CommonUtils.buildThreeStrings(1, "a", "b", "c"));
        Fragment fragment = new Fragment();
        assertEquals("<" + fragment + ">", CommonUtils.concatFragment("<", fragment, ">"));
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // Moving to the first tag gives the parser a position to describe before the helper
        // appends it.
        parser.next();
        assertEquals(parser.getPositionDescription() + "!", CommonUtils.appendPositionDescription(parser, new StringBuilder(), "!"));
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        // The expected text is the builder's prefix followed by whatever recyclerView.A() returns.
        assertEquals("state:" + recyclerView.A(), CommonUtils.appendRecyclerState(recyclerView, new StringBuilder("state:")));
    }

    @Test
    public void checkAndPutPutsAndRefusesNulls() {
        // A LinkedHashMap keeps insertion order, which the key-order check relies on.
        LinkedHashMap map = new LinkedHashMap();
        yh1 key = new yh1();
        l42 first = new l42();
        l42 second = new l42();
        CommonUtils.checkAndPutObjects(key, "key", first, "value", map, key, first);
        CommonUtils.checkAndPutStrings("s", "key", first, "value", map, "s", first);
        // Putting an existing key again replaces its value but keeps its first position, so the
        // order stays key, then s.
        CommonUtils.checkAndPutObjects(key, "key", second, "value", map, key, second);
        assertEquals(Arrays.asList(key, "s"), Arrays.asList(map.keySet().toArray()));
        assertSame(second, map.get(key));
        try {
            // A null value must throw before anything is put; the message names the value label.
            CommonUtils.checkAndPutStrings("s", "key", null, "value", map, "t", first);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("value"));
        }
        try {
            // A null key fails the same way, naming the key label.
            CommonUtils.checkAndPutObjects(null, "key", first, "value", map, key, first);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("key"));
        }
        // Both failed calls left the map unchanged at two entries.
        assertEquals(2, map.size());
    }

    @Test
    public void newRemoteExceptionLogsMessageAndCause() {
        Throwable cause = new IllegalStateException("dead");
        // The returned exception carries no message; message and cause go to the error log
        // instead.
        RemoteException exception = CommonUtils.newRemoteException("remote call failed", cause);
        assertNull(exception.getMessage());
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, item.type);
        assertEquals("remote call failed", item.msg);
        assertSame(cause, item.throwable);
    }

    @Test
    public void readServiceFromParcelReadsTheBinder() {
        Binder remote = new Binder();
        // A local service object that is its own binder, so asBinder of what is read back must be
        // this same instance.
        a_2.a_3 local = new a_2.a_3() {
            @Override
            public android.os.IBinder asBinder() {
                return this;
            }
        };
        for (Binder binder : new Binder[] {remote, local}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeStrongBinder(binder);
            // Rewinding to position 0 is needed before reading what was just written.
            parcel.setDataPosition(0);
            assertSame(binder, CommonUtils.readServiceFromParcel(parcel).asBinder());
        }
        // I1 returns a local object unchanged.
        assertSame(local, a_2.a_3.I1(local));
    }

    @Test
    public void logFragmentLogsTheBuilderAndFragment() {
        Fragment fragment = new Fragment();
        // The builder's text and the fragment's string are logged together at debug level under
        // the given tag.
        CommonUtils.logFragment(new StringBuilder("shown: "), fragment, "frag");
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("frag", item.tag);
        assertEquals("shown: " + fragment, item.msg);
    }
}
