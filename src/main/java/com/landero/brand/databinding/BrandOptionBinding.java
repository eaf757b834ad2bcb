package com.landero.brand.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.option.BrandOptionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The four season layouts each pair with a line view of the same season name; keep them matched
 * when adding or renaming.
 */
public abstract class BrandOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final View autumnLine;

  @NonNull
  public final View springLine;

  @NonNull
  public final View summerLine;

  @NonNull
  public final View winterLine;

  @NonNull
  public final RelativeLayout autumnLayout;

  @NonNull
  public final RelativeLayout springLayout;

  @NonNull
  public final RelativeLayout summerLayout;

  @NonNull
  public final RelativeLayout winterLayout;

  @NonNull
  public final MagicIndicator seasonTabs;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass's setter; it stays null until a view model is bound, and the bindings must
   * handle that.
   */
  protected BrandOptionViewModel viewModel;

  /**
   * The relative layout argument is accepted for ordering but not stored as a field.
   */
  protected BrandOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageButton, EditText searchInput, View autumnLine, View springLine,
      View summerLine, View winterLine, RelativeLayout autumnLayout, RelativeLayout springLayout,
      RelativeLayout summerLayout, RelativeLayout winterLayout, MagicIndicator seasonTabs,
      RelativeLayout relativeLayout, RecyclerView contentList, RecyclerView leftList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageButton = messageButton;
    this.searchInput = searchInput;
    this.autumnLine = autumnLine;
    this.springLine = springLine;
    this.summerLine = summerLine;
    this.winterLine = winterLine;
    this.autumnLayout = autumnLayout;
    this.springLayout = springLayout;
    this.summerLayout = summerLayout;
    this.winterLayout = winterLayout;
    this.seasonTabs = seasonTabs;
    this.contentList = contentList;
    this.leftList = leftList;
    this.refreshLayout = refreshLayout;
  }
}
