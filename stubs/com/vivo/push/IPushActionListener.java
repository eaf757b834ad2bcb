// Stand-in for vivo push SDK: result of a push switch (state 0 = success).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
