/*
 * Holds the outcome of an additional authorization check: a pass flag, an int code, a message type
 * and message text. Defaults are false, 0, 0 and null, and IsPass is stored apart from Code, so
 * nothing here infers a pass from the code.
 */
package com.lanmeria.online3.ui.retainer.model;

public class CheckAdditionalExternalAuthBO
{
    private boolean IsPass;
    private int Code;
    private int MsgType;
    private String Msg;

    public boolean isPass()
    {
        return IsPass;
    }

    public void setPass(boolean isPass)
    {
        IsPass = isPass;
    }

    public int getCode()
    {
        return Code;
    }

    public void setCode(int code)
    {
        Code = code;
    }

    public int getMsgType()
    {
        return MsgType;
    }

    public void setMsgType(int msgType)
    {
        MsgType = msgType;
    }

    public String getMsg()
    {
        return Msg;
    }

    public void setMsg(String msg)
    {
        Msg = msg;
    }
}
