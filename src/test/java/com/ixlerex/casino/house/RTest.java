/*
 * Checks, under Robolectric, that every public ID in two generated resource classes resolves back
 * to its own resource name, and then loads one drawable and one raw file through those IDs.
 */
package com.ixlerex.casino.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertNamesMatch(Class<?> type) throws Exception {
        for (Field f : type.getFields()) {
            // The simple name of a nested class gives the resource type, so R.drawable.icon is
            // expected as "com.ixlerex.casino.house:drawable/icon".
            String name = "com.ixlerex.casino.house:" + type.getSimpleName() + "/" + f.getName();
            assertEquals(name, res.getResourceName(f.getInt(null)));
        }
    }

    @Test
    public void drawableLoadsThroughR() throws Exception {
        assertNamesMatch(R.drawable.class);
        assertNotNull(res.getDrawable(R.drawable.icon, null));
    }

    @Test
    public void rawFileOpensThroughR() throws Exception {
        assertNamesMatch(R.raw.class);
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            // A first read of -1 means the stream is at its end, so the raw file must be empty.
            assertEquals(-1, in.read());
        }
    }
}
