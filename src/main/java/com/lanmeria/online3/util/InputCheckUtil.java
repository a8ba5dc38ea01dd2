/*
 * Validates an EditText's text and shows a short toast on the first failure. Each public check
 * first rejects a missing or blank field as empty. It then applies a format check chosen by the
 * type constant, delegating the pattern tests to PageCheckUtil. The four-argument form accepts the
 * text if either of two types matches. isPwCorrect screens passwords separately.
 */
package com.lanmeria.online3.util;

import android.widget.EditText;

import com.lanmeria.common.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.helper.StringUtil;

public class InputCheckUtil {
    public static final int TYPE_MOBILE             = 0x00;
    public static final int TYPE_EMAIL              = 0x01;
    public static final int TYPE_NUMBER             = 0x02;
    public static final int TYPE_NORAML             = 0x04;
    public static final int TYPE_VERIFY_CODE        = 0x05;

    /**
     * Not final, so changing it affects every later verify-code check.
     */
    public static int VERIFY_CODE_LENGTH = 6;


    public static boolean isInputCorrect(EditText editText, String name, int type,int secondtype){
        if(editText==null || editText.getText()==null){
            ToastUtils.showShortToast(name+"不能为空");
            return false;
        }else if(StringUtil.isBlank(editText.getText().toString())){
            ToastUtils.showShortToast(name+"不能为空");
            return false;
        }else if(!isTypeCorrect(editText,name,type)){
            if(!isTypeCorrect(editText,name,secondtype)){
                ToastUtils.showShortToast(name+"格式不正确");
                return false;
            }
        }
        return true;
    }

    public static boolean isInputCorrect(EditText editText, String name, int type){
        if(editText==null || editText.getText()==null){
            ToastUtils.showShortToast(name+"不能为空");
            return false;
        }else if(StringUtil.isBlank(editText.getText().toString())){
            ToastUtils.showShortToast(name+"不能为空");
            return false;
        }else if(!isTypeCorrect(editText,name,type)){
            ToastUtils.showShortToast(name+"格式不正确");
            return false;
        }
        return true;
    }

    private static boolean isInputCorrect(EditText editText, String name){
        if(editText==null || editText.getText()==null){
            ToastUtils.showShortToast(name+"不能为空");
            return false;
        }else if(StringUtil.isBlank(editText.getText().toString())){
            ToastUtils.showShortToast(name+"不能为空");
            return false;
        }
        return true;
    }

    private static boolean isTypeCorrect(EditText editText, String name, int type){
        if(type==TYPE_MOBILE){
            if(!PageCheckUtil.isMobileNo(editText.getText().toString())){
                return false;
            }
        }else if(type==TYPE_EMAIL){
            if(!PageCheckUtil.isEmail(editText.getText().toString())){
                return false;
            }
        }else if(type==TYPE_NUMBER){
            if(!PageCheckUtil.isNumeric(editText.getText().toString())){
                return false;
            }
        }else if(type==TYPE_NORAML){
            // The public callers have already ruled out blank text, so for them TYPE_NORAML always
            // passes.
            if(!isInputCorrect(editText,name)){
                return false;
            }
        }else if(type==TYPE_VERIFY_CODE){
            // A verify code must be numeric and exactly VERIFY_CODE_LENGTH characters long. With a
            // length of 6, "123456" passes and "12345" fails.
            if(!PageCheckUtil.isNumeric(editText.getText().toString())){
                return false;
            }
            if(PageCheckUtil.isNumeric(editText.getText().toString())){
                if(editText.getText().toString().length()!=VERIFY_CODE_LENGTH){
                    return false;
                }
            }

        }
        // Type values that match no constant, such as 0x03, skip format checking and pass.
        return true;
    }

    /**
     * Rejects only passwords of eight or more characters made solely of digits or solely of ASCII
     * letters. "12345678" fails and "abc12345" passes. Strings shorter than eight characters, such
     * as "1234", also pass this check.
     */
    public static boolean isPwCorrect(String pw){
        Pattern numberPattern=Pattern.compile("^[0-9]{8,}$");      //纯数字
        Matcher numberMatcher=numberPattern.matcher(pw);
        Pattern abcPattern=Pattern.compile("^[a-zA-Z]{8,}$");      //纯字母
        Matcher abcMatcher=abcPattern.matcher(pw);

        if(numberMatcher.matches()||abcMatcher.matches()){
            return false;
        }
        return true;
    }

}
