/*
 * Builds a request body holding an app id, a method name and an ordered array of string arguments.
 * The static factories take a string array, varargs objects, a map or a RequestBean and pass them
 * into the string-array setter. When given null, they store an empty array instead.
 * addAllRequestObjs then appends more strings after the existing ones.
 */
package com.lanmeria.online3.module.api;

import com.lanmeria.online3.module.common.ParamsCommon;
import com.lanmeria.online3.util.RequestBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class ApiBody {
    String AppID;
    String Method;
    String[] RequestObjs;

    /**
     * AppID is read from ParamsCommon.AppID when the body is created, so reassigning that field
     * later leaves existing bodies unchanged.
     */
    public ApiBody(){this.AppID = ParamsCommon.AppID;};

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public String[] getRequestObjs() {
        return RequestObjs;
    }

    public void setRequestObjs(String[] requestObjs) {
        RequestObjs = requestObjs;
    }

    public String getAppID() {
        return AppID;
    }

    public void setAppID(String appID) {
        AppID = appID;
    }


    public static ApiBody newInstance(String methodName, String[] requestObjs) {
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod(methodName);
        if (requestObjs != null) {
            apiBody.setRequestObjs(requestObjs);
        }else {
            apiBody.setRequestObjs(new String[0]);
        }
        return apiBody;
    }

    /**
     * Each argument becomes its String.valueOf text, so a null element becomes "null"; for example
     * (1, true) yields {"1", "true"}.
     */
    public static ApiBody newInstance(String methodName, Object... requestObjs) {
        String[] objs = new String[requestObjs.length];
        for (int i = 0; i < requestObjs.length; i++) {
            objs[i] = String.valueOf(requestObjs[i]);
        }
        return newInstance(methodName, objs);
    }

    public static ApiBody newInstance(String methodName) {
        // A bare null resolves to the String[] overload, which stores an empty array.
        return newInstance(methodName, null);
    }

    public static ApiBody newInstanceWithMap(String methodName, LinkedHashMap<String, Object> map) {
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod(methodName);
        if (map != null) {
            apiBody.setRequestObjs(map);
        }else {
            apiBody.setRequestObjs(new String[0]);
        }

        return apiBody;
    }

    /**
     * Only the values are kept, in the map's iteration order, and the keys are dropped; a null
     * value becomes "null".
     */
    public void setRequestObjs(LinkedHashMap<String, Object> map) {
        List<String> stringList = new ArrayList<>();;
        Iterator it = map.keySet().iterator();
        while (it.hasNext()){
            String key = (String)it.next();
            stringList.add(String.valueOf(map.get(key)));
        }
        setRequestObjs(stringList.toArray(new String[0]));
    }

    /**
     * Null entries are replaced with "" inside the array returned by getRequestArray, and that
     * same array is then stored.
     */
    public void setRequestObjs(RequestBean requestBean){
        String[] requestArray = requestBean.getRequestArray();
        int i = 0;
        for(String item: requestArray){
            if(item == null) requestArray[i] = "";
            i++;
        }
        setRequestObjs(requestArray);
    }

    public static ApiBody newInstanceWithRequstBean(String methodName, RequestBean requestBean) {
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod(methodName);
        if (requestBean != null) {
            apiBody.setRequestObjs(requestBean);
        }else {
            apiBody.setRequestObjs(new String[0]);
        }

        return apiBody;
    }

    /**
     * concat reads this.RequestObjs, so an array must already be set, as every factory ensures; a
     * null argument is ignored.
     */
    public void addAllRequestObjs(String[] objects) {
        if(objects == null) return ;
        setRequestObjs(concat(this.RequestObjs, objects));
    }

    /**
     * Copies objects1 and then objects2, so {"a"} plus {"b", "c"} gives {"a", "b", "c"}.
     */
    static String[] concat(String[] objects1, String[] objects2) {
        String[] newArr = new String[objects1.length + objects2.length];
        System.arraycopy(objects1, 0, newArr, 0, objects1.length);
        System.arraycopy(objects2, 0, newArr, objects1.length, objects2.length);
        return newArr;
    }
}
