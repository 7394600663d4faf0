package com.alvilia.millennium;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void iconHasTheIdOfR() {
        assertEquals("icon", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.mipmap.icon));
    }
}
