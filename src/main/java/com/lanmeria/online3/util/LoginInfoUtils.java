/*
 * Stores and clears login-related values in the SPUtils preferences file under the keys "account",
 * "IsCommitInfo" and "lastHeadUrl".
 */
package com.lanmeria.online3.util;

public class LoginInfoUtils {

    //保存登录信息
    public static void saveAccount(String account){
        SPUtils.put("account",account);
    }
    //获取登录信息
    public static String getAccount(){
        // A missing account reads as an empty string.
        return String.valueOf(SPUtils.get("account",""));
    }
    //清除登录信息
    public static void cleanAccount(){
        if(SPUtils.contains("account")){
            SPUtils.remove("account");
        }
    }

    //保存是否反馈过
    public static void saveIsCommitInfo(boolean isCommitInfo){
        SPUtils.put("IsCommitInfo",isCommitInfo);
    }
    //获取是否反馈过
    public static boolean getIsCommitInfo(){
        // Defaults to true when the flag was never saved, so an unset flag reads as already
        // submitted.
        return Boolean.valueOf(SPUtils.get("IsCommitInfo",true).toString());
    }
    //清楚是否反馈
    public static void cleanIsCommitInfo(){
        if(SPUtils.contains("IsCommitInfo")){
            SPUtils.remove("IsCommitInfo");
        }
    }

    //清除头像
    public static void cleanHeadUrl(){
        if(SPUtils.contains("lastHeadUrl")){
            SPUtils.remove("lastHeadUrl");
        }
    }

}
