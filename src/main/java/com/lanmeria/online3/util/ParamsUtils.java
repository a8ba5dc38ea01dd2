/*
 * Copies its varargs into a fresh String array. No arguments give an empty array, and null
 * elements are kept.
 */
package com.lanmeria.online3.util;

import java.util.ArrayList;
import java.util.List;

public class ParamsUtils {
    public static String[] getParams(String...params){
        List<String> paramList=new ArrayList<>();
        for(String param :params){
            paramList.add(param);
        }
        return paramList.toArray(new String[]{});
    }
}
