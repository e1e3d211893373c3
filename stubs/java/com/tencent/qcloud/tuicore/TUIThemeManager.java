// Stand-in for the Tencent UI kit core (not served here): the resource a kit theme attribute names in the
// context's theme (the chat screen's theme sets the kit's attributes).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public class TUIThemeManager {
    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.resourceId;
    }
}
