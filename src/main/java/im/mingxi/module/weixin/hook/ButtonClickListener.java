/*
 * Routes button clicks to one of three static handlers, chosen by an integer mode fixed at
 * construction; whichever handler runs gets the same three buttons plus the clicked view.
 */
package im.mingxi.module.weixin.hook;

import android.view.View;
import android.widget.Button;

import fallback.FallbackClickHandler;

import primary.PrimaryClickHandler;

import secondary.SecondaryClickHandler;

import strings.StringDecoder;

// 监听器类（带状态）
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Fixed after construction; 0 and 1 pick dedicated handlers, and any other value, including
     * negatives, picks the fallback.
     */
    public final int mode;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    // 构造方法
    public ButtonClickListener(Button first, Button second, Button third, int mode) {
        this.mode = mode;
        this.firstButton = first;
        this.secondButton = second;
        this.thirdButton = third;
        // Float.valueOf throws NumberFormatException if the decoded text does not parse as a
        // number, which aborts construction.
        Float value = Float.valueOf(StringDecoder.decode("qsBJHjxTDowF1JmHD4uUjisAa"));
        System.out.println(value);
    }

    @Override
    public final void onClick(View view) {
        // 按模式分发点击
        switch (mode) {
            case 0:
                PrimaryClickHandler.handleClick(firstButton, secondButton, thirdButton, view);
                break;
            case 1:
                SecondaryClickHandler.handleClick(firstButton, secondButton, thirdButton, view);
                break;
            default:
                FallbackClickHandler.handleClick(firstButton, secondButton, thirdButton, view);
                break;
        }
    }
}
