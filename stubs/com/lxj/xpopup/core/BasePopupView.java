// Stand-in for XPopup (com.lxj.xpopup): BasePopupView, a popup in a window of its own above the activity and its dialogs that shows the layout of getImplLayoutId() and dismisses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.util.KeyboardUtils;

/**
 * A full-window layer shown on show(), as XPopup does, in a window of its own above the activity's
 * and any dialog's or sheet's (a full-screen, transparent dialog, which dismiss() closes). The
 * layer holds one content frame with the inflated getImplLayoutId() layout; subclasses place that
 * frame (centre, bottom, next to popupInfo.atView). Touches outside the content and the back key
 * dismiss it as popupInfo allows. onCreate() runs once, before the first show (again after a
 * dismiss when isDestroyOnDismiss is set). No animation is played.
 */
public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();

    /** Top of the dimmed area, in this layer's coordinates. */
    protected int shadowTop;

    private final FrameLayout contentFrame;
    private final Paint shadowPaint = new Paint();
    private boolean created;
    private boolean showing;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        contentFrame = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int fixed = BasePopupView.this.getPopupHeight();
                int max = BasePopupView.this.getMaxHeight();
                if (fixed > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
                } else if (max > 0) {
                    int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                            ? max : Math.min(max, MeasureSpec.getSize(heightMeasureSpec));
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Touches on the content stay there; only touches outside reach this layer.
        contentFrame.setClickable(true);
        addView(contentFrame);
        shadowPaint.setColor(SHADOW_COLOR);
    }

    /** The layout shown in the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the content is inflated, before it is first shown. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Upper bound for the content height in px; 0 for none. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Fixed content height in px; 0 to wrap the content. */
    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return new PopupAnimator(contentFrame, popupInfo.popupAnimation) {
            @Override
            public void initAnimator() {
            }

            @Override
            public void animateShow() {
            }

            @Override
            public void animateDismiss() {
            }
        };
    }

    /** Where the content frame sits in the layer: centred by default. */
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public View getPopupContentView() {
        return contentFrame;
    }

    /** Puts a layout of getImplLayoutId() that has no background of its own on a white panel. */
    protected void whitePanelWhereBare() {
        View layout = contentFrame.getChildAt(0);
        if (layout != null && layout.getBackground() == null) {
            contentFrame.setBackgroundColor(Color.WHITE);
        }
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            created = true;
            showing = true; // as XPopup, a popup is showing from show() on: onCreate() may dismiss it
            if (getImplLayoutId() > 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentFrame, true);
            }
            onCreate();
            if (!showing) {
                return this;
            }
        }
        contentFrame.setLayoutParams(createContentLayoutParams());
        setWillNotDraw(!popupInfo.hasShadowBg);
        dialog = new Dialog(activityOf(getContext()), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                if (popupInfo.isDismissOnBackPressed) {
                    BasePopupView.this.dismiss();
                }
            }
        };
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The layer draws its own shadow; the keyboard resizes the window when the popup moves up to it.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setSoftInputMode(popupInfo.moveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.show();
        showing = true;
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = firstEditText(contentFrame);
            if (editText != null) {
                if (popupInfo.autoFocusEditText) {
                    editText.requestFocus();
                }
                KeyboardUtils.showSoftInput(editText);
            }
        }
        // onShow() runs at once here, since no animation plays. XPopup calls onShow() only after
        // its show animation has finished, so code that waits for that moment runs earlier in this
        // stub.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            contentFrame.removeAllViews();
            created = false;
        }
        // onDismiss() runs straight after the window is closed here. XPopup calls it only once its
        // dismiss animation has ended.
        onDismiss();
    }

    /** Removes the popup for good (the page is going away): dismissed, its content dropped. */
    public void destroy() {
        dismiss();
        contentFrame.removeAllViews();
        created = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
