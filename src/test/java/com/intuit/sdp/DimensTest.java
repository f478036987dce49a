/*
 * Checks every field of the generated R.dimen class against the resources under Robolectric: each
 * id must map back to an entry of the same name, and its size in dp must equal the number in that
 * name, negated for minus names.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DimensTest {

    /** On the base screen, 320dp wide, every R.dimen id names its own entry, and _Nsdp is N dp. */
    @Test
    public void everyDimensionIsAtItsIdWithItsBaseSize() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        float density = resources.getDisplayMetrics().density;
        Field[] fields = R.dimen.class.getFields();
        assertEquals(660, fields.length);
        for (Field field : fields) {
            String name = field.getName();
            int id = field.getInt(null);
            assertEquals(name, resources.getResourceEntryName(id));
            // Stripping every non-digit leaves only the number, so _minus10sdp gives 10.
            float size = Integer.parseInt(name.replaceAll("\\D", ""));
            if (name.startsWith("_minus")) {
                size = -size;
            }
            // getDimension returns pixels, so dividing by density gives dp, compared within 0.01.
            assertEquals(name, size, resources.getDimension(id) / density, 0.01f);
        }
    }
}
