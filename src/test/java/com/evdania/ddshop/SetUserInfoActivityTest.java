package com.evdania.ddshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.evdania.ddshop.view.activity.mine.setting.SetUserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ViewIds;

public class SetUserInfoActivityTest extends ServerTestBase {

    private SetUserInfoActivity open() throws InterruptedException {
        SetUserInfoActivity activity = Robolectric.buildActivity(SetUserInfoActivity.class).setup().get();
        settle();
        return activity;
    }

    private void editInDialog(android.view.View row, int input, String text) throws InterruptedException {
        row.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(input)).setText(text);
        dialog.findViewById(ViewIds.tv_confirm).performClick();
        settle();
    }

    @Test
    public void showsTheProfileFromTheServer() throws InterruptedException {
        SetUserInfoActivity activity = open();
        assertEquals("小李", activity.binding.tvNickname.getText().toString());
        assertEquals("buyer01", activity.binding.tvUserName.getText().toString());
        assertEquals("生产企业", activity.binding.tvCompanyType.getText().toString());
        assertEquals("钢材", activity.binding.tvIndustrialBelongTo.getText().toString());
        assertEquals("采购经理", activity.binding.tvDepartmentLabel.getText().toString());
        assertEquals(2, activity.binding.flowlayout.getChildCount());
    }

    @Test
    public void editsTheNicknameAndReadsItBack() throws InterruptedException {
        SetUserInfoActivity activity = open();
        editInDialog(activity.findViewById(ViewIds.layout_nickname), ViewIds.et_nickname, "新昵称");
        assertEquals("新昵称", server.user.get("nickname").getAsString());
        assertEquals("新昵称", activity.binding.tvNickname.getText().toString());
    }

    @Test
    public void refusesAnEmptyOrSpecialNickname() throws InterruptedException {
        SetUserInfoActivity activity = open();
        editInDialog(activity.findViewById(ViewIds.layout_nickname), ViewIds.et_nickname, "");
        assertEquals("请设置您的昵称", ShadowToast.getTextOfLatestToast());
        editInDialog(activity.findViewById(ViewIds.layout_nickname), ViewIds.et_nickname, "a#b");
        assertEquals("输入的昵称不能包含特殊字符。", ShadowToast.getTextOfLatestToast());
        assertEquals("小李", server.user.get("nickname").getAsString());
    }

    @Test
    public void editsDepartmentAndContacts() throws InterruptedException {
        SetUserInfoActivity activity = open();
        editInDialog(activity.binding.layoutDepartment, ViewIds.et_contacts_name, "财务部");
        editInDialog(activity.binding.layoutContacts, ViewIds.et_contacts_name, "王芳");
        assertEquals("财务部", ((TextView) activity.binding.tvDepartment).getText().toString());
        assertEquals("王芳", activity.binding.tvContacts.getText().toString());
    }

    @Test
    public void changesTheUserNameOnlyOnce() throws InterruptedException {
        SetUserInfoActivity activity = open();
        editInDialog(activity.findViewById(ViewIds.layout_user_name), ViewIds.et_username, "buyer_new");
        assertEquals("buyer_new", activity.binding.tvUserName.getText().toString());
        activity.findViewById(ViewIds.layout_user_name).performClick();
        assertEquals("用户名仅支持修改一次哦！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picksAPositionAndACompanyType() throws InterruptedException {
        SetUserInfoActivity activity = open();
        activity.binding.layoutDepartmentLabel.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        android.widget.ListView positions = (android.widget.ListView) ((androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("NewBottomSelectedDialog")).getView();
        positions.performItemClick(positions.getChildAt(1), 1, 1);
        settle();
        assertEquals("总经理", activity.binding.tvDepartmentLabel.getText().toString());
        assertEquals("2", server.user.getAsJsonObject("position").get("value").getAsString());
    }
}
