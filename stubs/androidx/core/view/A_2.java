// Stands in for androidx.core's SoftwareKeyboardControllerCompat show Runnable (R8-merged; kind 0): asks the input method to show the keyboard for the view.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class A_2 implements Runnable {
    private final int kind;
    private final View view;

    public A_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
