/*
 * Walks each nested class of R by reflection, reads every static int id, and checks that Resources
 * reports the same type and entry name for it. It compares the number of ids against a fixed
 * total, then looks up two resources by name with getIdentifier and checks that they match R's
 * fields.
 */
package br.com.selvodex.pixengenharia;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id in R.java resolves to its resource, and resources found by name give R's ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsResource() throws IllegalAccessException {
    Context app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    int ids = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Style fields use underscores where the resource name has dots (field Theme_X stands for
        // style Theme.X), so the dots are put back before comparing.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(type.getSimpleName() + "/" + name,
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        ids++;
      }
    }
    // This total must change whenever a resource is added or removed.
    assertEquals(437, ids);

    String pkg = app.getPackageName();
    assertEquals(R.drawable.assets_images_edp_user_card, res.getIdentifier("assets_images_edp_user_card", "drawable", pkg));
    assertEquals(R.raw.assets_fonts_poppinsregular, res.getIdentifier("assets_fonts_poppinsregular", "raw", pkg));
  }
}
