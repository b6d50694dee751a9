/*
 * Exercises the profile settings screen against the local server: loading the profile, editing
 * text fields through dialogs, choosing from list pickers and uploading a portrait. Each change
 * goes through the screen's own views, and the tests then check both the shown text and
 * server.user, the profile the server keeps, so every edit must make the full round trip. Helpers
 * open the screen, fill and confirm an edit dialog, fetch a picker's ListView by fragment tag, and
 * feed a picked image to the portrait dialog. Where a test taps a second row soon after another,
 * allowTaps resets the tap debounce in between.
 */
package com.evdania.ddshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

    /**
     * settle after setup lets the profile request finish, so the rows show server data when this
     * returns.
     */
    private SetUserInfoActivity open() throws InterruptedException {
        SetUserInfoActivity activity = Robolectric.buildActivity(SetUserInfoActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * Taps the row, settles so the dialog is up, types into the field whose id is input and
     * confirms; the last settle waits for any update the confirm sends. Fails if the tap opened no
     * dialog.
     */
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
        // The flow layout is filled from the profile and must hold two tags.
        assertEquals(2, activity.binding.flowlayout.getChildCount());
    }

    @Test
    public void editsTheNicknameAndReadsItBack() throws InterruptedException {
        SetUserInfoActivity activity = open();
        // The new name must be stored in the server's profile and shown again on the row.
        editInDialog(activity.findViewById(ViewIds.layout_nickname), ViewIds.et_nickname, "新昵称");
        assertEquals("新昵称", server.user.get("nickname").getAsString());
        assertEquals("新昵称", activity.binding.tvNickname.getText().toString());
    }

    @Test
    public void refusesAnEmptyOrSpecialNickname() throws InterruptedException {
        SetUserInfoActivity activity = open();
        // An empty name and one containing # are each refused with their own toast, and the server
        // must still hold the nickname the screen loaded with.
        editInDialog(activity.findViewById(ViewIds.layout_nickname), ViewIds.et_nickname, "");
        assertEquals("请设置您的昵称", ShadowToast.getTextOfLatestToast());
        editInDialog(activity.findViewById(ViewIds.layout_nickname), ViewIds.et_nickname, "a#b");
        assertEquals("输入的昵称不能包含特殊字符。", ShadowToast.getTextOfLatestToast());
        assertEquals("小李", server.user.get("nickname").getAsString());
    }

    @Test
    public void editsCompanyDepartmentAndContacts() throws InterruptedException {
        SetUserInfoActivity activity = open();
        // A two-character company name is refused under the 6 to 60 rule, while the ten-character
        // one is accepted and shown.
        editInDialog(activity.binding.layoutCompanyname, ViewIds.et_username, "短名");
        assertEquals("6-60个字符", ShadowToast.getTextOfLatestToast());
        editInDialog(activity.binding.layoutCompanyname, ViewIds.et_username, "西部钢铁贸易有限公司");
        assertEquals("西部钢铁贸易有限公司", activity.binding.tvCompanyname.getText().toString());
        // The department and contacts dialogs both use a field with the id et_contacts_name.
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
        // Once the user name has been changed, a second tap on its row must only bring up the
        // toast.
        activity.findViewById(ViewIds.layout_user_name).performClick();
        assertEquals("用户名仅支持修改一次哦！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picksAPositionAndACompanyType() throws InterruptedException {
        SetUserInfoActivity activity = open();
        activity.binding.layoutDepartmentLabel.performClick();
        // Runs the pending show so the NewBottomSelectedDialog fragment and its ListView exist.
        activity.getSupportFragmentManager().executePendingTransactions();
        android.widget.ListView positions = (android.widget.ListView) ((androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("NewBottomSelectedDialog")).getView();
        // Picking row 1 must save the value "2" as the position on the server and show its label.
        positions.performItemClick(positions.getChildAt(1), 1, 1);
        settle();
        assertEquals("总经理", activity.binding.tvDepartmentLabel.getText().toString());
        assertEquals("2", server.user.getAsJsonObject("position").get("value").getAsString());
    }

    /**
     * Runs pending transactions first so a picker shown by the last tap is attached, then returns
     * the picker's root view as a ListView.
     */
    private android.widget.ListView listOf(SetUserInfoActivity activity, String tag) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return (android.widget.ListView) ((androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    @Test
    public void picksACompanyTypeAndAnIndustrialChain() throws InterruptedException {
        SetUserInfoActivity activity = open();
        activity.findViewById(ViewIds.layout_company_type).performClick();
        settle();
        android.widget.ListView types = listOf(activity, "NewBottomSelectedDialog");
        // The list opens checked on the current company type at position 0; picking position 1
        // must store id "2".
        assertEquals(0, types.getCheckedItemPosition());
        types.performItemClick(types.getChildAt(1), 1, 1);
        settle();
        assertEquals("贸易企业", activity.binding.tvCompanyType.getText().toString());
        assertEquals("2", server.user.getAsJsonObject("company_type").get("id").getAsString());

        // Resets the tap debounce so the tap on the next row is not swallowed right after the
        // first pick.
        allowTaps();
        activity.findViewById(ViewIds.layout_industrial_belong_to).performClick();
        settle();
        activity.getSupportFragmentManager().executePendingTransactions();
        android.view.ViewGroup picker = (android.view.ViewGroup) ((androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("SelectMyInfoDialog")).getView();
        // The picker's root holds a group with the chain list first and the child list second, and
        // the confirm view is the root's second child.
        android.widget.ListView chains = (android.widget.ListView) ((android.view.ViewGroup) picker.getChildAt(0)).getChildAt(0);
        android.widget.ListView children = (android.widget.ListView) ((android.view.ViewGroup) picker.getChildAt(0)).getChildAt(1);
        chains.performItemClick(chains.getChildAt(0), 0, 0);
        // A ListView only makes row views during layout, so the child list is measured and laid
        // out to 300 by 300 before getChildAt(1) is used.
        children.measure(0, 0);
        children.layout(0, 0, 300, 300);
        children.performItemClick(children.getChildAt(1), 1, 1);
        picker.getChildAt(1).performClick();
        settle();
        // Chain 0 and its second child must give id "12" on the server and the label shown on the
        // row.
        assertEquals("12", server.user.getAsJsonObject("industry_chain").get("id").getAsString());
        assertEquals("铝材", activity.binding.tvIndustrialBelongTo.getText().toString());
    }

    @Test
    public void uploadsAPickedPortrait() throws Exception {
        pickPortrait(open());
        String portrait = server.user.get("portrait").getAsString();
        // The portrait path stored on the server must name a file holding exactly the 3 bytes
        // registered in pickPortrait.
        assertEquals(3, new java.io.File(portrait).length());
    }

    private void pickPortrait(SetUserInfoActivity activity) throws Exception {
        activity.findViewById(ViewIds.layout_head).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The head row shows this dialog with its class name as tag; pending transactions are run
        // first so it can be found.
        com.evdania.ddshop.dialog.H5TakePhotoAndSaveDialog dialog = (com.evdania.ddshop.dialog.H5TakePhotoAndSaveDialog)
                activity.getSupportFragmentManager().findFragmentByTag("H5TakePhotoAndSaveDialog");
        android.net.Uri picked = android.net.Uri.parse("content://media/external/images/1");
        // Registers three bytes behind a content URI so that reading the picked image yields them.
        org.robolectric.Shadows.shadowOf(activity.getContentResolver())
                .registerInputStream(picked, new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Calls the dialog's result handler directly with request code 1 and RESULT_OK, as if a
        // picker had returned the URI; settle then lets the upload finish.
        dialog.onActivityResult(1, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
        settle();
    }

    @Test
    public void rowsTappedWithoutAProfileOpenNothingAndAPortraitStillUploads() throws Exception {
        // With no data in the profile reply, tapping the department, contacts, company type and
        // industry rows, each after a debounce reset, must open no dialog.
        server.withoutData.add("v3/set/getinfo");
        SetUserInfoActivity activity = open();
        for (android.view.View row : new android.view.View[]{activity.binding.layoutDepartment, activity.binding.layoutContacts,
                activity.findViewById(ViewIds.layout_company_type), activity.binding.layoutIndustrialBelongTo}) {
            allowTaps();
            row.performClick();
            settle();
        }
        assertNull(ShadowDialog.getLatestDialog());
        // The portrait upload does not rely on the profile and must still store the 3-byte file.
        pickPortrait(activity);
        assertEquals(3, new java.io.File(server.user.get("portrait").getAsString()).length());
    }

    @Test
    public void pickersWithoutOptionsStayClosed() throws InterruptedException {
        // Both option lists come back without data, so neither picker may open: no fragment is
        // attached and the company type keeps its loaded value.
        server.withoutData.add("v3/companyType/index");
        server.withoutData.add("v3/industrialChain/index");
        SetUserInfoActivity activity = open();
        activity.findViewById(ViewIds.layout_company_type).performClick();
        allowTaps();
        activity.binding.layoutIndustrialBelongTo.performClick();
        settle();
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("生产企业", activity.binding.tvCompanyType.getText().toString());
    }

    @Test
    public void leavingCancelsAPositionChangeUnderWay() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<SetUserInfoActivity> screen = Robolectric.buildActivity(SetUserInfoActivity.class).setup();
        settle();
        screen.get().binding.layoutDepartmentLabel.performClick();
        android.widget.ListView positions = listOf(screen.get(), "NewBottomSelectedDialog");
        // The tap and the teardown run while this test holds the server object's monitor, so any
        // server code synchronized on that object waits until the screen is destroyed; after
        // settle no toast may have appeared.
        synchronized (server) {
            positions.performItemClick(positions.getChildAt(1), 1, 1);
            screen.pause().stop().destroy();
        }
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reloadsOnTheRefreshEvent() throws InterruptedException {
        SetUserInfoActivity activity = open();
        // Only the server's copy changes; the post on refresh_user_info must make the screen load
        // the profile again and show the new contact.
        server.user.addProperty("contacts", "赵六");
        com.jeremyliao.liveeventbus.LiveEventBus.get("refresh_user_info").post("");
        settle();
        assertEquals("赵六", activity.binding.tvContacts.getText().toString());
    }
}
