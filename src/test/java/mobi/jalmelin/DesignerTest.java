package mobi.jalmelin;

import android.content.Intent;
import android.widget.ListView;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvomex.ext.ui.typesview.TypesThreeView;
import com.landero.basis.about.AboutActivity;
import com.landero.basis.identity.IdentityActivity;
import com.landero.basis.login.LoginNewActivity;
import com.landero.basis.login.verify_code.VerifyCodeActivity;
import com.landero.designer.DesignerIndexActivity;
import com.landero.designer.R;
import com.landero.designer.binding.AbstractMainBinding;
import com.landero.designer.binding.DistributeOrderBinding;
import com.landero.designer.binding.DesignerItemDistributeOrderBinding;
import com.landero.designer.binding.MaterielListItemBinding;
import com.landero.designer.binding.MineBinding;
import com.landero.designer.binding.OrderGrabBinding;
import com.landero.designer.binding.RevokeInfoItemBaseBinding;
import com.landero.designer.materiel.MaterielListAdapter;
import com.landero.designer.materiel.detaile.MaterielDetailActivity;
import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment;
import com.landero.designer.materiel.popup.addmateriel.fragment.EditMaterielInfoFragment;
import com.landero.designer.materiel.popup.craft.AddCraftFragment;
import com.landero.designer.materiel.popup.push.PushMaterielDialogFragment;
import com.landero.designer.materiel.popup.revoke.DialogRevokeFragment;
import com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoAdapter;
import com.landero.designer.order.OrderGrabAdapter;
import com.landero.designer.push.colorCard.ColorCardDialogFragment;
import com.landero.designer.push.colorCard.choice.ChoiceColorCardLIstActivity;
import com.landero.designer.push.colorCard.detail.ColorSetDetailActivity;
import com.landero.designer.push.PushManagerFragment;
import com.landero.designer.push.datalist.PushDataListFragment;
import com.landero.designer.push.datalist.PushListAdapter;
import com.landero.designer.style.adapter.StyleListAdapter;
import com.landero.designer.style.addOrEdit.StyleEditDialogFragment;
import com.landero.designer.style.pic.StylePicDialogFragment;
import com.landero.designer.style.version.MakeVersionDialogFragment;
import com.landero.designer.setting.DesignerSettingActiviy;
import com.landero.basis.updatepwd.UpdatePwdActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormEntity;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelPopupView;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelRemarkPopupView;
import mobi.jalmelin.common.ui.popup.custom.color.ColorsPopupView;
import mobi.jalmelin.common.ui.popup.custom.type.LevelTypesPopupView;
import mobi.jalmelin.common.ui.popup.single.DialogBottomSinglePopupView;
import mobi.jalmelin.common.ui.popup.time.DateTimePopupView;

