/*
 * Renders an HTML string as a vertical layout. The text goes into one TextView, and each image the
 * HTML references is loaded by Glide into its own ImageView added below it. Html.fromHtml drives
 * this by calling the image getter once per image tag; the getter adds the view, starts the load
 * and records the source so clicks can report a position. The layout-complete listener is called
 * once after the first layout and again after each image finishes loading.
 */
package com.elvomex.ext.ui.rechview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

//富文本显示组件
public class RichTextView extends LinearLayout {

    private Context mContext;
    private TextView mTextView;
    private int mMaxImageWidth;
    /**
     * Image sources in the order the getter saw them. A click reports an index into this list, and
     * indexOf returns the first match, so a repeated URL always reports its first position.
     */
    private ArrayList<String> mImageUrls = new ArrayList<>();
    private OnImageClickListener mOnImageClickListener;
    private OnLayoutCompleteListener mOnLayoutCompleteListener;


    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The image width limit is the full screen width in pixels.
        mMaxImageWidth = getResources().getDisplayMetrics().widthPixels;
        init();
    }

    /**
     * The layout is vertical and starts with one TextView child that holds all the rendered text.
     */
    private void init() {
        setOrientation(VERTICAL);
        mTextView = new TextView(mContext);
        addView(mTextView);
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.mOnImageClickListener = onImageClickListener;
    }

    public void setOnLayoutCompleteListener(OnLayoutCompleteListener onLayoutCompleteListener) {
        this.mOnLayoutCompleteListener = onLayoutCompleteListener;
    }

    public void setRichText(String richText) {
        String text = richText;

        // Html.fromHtml calls the image getter during parsing, once per image tag, so the
        // ImageViews are added in document order. The null argument means no custom tag handling.
        mTextView.setText(Html.fromHtml(text,
                new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(final String source) {

                        final ImageView imageView = new ImageView(mContext);
                        // Each image becomes its own child view after the TextView instead of
                        // being drawn inside the text.
                        addView(imageView);

                        Glide.with(mContext)
                                .asBitmap()
                                .load(source).into(new CustomTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width=resource.getWidth();
                                int height=resource.getHeight();
                                int maxWidth=mMaxImageWidth;

                                if(width>mMaxImageWidth) {
                                  int maxHeight=maxWidth;
                                }

                                imageView.setImageBitmap(resource);
                                // The source is captured here, so each view reports its own
                                // position no matter when it is tapped.
                                imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mOnImageClickListener != null)
                                            mOnImageClickListener.onImageClick(mImageUrls.indexOf(source));
                                    }
                                });


                                // This runs after every successful image load, so one setRichText
                                // call can trigger this callback several times.
                                if (mOnLayoutCompleteListener != null) {
                                    mOnLayoutCompleteListener.onLayoutComplete();
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                        mImageUrls.add(source);
                        // The returned drawable is empty, so nothing visible sits inline where the
                        // image tag was. The picture appears only in the separate ImageView.
                        return new ColorDrawable();
                    }
                },
                null));

        // This listener runs only once. It reports the first layout pass after the text is set,
        // then unregisters itself so later layouts do not call back.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mOnLayoutCompleteListener != null) {
                    mOnLayoutCompleteListener.onLayoutComplete();
                }
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public interface OnImageClickListener {
        /**
         * position is the index of the tapped image's source in the recorded list.
         */
        void onImageClick(int position);
    }

    public interface OnLayoutCompleteListener {
        void onLayoutComplete();
    }
}
