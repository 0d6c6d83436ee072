/*
 * Launches MainActivity under Robolectric and checks its theme, then reflects over each nested R
 * class so that every declared resource id must resolve back to its own entry name.
 */
package com.zalvovex.watertracker;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAndResolvesEveryResourceId() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, hence the null receiver.
        String name = activity.getResources().getResourceEntryName(field.getInt(null));
        // Entry names may contain dots, which R field names carry as underscores.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
