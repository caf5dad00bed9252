/*
 * Two City objects count as the same city when both are non-null and either the first one's
 * non-null id equals the other's id or, failing that, the first one's non-null name equals the
 * other's name.
 */
package com.almevel.meiktv.util;

import com.almevel.meiktv.model.bean.meiktv.City;

public class CityUtil {
    public static boolean isSameCity(City city1, City city2) {
        if (city1 == null || city2 == null) return false;
        if (city1.getCity_id() != null && city1.getCity_id().equals(city2.getCity_id())) return true;
        if (city1.getCity() != null && city1.getCity().equals(city2.getCity())) return true;
        return false;
    }
}
