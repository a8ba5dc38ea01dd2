/*
 * Carries two independent flags, IsEnd and IsPause, both false until set. Nothing here stops both
 * from being true at once.
 */
package com.lanmeria.online3.ui.detail.model;

public class CaseStatusBO {

    private boolean IsEnd;
    private boolean IsPause;

    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }

    public boolean isPause() {
        return IsPause;
    }

    public void setPause(boolean pause) {
        IsPause = pause;
    }

}
