/*
 * Base binding for the brand option screen. It exposes typed references to a message button, a
 * search input, four season layouts each paired with a line view, a MagicIndicator tab strip,
 * content and left RecyclerViews and a SmartRefreshLayout. It also holds a BrandOptionViewModel
 * field. BrandOptionBindingImpl supplies these views from its mapped array and implements the
 * variable and rebind logic.
 */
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

public abstract class BrandOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final View lineAutumn;

  @NonNull
  public final View lineSpring;

  @NonNull
  public final View lineSummer;

  @NonNull
  public final View lineWinter;

  @NonNull
  public final RelativeLayout autumnLayout;

  @NonNull
  public final RelativeLayout springLayout;

  @NonNull
  public final RelativeLayout summerLayout;

  @NonNull
  public final RelativeLayout winterLayout;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * BrandOptionBindingImpl.setViewModel writes this field, and the search-text watcher and
   * executeBindings in that class read it. It stays null until set.
   */
  protected BrandOptionViewModel viewModel;

  /**
   * The relativeLayout argument is accepted but not stored, so only the other fourteen views are
   * reachable through fields.
   */
  protected BrandOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageButton, EditText searchInput, View lineAutumn, View lineSpring,
      View lineSummer, View lineWinter, RelativeLayout autumnLayout, RelativeLayout springLayout,
      RelativeLayout summerLayout, RelativeLayout winterLayout, MagicIndicator miTab,
      RelativeLayout relativeLayout, RecyclerView contentList, RecyclerView leftList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageButton = messageButton;
    this.searchInput = searchInput;
    this.lineAutumn = lineAutumn;
    this.lineSpring = lineSpring;
    this.lineSummer = lineSummer;
    this.lineWinter = lineWinter;
    this.autumnLayout = autumnLayout;
    this.springLayout = springLayout;
    this.summerLayout = summerLayout;
    this.winterLayout = winterLayout;
    this.miTab = miTab;
    this.contentList = contentList;
    this.leftList = leftList;
    this.refreshLayout = refreshLayout;
  }
}
