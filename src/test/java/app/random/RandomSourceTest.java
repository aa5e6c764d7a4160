/*
 * Samples each random source 300 times to check its bounds. It also checks that the formatter from
 * RandomThreadLocal(1) writes dates in the HTTP date form in GMT.
 */
package app.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomSourceTest {
    @Test
    public void sourcesStayInRange() {
        RandomSource[] sources = {RandomSource.serializableInstance, new ThreadLocalRandomSource()};
        for (RandomSource source : sources) {
            // Three hundred draws make a value outside the range likely to show up, but they
            // cannot prove that none ever occurs.
            for (int i = 0; i < 300; i++) {
                int v = source.nextBelowThree();
                assertTrue(v >= 0 && v <= 2);
            }
        }
        for (int i = 0; i < 300; i++) {
            int v = RandomSource.serializableInstance.nextBoundedInt();
            assertTrue(v >= 0 && v < 2147418112);
        }
    }

    @Test
    public void formatterWritesGmtDates() {
        DateFormat format = (DateFormat) new RandomThreadLocal(1).get();
        // Time zero prints as midnight on 1 January 1970, which shows the formatter uses GMT
        // whatever zone the test machine is in.
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", format.format(new Date(0)));
    }
}
