// Stand-in for LWJGL's Keyboard (a device): the host sets the current key event.
package org.lwjgl.input;

import java.lang.reflect.Field;

public class Keyboard {
    public static final int KEY_NONE = 0, KEY_ESCAPE = 1, KEY_R = 19, KEY_Y = 21, KEY_DELETE = 211;
    private static int key;
    private static boolean state;
    public static void event(int eventKey, boolean pressed) { key = eventKey; state = pressed; }
    public static int getEventKey() { return key; }
    public static boolean getEventKeyState() { return state; }

    /**
     * Names only the five keys above; other codes give null, though LWJGL names every defined key.
     */
    public static String getKeyName(int code) {
        for (Field field : Keyboard.class.getFields())
            try {
                if (field.getInt(null) == code)
                    return field.getName().substring(4);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        return null;
    }
}