import static mobi.jalmelin.common.RouterPathIdentityToLoginPageKt.RouterPathIdentityToLoginPage;
import static mobi.jalmelin.common.common.UserInfoKt.userInfoToken;
import java.io.IOException;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The designer's index, its pages of styles, materials, pushes and orders to grab, and the mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class DesignerTest extends ScreenSteps {
    private static DesignerIndexActivity indexActivity;

    /** The signed-in designer's index, opened by its route as the splash and login screens open it. */
    private static View index() {
        if (userInfoToken().isEmpty()) signIn("DSN");
        ARouter.getInstance().build(RouterPathIdentityToLoginPage("DSN")).navigation();
        return decor(opened());
    }

    /** The index the app opened (the one shown before stops under it: nextIndex). */
    private static DesignerIndexActivity opened() {
        return indexActivity = nextIndex(DesignerIndexActivity.class);
    }

    /** The index's work tab showing the page of the tapped title (款式管理, 物料管理, 推送管理, 接单). */
    private static View page(String title) {
        View root = index();
        tap(root, title);
        return root;
    }

    /**
     * A new style is saved from its form: brand, name, two colours and their photos (uploaded, each in its
     * own slot: 正面图, 模型图, 细节图), fit, the 4-level class, one of that class's sizes, season, year, the size's sample sheet (built from
     * its parts, with a part and a photo) and the fabric trait; the list then shows it with its customer, class, season and
     * colours, and its edit form opens with them and saves again.
     */
    @Test
    public void newStyleSavedFromItsForm() throws IOException {
        // the user allows the photo picker its storage
        shadowOfApp().grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        View root = index();
        until(() -> shows(root, "女士真丝衬衫"));
        // the work tab's header reads the page shown and its count
        AbstractMainBinding main = binding(root, AbstractMainBinding.class);
        until(() -> ("款式列表(" + string(R.string.global_producer_gong) + ((StyleListAdapter) list(root, StyleListAdapter.class).getAdapter()).getData().size()
                + string(R.string.global_producer_tiao) + ")").equals(main.listTitle.getText() + "" + main.listTitleCount.getText()));
        press(binding(root, AbstractMainBinding.class).addStyleButton);
        StyleEditDialogFragment edit = sheet(StyleEditDialogFragment.class);
        assertTrue(opaque(edit));
        View form = edit.getDialog().getWindow().getDecorView();
        until(() -> shows(form, "款式名称"));
        tap(form, "客户");
        choose("测试品牌");
        edits(form).get(0).setText("新款衬衫");
        tap(form, "款式颜色");
        until(() -> popup(ColorsPopupView.class) != null && shows(popup(ColorsPopupView.class), "白色"));
        tap(popup(ColorsPopupView.class), "白色");
        tap(popup(ColorsPopupView.class), "黑色");
        tap(popup(ColorsPopupView.class), "确定");
        tap(form, "款式图片");
        StylePicDialogFragment pics = sheet(StylePicDialogFragment.class);
        assertTrue(opaque(pics));
        RecyclerView colours = pics.getMBinding().recyclerView;
        until(() -> colours.getChildCount() == 2);
        tap(colours.getChildAt(0), "正面图");
        pickPhoto();
        tap(colours.getChildAt(0), "模型图");
        pickPhoto();
        tap(colours.getChildAt(1), "细节图");
        pickPhoto();
        // the user waits for the uploads, each slot showing its picture from the file host, before confirming
        until(() -> !slotPath(colours, 0, 0).isEmpty() && !slotPath(colours, 0, 2).isEmpty() && !slotPath(colours, 1, 4).isEmpty());
        until(() -> showsPicture(slotImage(colours, 0, 0)) && showsPicture(slotImage(colours, 0, 2)) && showsPicture(slotImage(colours, 1, 4)));
        tap(pics.getDialog().getWindow().getDecorView(), "确定");
        until(() -> shows(form, "白色[2] 黑色[1]"));
        tap(form, "版型");
        choose("合体");

        tap(form, "分类");
        until(() -> popup(LevelTypesPopupView.class) != null);
        TypesThreeView levels = find(popup(LevelTypesPopupView.class), TypesThreeView.class);
        String[] path = {"女", "上装", "单件", "衬衫"};
        for (int i = 0; i < path.length; i++) pick((ListView) levels.getChildAt(i), path[i]);
        tap(popup(LevelTypesPopupView.class), "确定");
        until(() -> shows(form, "女 - 上装 - 单件 - 衬衫"));
        tap(form, "尺码");
        until(() -> popup(DialogBottomSinglePopupView.class) != null && shows(popup(DialogBottomSinglePopupView.class), "女装连衣裙尺码"));
        assertFalse(shows(popup(DialogBottomSinglePopupView.class), "男装T恤尺码"));
        choose("女装衬衫尺码");
        tap(form, "季节");
        choose(string(mobi.jalmelin.common.R.string.global_common_spring));
        tap(form, "年份");
        until(() -> popup(DateTimePopupView.class) != null);
        tap(popup(DateTimePopupView.class), "确定");

        tap(form, "打版信息");
        MakeVersionDialogFragment version = sheet(MakeVersionDialogFragment.class);
        assertTrue(opaque(version));
        View sheet = version.getMBinding().getRoot();
        until(() -> shows(sheet, "衣长") && shows(sheet, "胸围"));
        tap(sheet, "点击请选择部位");
        choose("衣长");
        press(sheet.findViewById(mobi.jalmelin.common.R.id.rl_add));
        pickPhoto();
        tap(sheet, "确定");
        until(() -> shows(form, "已添加"));
        tap(form, "面料特性");
        choose("柔软");
        edit.getMBinding().rvContent.scrollToPosition(edit.getMBinding().rvContent.getAdapter().getItemCount() - 1);
        until(() -> shown(form, "完成") != null);
        tap(form, "完成");
        toastShows("操作成功");

        Map<String, Object> style = backend().records("designStyle").stream().filter(r -> "新款衬衫".equals(r.get("name"))).findFirst().orElseThrow();
        assertEquals("cls-11", style.get("classify"));
        assertEquals("size-1", style.get("sizeId"));
        assertEquals("model-1", style.get("modelId"));
        assertTrue(((String) style.get("sampleImagePath")).startsWith("Android/"));
        java.util.List<?> colourPics = (java.util.List<?>) style.get("colorList");
        Map<?, ?> white = (Map<?, ?>) colourPics.get(0), black = (Map<?, ?>) colourPics.get(1);
        // the uploaded files' paths, each in its slot: white's front and model pictures, black's detail picture (its second detail)
        assertTrue(((String) white.get("frontImage")).startsWith("Android/") && ((String) white.get("modelImage")).startsWith("Android/"));
        assertEquals("", black.get("modelImage"));
        assertEquals("", ((java.util.List<?>) black.get("detailsImageList")).get(0));
        assertTrue(((String) ((java.util.List<?>) black.get("detailsImageList")).get(1)).startsWith("Android/"));

        View again = index();
        until(() -> shows(again, "新款衬衫"));
        View row = row(list(again, StyleListAdapter.class), "新款衬衫");
        assertTrue(shows(row, "测试品牌") && shows(row, "女/上装/单件/衬衫") && shows(row, "白色") && shows(row, "黑色") && shows(row, "春季"));
        tap(row, "编辑");
        View change = sheet(StyleEditDialogFragment.class).getDialog().getWindow().getDecorView();
        until(() -> shows(change, "白色 黑色") && shows(change, "白色[2] 黑色[1]"));
        assertTrue(shows(change, "女 - 上装 - 单件 - 衬衫") && shows(change, "女装衬衫尺码"));
        // the saved pictures show in their slots
        tap(change, "款式图片");
        StylePicDialogFragment saved = sheet(StylePicDialogFragment.class);
        RecyclerView savedColours = saved.getMBinding().recyclerView;
        until(() -> savedColours.getChildCount() == 2 && showsPicture(slotImage(savedColours, 0, 0)) && showsPicture(slotImage(savedColours, 0, 2))
                && showsPicture(slotImage(savedColours, 1, 4)));
        assertEquals("", slotPath(savedColours, 1, 3));
        saved.dismiss();
        // so does the sample sheet's picture, and confirming the sheet keeps it
        tap(change, "打版信息");
        View savedSheet = sheet(MakeVersionDialogFragment.class).getMBinding().getRoot();
        until(() -> savedSheet.findViewById(mobi.jalmelin.common.R.id.fiv) != null && showsPicture(savedSheet.findViewById(mobi.jalmelin.common.R.id.fiv)));
        tap(savedSheet, "确定");
        until(() -> fragments(MakeVersionDialogFragment.class).stream().noneMatch(f -> f.getDialog() != null && f.getDialog().isShowing()));
        edits(change).get(0).setText("新款衬衫二号");
        RecyclerView changeRows = sheet(StyleEditDialogFragment.class).getMBinding().rvContent;
        changeRows.scrollToPosition(changeRows.getAdapter().getItemCount() - 1);
        until(() -> shown(change, "修改") != null);
        tap(change, "修改");
        until(() -> "新款衬衫二号".equals(backend().records("designStyle").stream().filter(r -> style.get("id").equals(r.get("id"))).findFirst().orElseThrow().get("name")));
        Map<String, Object> changed = backend().records("designStyle").stream().filter(r -> style.get("id").equals(r.get("id"))).findFirst().orElseThrow();
        assertEquals(white.get("modelImage"), ((Map<?, ?>) ((java.util.List<?>) changed.get("colorList")).get(0)).get("modelImage"));
        assertEquals(black.get("detailsImageList"), ((Map<?, ?>) ((java.util.List<?>) changed.get("colorList")).get(1)).get("detailsImageList"));
        assertEquals(style.get("sampleImagePath"), changed.get("sampleImagePath"));
        assertEquals("cls-11", changed.get("classify"));
        assertEquals("size-1", changed.get("sizeId"));

        // a seeded style's form opens as fully as a saved one's
        View seeded = index();
        until(() -> shows(seeded, "法式连衣裙"));
        tap(row(list(seeded, StyleListAdapter.class), "法式连衣裙"), "编辑");
        View seededForm = sheet(StyleEditDialogFragment.class).getDialog().getWindow().getDecorView();
        until(() -> shows(seededForm, "白色[1]") && shows(seededForm, "女 - 上装 - 单件 - 连衣裙") && shows(seededForm, "女装连衣裙尺码"));
    }

    /** When the backend answers no classes, 分类 says there is no data. */
    @Test
    public void classChooserWithoutClassesSaysNoData() {
        backend().route("apis/client/classify/findClassifyFourthTree", "none");
        try {
            View root = index();
            until(() -> shows(root, "女士真丝衬衫"));
            press(binding(root, AbstractMainBinding.class).addStyleButton);
            View form = sheet(StyleEditDialogFragment.class).getDialog().getWindow().getDecorView();
            until(() -> shows(form, "款式名称"));
            tap(form, "分类");
            toastShows(string(R.string.no_data));
        } finally {
            backend().route("apis/client/classify/findClassifyFourthTree", null);
        }
    }

    /**
     * A material added to an order from its form is stored with the supplier chosen, whose own fabrics the
     * 品名 offers, and the order's 物料详情 then shows it beside the order's earlier material.
     */
    @Test
    public void materialAddedThenShownInTheOrdersDetail() throws IOException {
        shadowOfApp().grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        View root = page("物料管理");
        until(() -> shows(root, "XQ202405011"));
        tapRowButton(root, "XQ202405011", "添加物料");
        assertTrue(opaque(sheet(AddMaterielDialogFragment.class)));
        until(() -> fragments(EditMaterielInfoFragment.class).stream().anyMatch(f -> f.getView() != null && f.getView().isShown()));
        EditMaterielInfoFragment page = fragments(EditMaterielInfoFragment.class).stream().filter(f -> f.getView() != null && f.getView().isShown()).findFirst().get();
        RecyclerView form = page.getMBinding().recyclerView;
        press(formRow(form, "供应商"));
        choose("丝绸面料厂");
        // the supplier's fabric names arrive before the user goes on to 品名
        until(() -> AddMaterielDialogFragment.Companion.getMDataProductName().stream().anyMatch(f -> "香云纱".equals(f.getName())));
        press(formRow(form, "品名"));
        until(() -> shown(topWindow(), "选择") != null);
        tap(topWindow(), "选择");
        until(() -> popup(DialogBottomSinglePopupView.class) != null && shows(popup(DialogBottomSinglePopupView.class), "香云纱"));
        assertFalse(shows(popup(DialogBottomSinglePopupView.class), "纯棉"));
        choose("香云纱");
        String[][] typed = {{"编号", "S101"}, {"产地", "江苏苏州"}, {"幅宽", "145"}, {"成分", "100%桑蚕丝"}, {"克重", "80g"}, {"色号", "W05"},
                {"单件用量", "1.2"}, {"经缩", "2"}, {"纬缩", "1"}, {"损耗", "3"}, {"单价/元", "90"}};
        for (String[] input : typed) find(formRow(form, input[0]), EditText.class).setText(input[1]);
        press(formRow(form, "颜色"));
        until(() -> popup(ColorsPopupView.class) != null && shows(popup(ColorsPopupView.class), "白色"));
        tap(popup(ColorsPopupView.class), "白色");
        tap(popup(ColorsPopupView.class), "确定");
        press(formRow(form, "单位"));
        choose("米");
        press(formRow(form, "版单编号"));
        choose("B");
        press(formRow(form, "提供方"));
        choose("工厂");
        press(formRow(form, "图片").findViewById(mobi.jalmelin.common.R.id.rl_add));
        pickPhoto();
        until(() -> !page.getMViewModel().getMImagePath().isEmpty());
        // a special craft, its supplier picked from the craft suppliers; opened again, it shows that supplier and keeps it
        press(formRow(form, "+添加特殊工艺"));
        View craft = sheet(AddCraftFragment.class).getDialog().getWindow().getDecorView();
        until(() -> shows(craft, "工艺供应商"));
        edits(craft).get(0).setText("刺绣");
        tap(craft, "工艺供应商");
        choose("工艺供应商测试公司");
        tap(craft, "工艺单位");
        choose("米");
        tap(craft, "处理阶段");
        choose("成品");
        edits(craft).get(1).setText("5");
        tap(craft, "提供方");
        choose("工厂");
        press(craft.findViewById(mobi.jalmelin.common.R.id.rl_add));
        pickPhoto();
        until(() -> shown(craft, string(R.string.global_common_srue)) != null);
        tap(craft, string(R.string.global_common_srue));
        until(() -> fragments(AddCraftFragment.class).isEmpty());
        press(formRow(form, "+添加特殊工艺"));
        View again = sheet(AddCraftFragment.class).getDialog().getWindow().getDecorView();
        until(() -> shows(again, "工艺供应商测试公司"));
        until(() -> shown(again, string(R.string.global_common_srue)) != null);
        tap(again, string(R.string.global_common_srue));
        until(() -> fragments(AddCraftFragment.class).isEmpty());
        tap(formRow(form, "完成"), "完成");
        until(() -> shown(indexActivity, AddMaterielDialogFragment.class) == null);

        Map<String, Object> fabric = backend().records("indentFabric").stream().filter(r -> "S101".equals(r.get("fabricCode"))).findFirst().orElseThrow();
        assertEquals("dm-1", fabric.get("indentDetailId"));
        Map<?, ?> saved = (Map<?, ?>) ((java.util.List<?>) fabric.get("technologyList")).get(0);
        assertEquals("工艺供应商测试公司", saved.get("technologySupplierName"));
        assertEquals("supplier-tsp", saved.get("technology"));
        assertEquals("supplier-silk", fabric.get("fabricSupplierId"));
        assertEquals("145", fabric.get("breadth"));
        tapRowButton(root, "XQ202405011", "物料详情");
        MaterielDetailActivity materials = next(MaterielDetailActivity.class);
        View detail = decor(materials);
        until(() -> shows(detail, "江苏苏州"));
        assertTrue(shows(detail, "香云纱") && shows(detail, "S101") && shows(detail, "100%桑蚕丝"));
        // its colour and unit read their words
        assertTrue(shows(detail, "白色") && shows(detail, "米"));
        // its tab names its type and number; its supplier and, further down, its provider read their words
        assertTrue(shows(detail, "主料B") && shows(detail, "丝绸面料厂"));
        RecyclerView rows = materials.getMBinding().rvContent;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        until(() -> shows(detail, "工厂"));
        rows.scrollToPosition(0);
        // the order's earlier material is its other tab, swiped to
        materials.getMBinding().rvTab.scrollToPosition(1);
        until(() -> shown(detail, "主料1") != null);
        tap(detail, "主料1");
        until(() -> shows(detail, "真丝双绉") && shows(detail, "F001"));
    }

    /** 完成 finishes an order, which then lists under 已完成. */
    @Test
    public void finishedOrderListsAsDone() {
        View root = page("物料管理");
        until(() -> shows(root, "XQ202405023"));
        tapRowButton(root, "XQ202405023", "完成");
        toastShows(string(R.string.global_producer_ch_success));
        assertEquals("0", backend().records("designMateriel").stream().filter(r -> "dm-4".equals(r.get("id"))).findFirst().orElseThrow().get("status"));
        View again = page("物料管理");
        tap(again, "已完成");
        until(() -> shows(again, "XQ202405023"));
    }

    /** 物料管理's 筛选 lists the orders of the 版布分类 picked: none under 男装, the female ones under 女装. */
    @Test
    public void materielFilteredByClass() {
        View root = page("物料管理");
        until(() -> shows(root, "XQ202405011"));
        tap(root, "筛选");
        until(() -> anyWindowShows("男装"));
        tapAnyWindow("男装");
        tapAnyWindow("确定筛选");
        String none = string(R.string.global_producer_gong) + "0" + string(R.string.global_producer_tiao);
        until(() -> binding(root, AbstractMainBinding.class).listTitleCount.getText().toString().contains(none));
        assertFalse(shows(root, "XQ202405011"));
        tap(root, "筛选");
        until(() -> anyWindowShows("女装"));
        tapAnyWindow("女装");
        tapAnyWindow("确定筛选");
        until(() -> shows(root, "XQ202405011"));
    }

    /**
     * Each push-management tab lists the materials of its status; a material's photo shows the colour cards
     * uploaded for it, and a card chosen from its colour set is stored with what was entered.
     */
    @Test
    public void pushTabsAndColourCards() {
        page("推送管理");
        View waiting = pushTab("1");
        until(() -> shows(waiting, "ML202405001"));
        assertFalse(shows(waiting, "ML202405002"));
        tap(fragments(PushManagerFragment.class).get(0).getView(), "进行中");
        View running = pushTab("2");
        until(() -> shows(running, "ML202405002"));
        assertFalse(shows(running, "ML202405001"));

        View row = row(list(running, PushListAdapter.class), "ML202405002");
        press(((com.landero.designer.binding.PushListItemBinding) DataBindingUtil.getBinding(row)).picInfoView.getMImageView());
        assertTrue(opaque(sheet(ColorCardDialogFragment.class)));
        View cards = sheet(ColorCardDialogFragment.class).getDialog().getWindow().getDecorView();
        until(() -> shows(cards, "真丝乔其") && shows(cards, "真丝电力纺"));
        assertFalse(shows(cards, "真丝双绉"));
        // each card with its price and material type
        assertTrue(shows(cards, "￥76.5") && shows(cards, "主料"));
        sheet(ColorCardDialogFragment.class).dismiss();

        tap(row, "选择色卡");
        View choice = decor(next(ChoiceColorCardLIstActivity.class));
        until(() -> shows(choice, "真丝乔其"));
        tap(row(list(choice, com.landero.designer.push.colorCard.choice.ChoiceColorCardAdapter.class), "真丝乔其"), "选择");
        ColorSetDetailActivity set = next(ColorSetDetailActivity.class);
        until(() -> shows(decor(set), "真丝乔其"));
        RecyclerView form = set.getMBinding().recyclerView;
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        until(() -> edits(decor(set)).stream().anyMatch(e -> "80.00".equals(e.getText().toString())));
        edits(decor(set)).stream().filter(e -> "80.00".equals(e.getText().toString())).findFirst().get().setText("88");
        press(set.getMBinding().addButton);
        until(set::isFinishing);
        Map<String, Object> card = backend().records("colorCard").stream().filter(r -> "cc-3".equals(r.get("id"))).findFirst().orElseThrow();
        assertEquals("1", card.get("selectFlag"));
        assertEquals("88", card.get("price"));

        // chosen, the card is offered for cancelling
        tap(row, "选择色卡");
        View again = decor(next(ChoiceColorCardLIstActivity.class));
        until(() -> shows(again, "已选中"));
        tap(row(list(again, com.landero.designer.push.colorCard.choice.ChoiceColorCardAdapter.class), "真丝乔其"), "取消选择");
        until(() -> "0".equals(backend().records("colorCard").stream().filter(r -> "cc-3".equals(r.get("id"))).findFirst().orElseThrow().get("selectFlag")));
    }

    /**
     * A dispatch asks for its supplier (chosen from the backend's), then its deadline, then the material's
     * photo; with them it is stored for the supplier chosen. The sheet's 确定 takes a touch on a 360x640dp phone.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void dispatchAsksSupplierDeadlineAndPhoto() throws IOException {
        View root = page("物料管理");
        until(() -> shows(root, "XQ202405011"));
        tapRowButton(root, "XQ202405011", "推送");
        View push = dialog(indexActivity, PushMaterielDialogFragment.class);
        assertTrue(opaque(sheet(PushMaterielDialogFragment.class)));
        View submit = push.findViewById(R.id.tv_submit);
        touch(submit);
        toastShows("请选择待采商");

        DistributeOrderBinding dispatch = binding(push, DistributeOrderBinding.class);
        press(dispatch.titleText);
        until(() -> shows(topWindow(), "丝绸面料厂"));
        tap(topWindow(), "丝绸面料厂");
        until(() -> "丝绸面料厂".equals(dispatch.titleText.getText().toString()));
        touch(submit);
        toastShows("请选择期限");

        press(dispatch.subtitleText);
        until(() -> popup(DateTimePopupView.class) != null);
        tap(popup(DateTimePopupView.class), "确定");
        until(() -> dispatch.subtitleText.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        touch(submit);
        toastShows("请选择图片");

        DesignerItemDistributeOrderBinding material = binding(push, DesignerItemDistributeOrderBinding.class);
        press(material.container);
        pickPhoto();
        until(() -> !material.getOrderEntity().getPImgPath().get().isEmpty());
        press(material.tvTitle);
        choose("里料");
        material.inputTwo.setText(".");
        touch(submit);
        toastShows("请输入找版费");
        material.inputTwo.setText("72");
        touch(submit);
        until(() -> backend().records("pushMaterial").stream().anyMatch(r -> "dm-1".equals(r.get("indentDesignId")) && "supplier-silk".equals(r.get("fabricSupplierId"))));
        Map<String, Object> sent = backend().records("pushMaterial").stream().filter(r -> "supplier-silk".equals(r.get("fabricSupplierId"))).findFirst().orElseThrow();
        assertEquals("丝绸面料厂", sent.get("fabricSupplierName"));

        // the dispatch waits under 未接单 with its type, fee and mode
        page("推送管理");
        View waiting = pushTab("1");
        String number = (String) sent.get("indentMaterialSerialNumber");
        until(() -> shows(waiting, number));
        View row = row(list(waiting, PushListAdapter.class), number);
        assertTrue(shows(row, "里料") && shows(row, "72.0（元）") && shows(row, "派单"));
    }

    /** A pushed material not yet taken is edited, its new fee stored and listed; one in progress is cancelled into 已取消. */
    @Test
    public void pushedMaterialEditedAndCancelled() {
        page("推送管理");
        View waiting = pushTab("1");
        until(() -> shows(waiting, "ML202405005"));
        tap(row(list(waiting, PushListAdapter.class), "ML202405005"), "编辑");
        View edit = sheet(PushMaterielDialogFragment.class).getDialog().getWindow().getDecorView();
        DesignerItemDistributeOrderBinding material = binding(edit, DesignerItemDistributeOrderBinding.class);
        until(() -> "80.00".equals(material.inputTwo.getText().toString()));
        material.inputTwo.setText("95.5");
        press(material.tvTitle);
        choose("辅料");
        press(edit.findViewById(R.id.tv_submit));
        until(() -> "95.5".equals(pushed("pm-5").get("price")));
        // the row reads the new type's word with the new fee
        until(() -> shows(pushTab("1"), "95.5（元）"));
        assertTrue(shows(row(list(pushTab("1"), PushListAdapter.class), "ML202405005"), "辅料"));

        tap(fragments(PushManagerFragment.class).get(0).getView(), "进行中");
        View running = pushTab("2");
        until(() -> shows(running, "ML202405006"));
        tap(row(list(running, PushListAdapter.class), "ML202405006"), "取消");
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        press(popup(ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        until(() -> "0".equals(pushed("pm-6").get("showStatus")));
        tap(fragments(PushManagerFragment.class).get(0).getView(), "已取消");
        View cancelled = pushTab("0");
        until(() -> shows(cancelled, "ML202405006"));
        // cancelled, it reads so and offers no more 编辑/取消
        com.landero.designer.binding.PushListItemBinding gone = DataBindingUtil.getBinding(row(list(cancelled, PushListAdapter.class), "ML202405006"));
        assertTrue(shows(gone.getRoot(), "已取消"));
        assertEquals(View.GONE, gone.iblvBtns.getVisibility());
    }

    /**
     * Withdrawing lists the order's pushed materials and withdraws those ticked (all, with none ticked), with the reason, once one is given;
     * the sheet's 确认撤回 takes a touch on a 360x640dp phone.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void revokeListsPushedMaterialsAndNeedsReason() {
        View root = page("物料管理");
        until(() -> shows(root, "XQ202405011"));
        tapRowButton(root, "XQ202405021", "撤回");
        View revoke = dialog(indexActivity, DialogRevokeFragment.class);
        assertTrue(opaque(sheet(DialogRevokeFragment.class)));
        until(() -> shows(revoke, "ML202405004") && shows(revoke, "ML202405007"));
        assertTrue(shows(revoke, "主料"));
        // only the material ticked is withdrawn
        RecyclerView materials = list(revoke, RevokeInfoAdapter.class);
        press(((RevokeInfoItemBaseBinding) DataBindingUtil.getBinding(row(materials, "ML202405004"))).checkImage);
        materials.scrollToPosition(materials.getAdapter().getItemCount() - 1);
        until(() -> revoke.findViewById(R.id.tv_submit) != null);
        touch(revoke.findViewById(R.id.tv_submit));
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView reason = popup(ComfirmAndCancelRemarkPopupView.class);
        press(reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        toastShows("请输入撤回原因");

        ((EditText) reason.findViewById(mobi.jalmelin.common.R.id.et_content)).setText("供应商变更");
        press(reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        until(() -> shown(indexActivity, DialogRevokeFragment.class) == null);
        Map<String, Object> material = backend().records("pushMaterial").stream().filter(r -> "pm-4".equals(r.get("id"))).findFirst().orElseThrow();
        assertEquals("供应商变更", material.get("comment"));
        assertEquals("0", material.get("showStatus"));
        assertEquals("2", pushed("pm-7").get("showStatus"));
        // withdrawn, it is no longer offered; with none ticked, the rest is withdrawn
        tapRowButton(root, "XQ202405021", "撤回");
        View rest = dialog(indexActivity, DialogRevokeFragment.class);
        until(() -> shows(rest, "ML202405007"));
        assertFalse(shows(rest, "ML202405004"));
        press(rest.findViewById(R.id.tv_submit));
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) != null);
        ((EditText) popup(ComfirmAndCancelRemarkPopupView.class).findViewById(mobi.jalmelin.common.R.id.et_content)).setText("供应商变更");
        press(popup(ComfirmAndCancelRemarkPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        until(() -> "0".equals(pushed("pm-7").get("showStatus")));
        until(() -> shown(indexActivity, DialogRevokeFragment.class) == null);
        tapRowButton(root, "XQ202405021", "撤回");
        press(dialog(indexActivity, DialogRevokeFragment.class).findViewById(R.id.tv_submit));
        toastShows("暂无可撤回物料");
    }

    /** An order is handed back from the materials page with its reason. */
    @Test
    public void materialOrderReturnedWithReason() {
        View root = page("物料管理");
        until(() -> shows(root, "XQ202405022"));
        tapRowButton(root, "XQ202405022", "退回");
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView reason = popup(ComfirmAndCancelRemarkPopupView.class);
        ((EditText) reason.findViewById(mobi.jalmelin.common.R.id.et_content)).setText("工期太紧");
        press(reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        toastShows(string(R.string.global_producer_ch_success));
        Map<String, Object> order = backend().records("designMateriel").stream().filter(r -> "dm-3".equals(r.get("id"))).findFirst().orElseThrow();
        assertEquals("工期太紧", order.get("comment"));
        assertEquals("2", order.get("status"));
    }

    /** Grabbing an order takes it from the open orders, and the list no longer shows it. */
    @Test
    public void grabbedOrderLeavesTheList() {
        View root = page("接单");
        until(() -> shows(root, "XQ202405001"));
        OrderGrabBinding order = DataBindingUtil.getBinding(row(list(root, OrderGrabAdapter.class), "XQ202405001"));
        assertEquals("抢单", order.yellowButton.getText().toString());
        press(order.yellowButton);
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(backend().records("designGrab").stream().anyMatch(o -> "dgrab-1".equals(o.get("id"))));
        // the list reloads when the index opens again (its pull-to-refresh has no header to run it)
        View again = page("接单");
        until(() -> shows(again, "XQ202405002"));
        assertFalse(shows(again, "XQ202405001"));
    }

    /** An order is returned only with a reason, which is kept, and it leaves the list. */
    @Test
    public void returnedOrderNeedsReason() {
        View root = page("接单");
        until(() -> shows(root, "XQ202405003"));
        OrderGrabBinding order = DataBindingUtil.getBinding(row(list(root, OrderGrabAdapter.class), "XQ202405003"));
        press(order.whiteButton);
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView reason = popup(ComfirmAndCancelRemarkPopupView.class);
        press(reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        assertTrue(reason.isShow());
        assertNull(ShadowToast.getTextOfLatestToast());

        ((EditText) reason.findViewById(mobi.jalmelin.common.R.id.et_content)).setText("预算不足");
        press(reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("预算不足", backend().records("designGrab").stream().filter(r -> "dgrab-3".equals(r.get("id"))).findFirst().orElseThrow().get("comment"));
        View again = page("接单");
        until(() -> shows(again, "XQ202405002"));
        assertFalse(shows(again, "XQ202405003"));
    }

    /** The mine tab shows the logged-in account's name and phone and the wallet balance. */
    @Test
    public void mineShowsAccountAndWallet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginNewActivity.class).putExtra("identity", "DSN");
        LoginNewActivity screen = Robolectric.buildActivity(LoginNewActivity.class, intent).setup().get();
        com.landero.basis.databinding.LoginLayoutBinding login = screen.getMBinding();
        enterPhone(screen, "13800000005");
        login.cbRead.performClick();
        login.tvPhoneLabel.performClick();
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        idle(java.time.Duration.ofSeconds(1));
        find(verify.getMBinding().etVerifyCode, EditText.class).setText("123456");
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        View root = decor(opened());

        tap(root, string(R.string.designer_tab_mine));
        until(() -> binding(root, MineBinding.class) != null);
        MineBinding header = binding(root, MineBinding.class);
        until(() -> shows(root, "2360.00"));
        assertEquals("设计师测试", header.nameText.getText().toString());
        assertEquals("13800000005", header.phoneText.getText().toString());
    }

    /** The settings open the about and password screens, and logging out clears the session for the identity choice. */
    @Test
    public void settingsOpenAboutPasswordAndLogOut() {
        View root = index();
        tap(root, string(R.string.designer_tab_mine));
        until(() -> binding(root, MineBinding.class) != null);
        tapIcon(root, "设置");
        View setting = decor(next(DesignerSettingActiviy.class));
        until(() -> shows(setting, "退出登录"));

        tap(setting, "关于云杉平台");
        next(AboutActivity.class);
        tap(setting, "修改登录密码");
        View password = decor(next(UpdatePwdActivity.class));
        until(() -> shows(password, string(R.string.global_common_setting_old_pwd)));

        tap(setting, "退出登录");
        until(() -> userInfoToken().isEmpty());
        next(IdentityActivity.class);
    }

    /** The picture the colour's slot of the style's picture sheet keeps. */
    private static String slotPath(RecyclerView colours, int colour, int slot) {
        ItemPicChooseFormEntity pictures = (ItemPicChooseFormEntity) ((com.chad.library.adapter.base.BaseBinderAdapter) colours.getAdapter()).getData().get(colour);
        return pictures.getPicDatas().get(slot).getPicPath().get();
    }

    /** The picture shown in the colour's slot of the style's picture sheet. */
    private static android.widget.ImageView slotImage(RecyclerView colours, int colour, int slot) {
        RecyclerView slots = find(colours.getChildAt(colour), RecyclerView.class);
        return find(slots.getChildAt(slot), com.google.android.material.imageview.ShapeableImageView.class);
    }

    /** Whether the view shows the 6x4 picture picked (fitted, it stays wider than high; the loader's images are square). */
    private static boolean showsPicture(android.widget.ImageView view) {
        return view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap().getWidth() > ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap().getHeight();
    }

    /** Whether the sheet stands on an opaque panel: the sheets' style is transparent, so a panel without one shows the page through it. */
    private static boolean opaque(com.elvomex.mvvm.view.bottom.BaseBottomSuperFragment<?, ?> sheet) {
        android.graphics.drawable.Drawable panel = sheet.getMBinding().getRoot().getBackground();
        return panel != null && panel.getOpacity() == android.graphics.PixelFormat.OPAQUE;
    }

    /** The backend's pushed material as it now stands. */
    private static Map<String, Object> pushed(String id) {
        return backend().records("pushMaterial").stream().filter(r -> id.equals(r.get("id"))).findFirst().orElseThrow();
    }

    /** The added fragments of the type, among the index's fragments and theirs. */
    private static <T extends Fragment> java.util.List<T> fragments(Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        collect(indexActivity.getSupportFragmentManager(), type, out);
        return out;
    }

    private static <T extends Fragment> void collect(FragmentManager manager, Class<T> type, java.util.List<T> out) {
        for (Fragment f : manager.getFragments()) {
            if (!f.isAdded()) continue;
            if (type.isInstance(f)) out.add(type.cast(f));
            collect(f.getChildFragmentManager(), type, out);
        }
    }

    /** The shown dialog fragment of the type, once it shows. */
    private static <T extends DialogFragment> T sheet(Class<T> type) {
        until(() -> fragments(type).stream().anyMatch(f -> f.getDialog() != null && f.getDialog().isShowing()));
        return fragments(type).stream().filter(f -> f.getDialog() != null && f.getDialog().isShowing()).findFirst().get();
    }

    /** The page of the push-management tab of the status (the queryDto.status it lists), once it is made. */
    private static View pushTab(String status) {
        until(() -> fragments(PushDataListFragment.class).stream().anyMatch(f -> status.equals(f.getMPageType()) && f.getView() != null));
        return fragments(PushDataListFragment.class).stream().filter(f -> status.equals(f.getMPageType())).findFirst().get().getView();
    }

    /** The row of the form titled so, the form scrolled to it as a user scrolls. */
    private static View formRow(RecyclerView form, String title) {
        for (int i = 0; i < form.getAdapter().getItemCount(); i++) {
            form.scrollToPosition(i);
            idle(java.time.Duration.ofMillis(50));
            for (int c = 0; c < form.getChildCount(); c++) {
                if (titled(form.getChildAt(c), title)) return form.getChildAt(c);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static boolean titled(View view, String title) {
        if (view instanceof android.widget.TextView && !(view instanceof EditText) && view.isShown()
                && title.equals(((android.widget.TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (titled(((android.view.ViewGroup) view).getChildAt(i), title)) return true;
            }
        }
        return false;
    }

    /** Takes the named entry of the shown single-choice popup. */
    private static void choose(String entry) {
        until(() -> popup(DialogBottomSinglePopupView.class) != null && shown(popup(DialogBottomSinglePopupView.class), entry) != null);
        tap(popup(DialogBottomSinglePopupView.class), entry);
        until(() -> popup(DialogBottomSinglePopupView.class) == null);
    }

    /** Taps the entry of one level of the class chooser. */
    private static void pick(ListView level, String entry) {
        until(() -> level.getAdapter() != null && level.getAdapter().getCount() > 0);
        for (int i = 0; i < level.getAdapter().getCount(); i++) {
            if (entry.equals(level.getAdapter().getItem(i))) {
                level.performItemClick(level.getChildAt(i - level.getFirstVisiblePosition()), i, i);
                return;
            }
        }
        throw new AssertionError("no " + entry + " to choose");
    }

    /** Takes a photo (a 6x4 picture) from the album the photo popup opened by itself. */
    private static void pickPhoto() throws IOException {
        Intent gallery = started();
        while (gallery.getComponent() == null) gallery = started(); // what the popup asked first (its permission asks)
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(6, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(new java.util.ArrayList<>(java.util.List.of(media)));
        // the user waits for the upload's loading to close, which marks the picture uploaded
        until(() -> media.getPath().startsWith("deti_upload"));
        wallClockTapGuardPassed(); // the next album is opened later than the library's 800 ms
    }

    /** Taps a button of a materials row, scrolling the list to the row and swiping the row's button strip to it as a user does. */
    private static void tapRowButton(View root, String order, String button) {
        RecyclerView orders = list(root, MaterielListAdapter.class);
        for (int i = 0; i < orders.getAdapter().getItemCount() && row(orders, order) == null; i++) orders.scrollToPosition(i);
        RecyclerView buttons = ((MaterielListItemBinding) DataBindingUtil.getBinding(row(list(root, MaterielListAdapter.class), order))).btnsRecycler;
        for (int i = 0; i < buttons.getAdapter().getItemCount() && !shows(buttons, button); i++) {
            buttons.scrollToPosition(i);
        }
        tap(buttons, button);
    }
}
