// Stand-in for Facebook's private CodelessMatcher tracking lambda (R8 name CodelessMatcher.a): matches the tracked views on the UI thread.
package com.facebook.appevents.codeless;

import java.lang.reflect.Method;

public final class CodelessMatching {
    public static void a(CodelessMatcher matcher) {
        try {
            Method method = CodelessMatcher.class.getDeclaredMethod("matchViews");
            method.setAccessible(true);
            method.invoke(matcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
