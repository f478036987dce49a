/*
 * Inflates the sdp and dp example layouts on two screen configurations and compares the pixel
 * width of each layout's button, after checking that each layout has the expected root id and
 * child views.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExampleLayoutsTest {

    /** The sdp panel's button doubles on a screen twice as wide; the dp panel's keeps its width. */
    @Test
    public void sdpExampleScalesAndDpExampleDoesNot() {
        int sdpNarrow = buttonWidth(R.layout.sdp_example, "w320dp-h470dp");
        int dpNarrow = buttonWidth(R.layout.dp_example, "w320dp-h470dp");
        int sdpWide = buttonWidth(R.layout.sdp_example, "w640dp-h960dp");
        int dpWide = buttonWidth(R.layout.dp_example, "w640dp-h960dp");
        assertEquals(2 * sdpNarrow, sdpWide);
        assertEquals(dpNarrow, dpWide);
        // On the 320dp base screen both layouts give the same width, so sdp and dp values agree
        // there.
        assertEquals(sdpNarrow, dpNarrow);
    }

    private static int buttonWidth(int layout, String qualifiers) {
        // The qualifiers must be set before inflating so that the layout's dimensions resolve for
        // that screen.
        RuntimeEnvironment.setQualifiers(qualifiers);
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        assertEquals(R.id.give_us_a_review_landmine_main_layout, root.getId());
        assertNotNull(root.findViewById(R.id.give_us_a_review_landmine_text_1));
        assertNotNull(root.findViewById(R.id.give_us_a_review_landmine_text_2));
        View button = root.findViewById(R.id.give_us_a_review_landmine_button);
        // A missing button would make this line throw rather than fail an assertion; the width is
        // the value taken from the layout parameters, in pixels.
        return button.getLayoutParams().width;
    }
}
