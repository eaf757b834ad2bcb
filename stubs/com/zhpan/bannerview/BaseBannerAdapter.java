// Stand-in for BannerViewPager (com.zhpan.bannerview): the adapter of a BannerViewPager. Subclasses give the page
// layout (getLayoutId) and fill a page (bindData with the item, its position and the page count). When the list has
// more than one item, the adapter reports many copies of the list so paging never reaches an end; positions handed to
// bindData and to page clicks are always positions in the list.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int LOOP_COPIES = 1000;

    final List<T> mList = new ArrayList<>();
    BannerViewPager.OnPageClickListener mPageClickListener;

    public abstract int getLayoutId(int viewType);

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    int getRealPosition(int position) {
        return mList.isEmpty() ? 0 : position % mList.size();
    }

    boolean isLooping() {
        return mList.size() > 1;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 pages must fill the pager.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder<T> holder, int position) {
        final int realPosition = getRealPosition(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageClickListener != null) {
                    mPageClickListener.onPageClick(v, realPosition);
                }
            }
        });
        bindData(holder, mList.get(realPosition), realPosition, mList.size());
    }

    @Override
    public int getItemCount() {
        return isLooping() ? mList.size() * LOOP_COPIES : mList.size();
    }
}
