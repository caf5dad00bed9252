/*
 * Finds a method by name and parameter types, searching the class first and then its superclasses.
 * It invokes that method on a fresh instance built with the no-argument constructor. Any lookup or
 * invocation failure yields null.
 */
package com.almevel.meiktv.util;

import java.lang.reflect.Method;

public class ReflectUtils {
    public Object invoke(Class c, String methodName, Class[] args, Object[] data) {
        Method m = findMethod(c, methodName, args);
        if (m != null) {
            m.setAccessible(true);
            try {
                // A new instance is created on every call, so no state carries between calls. A
                // class without an accessible no-arg constructor fails here and returns null,
                // which cannot be told apart from a void method's result.
                return m.invoke(c.newInstance(), data);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    /**
     * getDeclaredMethod finds methods of any visibility on clz itself, and getMethod adds public
     * inherited ones. The recursion then climbs superclasses until a null parent ends the search
     * with null.
     */
    public Method findMethod(Class clz, String methodName, Class[] args) {
        Method m = null;
        try {
            m = clz.getDeclaredMethod(methodName, args);
        } catch (Exception e) {
            try {
                m = clz.getMethod(methodName, args);
            } catch (Exception e2) {
                Class supclass = clz.getSuperclass();
                if (supclass != null) {
                    return findMethod(supclass, methodName, args);
                }
            }
        }
        return m;
    }
}
