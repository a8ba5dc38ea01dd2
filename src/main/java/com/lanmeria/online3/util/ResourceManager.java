/*
 * Maps region titles to icon resource ids through a static map. The parameter-based lookup returns
 * 1 for any input.
 */
package com.lanmeria.online3.util;

import java.util.HashMap;
import java.util.Map;

public class ResourceManager {

    private static Map<String,Integer> regionResMap=new HashMap<>();
    public static int getRegionIconByTitle(String regionStr){
        return regionResMap.get(regionStr);
    }
    public static int getRegionIconByParam(String param){
        return 1;
    }



}
