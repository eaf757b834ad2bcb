/*
 * Shows a category tree as side-by-side single-choice lists, one list per level up to a maximum.
 * setData builds the columns, fills the first from the tree's children, and replays a given
 * selection one level at a time. A click in any column goes to select, which trims the selected
 * path back to that level, records the item and passes its children to showLevel. showLevel fills
 * the next column and empties every deeper one, hiding those left empty. getSelectedData returns a
 * copy of the path.
 */
package com.elvomex.ext.ui.typesview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 三级分类选择的容器（类型对话框中使用，每一级一列）。
 * 点击某一级的一项：该项被选中，下一级列出它的子项，更深的级别清空。
 */
public class TypesThreeView extends LinearLayout {

    /** 每一列的高度（dp） */
    private static final int LEVEL_HEIGHT_DP = 240;

    /**
     * This list runs parallel to mLevelData, where entry i is the list view for level i, and after
     * setData both hold exactly mMaxLevel entries.
     */
    private final List<ListView> mLevelViews = new ArrayList<>();
    /** 每一级当前列出的项 */
    private final List<List<TypesViewDataBean>> mLevelData = new ArrayList<>();
    /** 从第一级起选中的项 */
    private final List<TypesViewDataBean> mSelected = new ArrayList<>();
    private int mMaxLevel = 3;

    public TypesThreeView(Context context) {
        this(context, null);
    }

    public TypesThreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypesThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * 用分类树填充各级（最多 maxLevel 级），并从第一级起依次选中 selected 中的项（按 value，其次按 id 匹配）。
     */
    public void setData(TypesTreeViewEntity tree, List<? extends TypesViewDataBean> selected, int maxLevel) {
        // Values below 1 become 1, so at least the first column always exists.
        mMaxLevel = Math.max(1, maxLevel);
        removeAllViews();
        mLevelViews.clear();
        mLevelData.clear();
        mSelected.clear();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LEVEL_HEIGHT_DP,
                getResources().getDisplayMetrics());
        for (int i = 0; i < mMaxLevel; i++) {
            final int level = i;
            ListView listView = new ListView(getContext());
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            // Each listener captures its own final level, so a click reports the column it came
            // from.
            listView.setOnItemClickListener((parent, view, position, id) -> select(level, position));
            addView(listView, new LayoutParams(0, height, 1f));
            mLevelViews.add(listView);
            mLevelData.add(new ArrayList<>());
        }
        showLevel(0, tree == null ? null : tree.getChilder());
        if (selected != null) {
            // Replays the given path level by level and stops at the first item not found, since
            // deeper levels depend on it; if level 2 misses, only levels 0 and 1 stay selected.
            for (int i = 0; i < selected.size() && i < mMaxLevel; i++) {
                int position = indexOf(mLevelData.get(i), selected.get(i));
                if (position < 0) {
                    break;
                }
                select(i, position);
            }
        }
    }

    /**
     * 选中的项，从第一级起到最后选中的一级。
     */
    public List<TypesViewDataBean> getSelectedData() {
        return new ArrayList<>(mSelected);
    }

    private void select(int level, int position) {
        TypesViewDataBean item = mLevelData.get(level).get(position);
        // The path is cut back to this level first, so clicking level 0 after three levels were
        // picked leaves only the new level-0 item.
        while (mSelected.size() > level) {
            mSelected.remove(mSelected.size() - 1);
        }
        mSelected.add(item);
        mLevelViews.get(level).setItemChecked(position, true);
        // On the last level there is no child column to fill.
        if (level + 1 < mMaxLevel) {
            showLevel(level + 1, item.getChilder());
        }
    }

    /** 在第 level 级列出 items，清空更深的级别 */
    private void showLevel(int level, List<? extends TypesViewDataBean> items) {
        for (int i = level; i < mMaxLevel; i++) {
            List<TypesViewDataBean> data = mLevelData.get(i);
            data.clear();
            // Only the target level receives items and every deeper level is emptied, so a change
            // higher up never leaves stale children below it.
            if (i == level && items != null) {
                data.addAll(items);
            }
            List<String> texts = new ArrayList<>();
            for (TypesViewDataBean bean : data) {
                texts.add(bean.getText() == null ? "" : bean.getText());
            }
            ListView listView = mLevelViews.get(i);
            // Old checks are cleared before the new adapter is set, so positions from the previous
            // list do not stay marked.
            listView.clearChoices();
            listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, texts));
            // The first column stays visible even when empty, while a deeper empty column is
            // hidden, so picking an item with no children hides the next column.
            listView.setVisibility(data.isEmpty() && i > 0 ? GONE : VISIBLE);
        }
    }

    private static int indexOf(List<TypesViewDataBean> items, TypesViewDataBean wanted) {
        for (int i = 0; i < items.size(); i++) {
            TypesViewDataBean item = items.get(i);
            // An identity match is tried first, so the same object wins over any value or id
            // match.
            if (item == wanted) {
                return i;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            TypesViewDataBean item = items.get(i);
            // A non-empty wanted value is matched by value only, and the id is compared only when
            // the wanted value is empty; a wanted item with no value and id "7" matches the first
            // item whose id is "7".
            if (!TextUtils.isEmpty(wanted.getValue()) && TextUtils.equals(wanted.getValue(), item.getValue())) {
                return i;
            }
            if (TextUtils.isEmpty(wanted.getValue()) && !TextUtils.isEmpty(wanted.getId())
                    && TextUtils.equals(wanted.getId(), item.getId())) {
                return i;
            }
        }
        return -1;
    }
}
