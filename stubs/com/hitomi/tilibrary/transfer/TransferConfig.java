// Stand-in for Transferee (com.hitomi.tilibrary): TransferConfig and its Builder, what the image viewer shows (URLs, start index, thumbnails, loader, long-click listener).
package com.hitomi.tilibrary.transfer;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {
    int nowThumbnailIndex;
    List<String> sourceUrlList = new ArrayList<>();
    ImageLoader imageLoader;
    Transferee.OnTransfereeLongClickListener longClickListener;
    /** Thumbnail source: a single ImageView, or a RecyclerView whose items hold a view with imageId. */
    ImageView imageView;
    RecyclerView recyclerView;
    int imageId;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setNowThumbnailIndex(int index) {
            config.nowThumbnailIndex = index;
            return this;
        }

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            config.sourceUrlList = sourceUrlList;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        public Builder setOnLongClickListener(Transferee.OnTransfereeLongClickListener listener) {
            config.longClickListener = listener;
            return this;
        }

        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }

        public TransferConfig bindImageView(ImageView imageView) {
            config.imageView = imageView;
            return config;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
