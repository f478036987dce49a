/*
 * Switches the screen configuration and reads two sdp dimensions in dp, checking which scaled set
 * of values each smallest width selects.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScalingTest {

    /** A screen's smallest width picks the largest bucket not above it; under 360dp the base sizes serve. */
    @Test
    public void sizesFollowTheSmallestWidthBucket() {
        assertSizes("w359dp-h640dp", 100f, -10f);
        // A 411dp smallest width scales both sizes by 1.25, so 100 becomes 125 and -10 becomes
        // -12.5.
        assertSizes("w411dp-h891dp", 125f, -12.5f);
        // At 1200dp the factor is 3.375, so 100 becomes 337.5 and -10 becomes -33.75.
        assertSizes("w1200dp-h1920dp", 337.5f, -33.75f);
    }

    private static void assertSizes(String qualifiers, float size100, float sizeMinus10) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        float density = resources.getDisplayMetrics().density;
        assertEquals(qualifiers, size100, resources.getDimension(R.dimen._100sdp) / density, 0.01f);
        assertEquals(qualifiers, sizeMinus10, resources.getDimension(R.dimen._minus10sdp) / density, 0.01f);
    }
}
