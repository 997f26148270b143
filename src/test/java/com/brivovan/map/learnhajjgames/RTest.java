/*
 * Checks under Robolectric that every id in R's nested classes resolves to a resource named
 * package:type/field, and that the resource itself can be loaded.
 */
package com.brivovan.map.learnhajjgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R's fields are static, so null serves as the receiver.
                int id = field.getInt(null);
                // For example, a field foo in R.raw must resolve to the name package:raw/foo.
                String name = R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(id));
                if (type == R.raw.class) {
                    // Opening and closing a stream proves the raw entry is present.
                    resources.openRawResource(id).close();
                } else {
                    // Every type other than raw is loaded as a drawable, so any id in another R
                    // type must name something getDrawable can build.
                    assertNotNull(name, resources.getDrawable(id, null));
                }
            }
        }
    }
}
