/*
 * Robolectric tests that the generated R class and the packaged resources agree. Each nested R
 * type's public int fields are read by reflection and resolved back to their type and entry names,
 * and drawable, mipmap and raw entries are actually loaded. Three layouts are then inflated under
 * a themed context to check that given view ids exist with the expected widget classes.
 */
package com.alvilia.millennium;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.view.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Both tests share the application's Resources.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRResolvesToItsResource() throws Exception {
        // getClasses yields R's public nested types, so a field R.drawable.foo must resolve to
        // type name "drawable" and entry name "foo".
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static field; a non-int field would throw and fail the
                // test.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                if (type == R.drawable.class || type == R.mipmap.class) resources.getDrawable(id, null);
                // Opening the stream is the check; it is closed at once.
                if (type == R.raw.class) resources.openRawResource(id).close();
            }
        }
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(0x7f050000));
    }

    @Test
    public void screensInflateWithTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.speed_recommend_isntall_style));
        View comment = inflater.inflate(R.layout.vqs_dialog_comment, null);
        has(comment, R.id.image_xx, ImageView.class);
        has(comment, R.id.tv_updata, TextView.class);
        has(comment, R.id.tv_name, TextView.class);
        View update = inflater.inflate(R.layout.vqs_dialog_update, null);
        has(update, R.id.genera_dialog_layout_prompt_text, TextView.class);
        has(update, R.id.img_icon, ImageView.class);
        has(update, R.id.tv_vision, TextView.class);
        has(update, R.id.tv_more, TextView.class);
        has(update, R.id.cancel_button, Button.class);
        has(update, R.id.confirm_button, Button.class);
        has(inflater.inflate(R.layout.vqs_sdk_activity, null), R.id.vqs_background_iv, ImageView.class);
    }

    private static void has(View root, int id, Class<?> kind) {
        // isInstance is false for null, so a missing id fails just like a wrong widget class,
        // while subclasses pass.
        assertTrue(kind.isInstance(root.findViewById(id)));
    }
}
