/*
 * Boots the app under Robolectric, checks its label and theme, then asserts that every id in three
 * generated R classes resolves back to its own resource type and name.
 */
package com.soltenix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAndEveryIdResolves() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        var res = app.getResources();
        for (var r : new Class<?>[] {R.class, com.renvero.myplugin.R.class, com.zenbevio.purchasing.R.class}) {
            for (var type : r.getClasses()) {
                for (var field : type.getFields()) {
                    // Fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names with dots become underscores in R field names, so a style
                    // named Theme.Main is compared as Theme_Main.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
