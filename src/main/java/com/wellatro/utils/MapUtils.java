/*
 * Copies values between maps and objects by reflection over a class's own declared fields, making
 * each field accessible for the access and then restoring its previous setting. map2object fills a
 * fresh instance from matching keys, while object2Map turns every declared field into a string
 * entry.
 */
package com.wellatro.utils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class MapUtils {
  /**
     * Map转换Object
     *
     * @param map 要转换的map数据
     * @param cls 对象的类
     * @param <T> Object的类型
     * @return Object
     */
    public static <T> T map2object(Map<String, Object> map, Class<T> cls){
        T o=null;
        try {
            // Needs an accessible no-argument constructor; if creation fails, the exception is
            // printed and null is returned.
            o = cls.newInstance();
            Field[] fields=cls.getDeclaredFields();
            for (Field f:fields){
                if (map.containsKey(f.getName())){
                    boolean flag=f.isAccessible();//修复对象私有属性无法访问问题
                    f.setAccessible(true);
                    Object value=map.get(f.getName());
                    // Null values, and values whose runtime class cannot be assigned to the
                    // field's type, are skipped, leaving the field at its default.
                    if (value!=null&&f.getType().isAssignableFrom(value.getClass())){
                        f.set(o,value);
                    }
                    f.setAccessible(flag);
                }
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * 私有构造方法
     */
    private MapUtils(){
    }

    /**
     * Object转换Map
     *
     */
    public static Map<String, String> object2Map(Object object) {
        Map<String, String> map = new HashMap<>();
        Class<?> type = object.getClass();
        for (Field f : type.getDeclaredFields()) {
            try {
                boolean flag = f.isAccessible();
                f.setAccessible(true);
                Object o = f.get(object);
                // String concatenation turns a null field value into the text "null" instead of
                // skipping the entry.
                map.put(f.getName(), o + "");
                f.setAccessible(flag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map;
    }

}
