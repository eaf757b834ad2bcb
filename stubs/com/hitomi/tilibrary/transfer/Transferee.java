// Stand-in for Transferee (com.hitomi.tilibrary): Transferee, a full-screen image viewer over the activity that pages through the configured images.
package com.hitomi.tilibrary.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;

/**
 * show() lays a black full-window layer with a ViewPager over the activity, starting at the
 * configured index. Each page shows its thumbnail (when one is bound) until the ImageLoader
 * delivers the full file. A tap or the back key closes the viewer; a long press goes to the
 * configured listener.
 */
public class Transferee {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TransferConfig config;
    private FrameLayout layer;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    /**
     * The layer appears and goes at once, with no animation and no progress shown while loading
     * (onStart is empty). Transferee animates the image from the thumbnail's place on screen to
     * full size and back.
     */
    public void show() {
        if (layer != null) {
            return;
        }
        final TransferConfig config = this.config;
        layer = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        dismiss();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        layer.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return config.sourceUrlList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = createPage(config, position);
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(config.nowThumbnailIndex, false);
        layer.addView(pager);
        ViewGroup decor = (ViewGroup) activityOf(context).getWindow().getDecorView();
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        layer.setFocusableInTouchMode(true);
        layer.requestFocus();
    }

    private void dismiss() {
        if (layer == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        layer = null;
    }

    public void destroy() {
        dismiss();
        config = null;
    }

    private ImageView createPage(TransferConfig config, final int position) {
        final String url = config.sourceUrlList.get(position);
        final ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.setImageDrawable(thumbnail(config, position));
        page.setOnClickListener(v -> dismiss());
        if (config.longClickListener != null) {
            final Transferee.OnTransfereeLongClickListener listener = config.longClickListener;
            page.setOnLongClickListener(v -> {
                listener.onLongClick(page, url, position);
                return true;
            });
        }
        File cached = config.imageLoader.getCache(url);
        if (cached != null) {
            page.setImageBitmap(BitmapFactory.decodeFile(cached.getAbsolutePath()));
        } else {
            config.imageLoader.loadSource(url, new ImageLoader.SourceCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onDelivered(int status, File source) {
                    if (status == ImageLoader.STATUS_DISPLAY_SUCCESS && source != null) {
                        mainHandler.post(() -> page.setImageBitmap(BitmapFactory.decodeFile(source.getAbsolutePath())));
                    }
                }
            });
        }
        return page;
    }

    private static Drawable thumbnail(TransferConfig config, int position) {
        if (config.imageView != null && position == config.nowThumbnailIndex) {
            return copyOf(config.imageView.getDrawable());
        }
        if (config.recyclerView != null && config.recyclerView.getLayoutManager() != null) {
            View item = config.recyclerView.getLayoutManager().findViewByPosition(position);
            View image = item == null ? null : item.findViewById(config.imageId);
            if (image instanceof ImageView) {
                return copyOf(((ImageView) image).getDrawable());
            }
        }
        return null;
    }

    private static Drawable copyOf(Drawable drawable) {
        Drawable.ConstantState state = drawable == null ? null : drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public interface OnTransfereeLongClickListener {
        void onLongClick(ImageView imageView, String imageUri, int pos);
    }
}
