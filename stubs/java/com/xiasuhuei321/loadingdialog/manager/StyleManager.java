// Replacement for the LoadingDialog library (com.xiasuhuei321.loadingdialog), written for this
// project: the style every LoadingDialog takes once LoadingDialog.initStyle is given it.
package com.xiasuhuei321.loadingdialog.manager;

public class StyleManager {

    private boolean anim = true;
    private int repeatTime;
    private int contentSize = -1;
    private boolean intercept;

    /** Whether a finished dialog first shows its success mark. */
    public StyleManager Anim(boolean anim) {
        this.anim = anim;
        return this;
    }

    /** Extra showings of the success mark (each 500 ms). */
    public StyleManager repeatTime(int repeatTime) {
        this.repeatTime = repeatTime;
        return this;
    }

    /** Text size in sp; -1 keeps the default. */
    public StyleManager contentSize(int contentSize) {
        this.contentSize = contentSize;
        return this;
    }

    /** Whether the back key is swallowed while the dialog shows. */
    public StyleManager intercept(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    public boolean isAnim() {
        return anim;
    }

    public int getRepeatTime() {
        return repeatTime;
    }

    public int getContentSize() {
        return contentSize;
    }

    public boolean isIntercept() {
        return intercept;
    }
}
