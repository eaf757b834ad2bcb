// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl): a header or footer view of the layout.
package me.dkzwm.widget.srl.extra;

import android.view.View;

public interface IRefreshView {
    View getView();
}
