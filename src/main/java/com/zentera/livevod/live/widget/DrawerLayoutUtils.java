/*
 * Widens the zone along the right edge of a DrawerLayout where an edge drag can begin, using
 * reflection to reach the private ViewDragHelper held in mRightDragger and raise its mEdgeSize; if
 * a reflection step fails, the stack trace is printed and the size is left as it was.
 */
package com.zentera.livevod.live.widget;

import androidx.customview.widget.ViewDragHelper;

import java.lang.reflect.Field;

public class DrawerLayoutUtils {

    public static void setCustomLeftEdgeSize(LiveDrawerLayout drawerLayout, int displayWidthPercentage) {
        try {
            Class<?> superclass = drawerLayout
                    .getClass()
                    .getSuperclass();
            if (superclass == null) return;
            // The field is looked up on the superclass because getDeclaredField only sees fields
            // declared by that exact class.
            Field field = superclass.getDeclaredField("mRightDragger");
            if (field == null)
                return;
            field.setAccessible(true);
            ViewDragHelper draggerObj = (ViewDragHelper) field.get(drawerLayout);

            Field edgeSizeField = draggerObj.getClass().getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(draggerObj);
            // This only ever grows the zone: an edge of 40 with an argument of 200 becomes 200,
            // while an argument of 20 leaves it at 40.
            edgeSizeField.setInt(draggerObj, Math.max(edgeSize, displayWidthPercentage));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
