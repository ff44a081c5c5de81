package app.util;

import java.lang.reflect.Method;

/**
 * Calls a static method by reflection, e.g. a hidden framework method.
 */
public class ApiEndpoints {

    /**
     * Calls className.methodName with args (null for none); the parameter types are taken from
     * the arguments' classes.
     */
    public static Object invokeStaticMethod(String className, String methodName, Object[] args) throws Exception {
        Class<?> clazz = Class.forName(className);
        Class<?>[] types = new Class<?>[args == null ? 0 : args.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = args[i].getClass();
        }
        Method method = clazz.getDeclaredMethod(methodName, types);
        method.setAccessible(true);
        return method.invoke(null, args);
    }
}
