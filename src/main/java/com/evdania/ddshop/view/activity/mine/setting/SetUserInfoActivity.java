/*
 * Screen where the signed-in user views and edits their profile: portrait, user name, nickname,
 * company name, company type, industrial chain, position, department, contact name and products of
 * interest. loadUserInfo fetches the profile into the shared userInfo field and repaints every row
 * from it. It runs at start, on the refresh_user_info event, and after each successful edit except
 * the portrait, which is updated in place. Each row opens either a text dialog, whose confirm
 * handler validates the input and posts one field, or a selection dialog. Selection lists are
 * fetched on each tap (company types, industrial chains) or once at start (positions), and several
 * handlers return early until userInfo has loaded.
 */
package com.evdania.ddshop.view.activity.mine.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evdania.ddshop.app.PreferencesManger;
import com.evdania.ddshop.bean.ConfigBean;
import com.evdania.ddshop.bean.login.RegisterInitBean;
import com.evdania.ddshop.bean.mine.IndustrialChainBean;
import com.evdania.ddshop.bean.mine.IndustryChainBean;
import com.evdania.ddshop.bean.mine.TagBean;
import com.evdania.ddshop.bean.mine.UserInfoBean;
import com.evdania.ddshop.bean.net.BaseMessageBean;
import com.evdania.ddshop.bean.net.ResponseBean;
import com.evdania.ddshop.bean.net.ResponseListBean;
import com.evdania.ddshop.databinding.ActivitySetUserInfoBinding;
import com.evdania.ddshop.di.DialogCallback;
import com.evdania.ddshop.di.JsonCallback;
import com.evdania.ddshop.di.OkUtil;
import com.evdania.ddshop.dialog.H5TakePhotoAndSaveDialog;
import com.evdania.ddshop.dialog.NewBottomSelectedDialog;
import com.evdania.ddshop.dialog.SelectMyInfoDialog;
import com.evdania.ddshop.util.CommonUtils;
import com.evdania.ddshop.util.VolcanoUtils;
import com.evdania.ddshop.util.glide.GlideEngine;
import com.evdania.ddshop.view.base.BaseBindingActivity;
import com.evdania.ddshop.widget.flowlayout.FlowLayout;
import com.evdania.ddshop.widget.flowlayout.TagFlowLayout;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DialogHelper;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.OnItemSelectedListener;
import unnamed.ProductTagAdapter;
import unnamed.ViewIds;

public class SetUserInfoActivity extends BaseBindingActivity {

    /**
     * Shared by reference with tagAdapter and handed to ProductsOfInterestActivity; loadUserInfo
     * clears and refills it in place, so assigning a new list object would leave the adapter
     * showing the old tags.
     */
    public ArrayList<TagBean> interestProductTags = new ArrayList<>();
    /**
     * Filled once by loadPositions; showPositionDialog rewrites the selected flags each time it
     * opens, so the flags persist between openings.
     */
    public ArrayList<RegisterInitBean.defaultPositionData> positions = new ArrayList<>();
    public ProductTagAdapter tagAdapter;
    /**
     * Two-level chain tree rebuilt from the server on each tap of the industrial chain row; null
     * until the first fetch, and indexed by the picker's confirm listener.
     */
    public List<IndustryChainBean> industryChains;
    /**
     * Rebuilt on each tap of the company type row; showCompanyTypeDialog iterates it without a
     * null check, so it must be filled by loadCompanyTypes first.
     */
    public ArrayList<IndustryChainBean.IndustryChainChildBean> companyTypes;
    /**
     * Latest profile from loadUserInfo; stays null until the first response arrives, which is why
     * several click handlers return early on null.
     */
    public UserInfoBean userInfo;
    public ActivitySetUserInfoBinding binding;

    private void onDepartmentClick(View view) {
        if (null == userInfo) {
            return;
        }
        showDepartmentDialog();
    }


    private void onDepartmentLabelClick(View view) {
        showPositionDialog();
    }

    /**
     * 显示职位选择弹框
     */
    private void showPositionDialog() {
        // Positions arrive asynchronously from loadPositions, so a tap before that request
        // succeeds, or when the server sent none, does nothing.
        if (null == positions || positions.size() <= 0) return;
        NewBottomSelectedDialog<RegisterInitBean.defaultPositionData> dialog = new NewBottomSelectedDialog<>();
        if (null != userInfo && null != userInfo.getPosition()) {
            // Every flag is cleared first, then the one whose label equals the current position
            // label is marked; without the reset an earlier pick would stay highlighted. Example:
            // labels A, B, C with current label B leaves only B selected.
            for (int i = 0; i < positions.size(); i++) {
                positions.get(i).setIsSelected(false);
            }
            for (int i = 0; i < positions.size(); i++) {
                // The current position's label must be non-null here, since equals is called on
                // it.
                if (userInfo.getPosition().getLabel().equals(positions.get(i).getLabel())) {
                    positions.get(i).setIsSelected(true);
                }
            }
        }

        Bundle bundle = new Bundle();
        // The list itself is the dialog's data, so the index returned by the listener refers back
        // into this same positions list.
        bundle.putSerializable("data", positions);
        dialog.setArguments(bundle);
        dialog.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Sends the chosen option's value rather than its label, then reloads the profile
                // so the row shows the label the server now holds.
                HashMap<String, String> map = new HashMap<>();
                map.put("token", PreferencesManger.getToken());
                map.put("position", positions.get(position).getValue());
                OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/set/userPosition/update", SetUserInfoActivity.this, map, new DialogCallback<BaseMessageBean>(SetUserInfoActivity.this) {
                    @Override
                    public void onSuccess(Response<BaseMessageBean> response) {
                        ToastUtils.show("修改成功");
                        loadUserInfo();
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager());
    }


    /**
     * 更换公司类型
     */
    public final void requestCompanyType(String company_type_id, String company_type_name) {
        // Only the id is posted; the name is used solely for the user property update after
        // success.
        HashMap<String, String> map = new HashMap<>();
        map.put("company_type_id", company_type_id);
        OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/companyType/update", this, map, new DialogCallback<ResponseBean>(SetUserInfoActivity.this) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Shows the server's own message instead of a fixed text, then refreshes every row
                // from the server.
                ToastUtils.show(response.body().getMessage());
                loadUserInfo();
                VolcanoUtils.updateUserProperties("company_type", company_type_name);
            }
        });
    }


    private void requestIndustrialChainUpdate(String industrialChainId) {
        // Receives either a parent chain id or a child id, whichever the picker's confirm listener
        // chose; the request carries no level indicator.
        HashMap<String, String> map = new HashMap<>();
        map.put("industrial_chain_id", industrialChainId);
        OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/industrialChain/update", this, map, new DialogCallback<ResponseBean>(SetUserInfoActivity.this) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                ToastUtils.show(response.body().getMessage());
                loadUserInfo();
            }
        });
    }

    @Override
    public void initViews() {
        // viewBinding comes from BaseBindingActivity; the typed copy must be set before anything
        // else, because every step below and every later callback reads binding.
        binding = (ActivitySetUserInfoBinding) viewBinding;
        setupHeader(binding.headerLayout, getHeaderTitle());
        binding.headerLayout.viewGuide.setVisibility(View.INVISIBLE);

        // Both requests are asynchronous and independent; positions stays empty and userInfo null
        // until their responses arrive.
        loadPositions();
        loadUserInfo();
        tagAdapter = new ProductTagAdapter(SetUserInfoActivity.this, interestProductTags);
        binding.flowlayout.setAdapter(tagAdapter);
        // When the tags need more than one line, the row is capped to one line and ivMore is
        // shown; otherwise the cap is reset to -1 and ivMore hidden. measure(0, 0) re-measures the
        // layout under the new cap.
        binding.flowlayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (binding.flowlayout.getTotalLine() > 1) {
                    binding.ivMore.setVisibility(View.VISIBLE);
                    binding.flowlayout.setMaxLine(1);
                    binding.flowlayout.measure(0, 0);
                } else {
                    binding.ivMore.setVisibility(View.INVISIBLE);
                    binding.flowlayout.setMaxLine(-1);
                    binding.flowlayout.measure(0, 0);
                }
            }
        });
        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Any tag opens the full editor with the whole tag list, not just the tapped one,
                // and only once the profile has loaded and CommonUtils.isClickEnable allows it.
                if (null != userInfo && CommonUtils.isClickEnable()) {
                    ProductsOfInterestActivity.start(SetUserInfoActivity.this, interestProductTags);
                }
                return true;
            }
        });
        // Touches on the tag area open the same editor and are consumed by returning true.
        binding.flowlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (null != userInfo && CommonUtils.isClickEnable()) {
                    ProductsOfInterestActivity.start(SetUserInfoActivity.this, interestProductTags);
                }
                return true;
            }
        });

        // Contact, department and position rows are wired through binding here; the remaining rows
        // are wired in bindEvents.
        binding.layoutContacts.setOnClickListener(this::onContactsClick);
        binding.layoutDepartment.setOnClickListener(this::onDepartmentClick);
        binding.layoutDepartmentLabel.setOnClickListener(this::onDepartmentLabelClick);
    }

    public final void loadPositions() {
        // Uses getRequest rather than getHeaderRequest, and appends with addAll without clearing,
        // so a second call would add the options again.
        OkUtil.getRequest("https://api.shop.example/api/app/v3/set/userPosition/init", SetUserInfoActivity.this, new JsonCallback<ResponseListBean<RegisterInitBean.defaultPositionData>>() {
            @Override
            public void onSuccess(Response<ResponseListBean<RegisterInitBean.defaultPositionData>> response) {
                if (response.body().getData() != null) {
                    positions.addAll(response.body().getData());
                }
            }
        });
    }

    public String getHeaderTitle() {
        return "个人信息";
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_set_user_info;
    }

    @Override
    public void bindEvents() {
        // The observer is bound to this activity's lifecycle; a refresh_user_info post from
        // anywhere makes this screen reload the profile.
        LiveEventBus.get("refresh_user_info", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadUserInfo();
            }
        });
        findViewById(ViewIds.layout_head).setOnClickListener(this::onHeadClick);
        findViewById(ViewIds.layout_user_name).setOnClickListener(this::onUserNameClick);
        findViewById(ViewIds.layout_nickname).setOnClickListener(this::onNicknameClick);
        binding.layoutCompanyname.setOnClickListener(this::onCompanyNameClick);
        findViewById(ViewIds.layout_industrial_belong_to).setOnClickListener(this::onIndustrialBelongToClick);
        findViewById(ViewIds.layout_company_type).setOnClickListener(this::onCompanyTypeClick);
        findViewById(ViewIds.layout_products_of_interest).setOnClickListener(this::onProductsOfInterestClick);
    }

    private void onHeadClick(View view) {
        showPortraitPicker();
    }


    private void onUserNameClick(View view) {
        if (null == userInfo) {
            return;
        }
        // An empty is_modify counts as "0"; only the exact value "1" blocks the edit, as the user
        // name may be changed once.
        String null_modify = TextUtils.isEmpty(userInfo.getIs_modify()) ? "0" : userInfo.getIs_modify();
        if (null_modify.equals("1")) {
            ToastUtils.show("用户名仅支持修改一次哦！");
            return;
        }
        // The common config is fetched first because the input length cap depends on it; the
        // dialog opens only from the success callback.
        OkUtil.getRequestMD5("https://api.shop.example/api/app/v4/common_config", SetUserInfoActivity.this, new DialogCallback<ResponseBean<ConfigBean>>(SetUserInfoActivity.this) {
            @Override
            public void onSuccess(Response<ResponseBean<ConfigBean>> response) {
                ConfigBean config = response.body().getData();
                showUsernameDialog(config);
            }
        });
    }


    private void onNicknameClick(View view) {
        if (null == userInfo) {
            return;
        }
        showNicknameDialog();
    }

    private void onCompanyNameClick(View view) {
        if (null == userInfo) {
            return;
        }
        showCompanyNameDialog();
    }

    /**
     * 点击所属产业链
     */
    private void onIndustrialBelongToClick(View view) {
        // Chains are fetched again on every tap, so the picker reflects the current server list
        // and the user's current selection.
        if (null == userInfo || !CommonUtils.isClickEnable()) return;
        loadIndustrialChains();
    }

    /**
     * 点击公司类型
     */
    private void onCompanyTypeClick(View v) {
        if (null == userInfo || !CommonUtils.isClickEnable()) {
            return;
        }
        loadCompanyTypes();
    }

    private void onProductsOfInterestClick(View v) {
        if (null != userInfo && CommonUtils.isClickEnable()) {
            ProductsOfInterestActivity.start(SetUserInfoActivity.this, interestProductTags);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity, so their callbacks do not run against a
        // destroyed screen.
        OkUtil.cancelTag(this);
    }

    /**
     * Single refresh path for the screen: replaces userInfo with the server copy and repaints each
     * row from it.
     */
    private void loadUserInfo() {
        OkUtil.getHeaderRequest("https://api.shop.example/api/app/v3/set/getinfo", SetUserInfoActivity.this, new JsonCallback<ResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<UserInfoBean>> response) {
                // A reply without data keeps the profile shown so far, since every line below
                // dereferences userInfo.
                if (null == response.body().getData()) {
                    return;
                }
                userInfo = response.body().getData();
                GlideEngine.loadImageWithPlaceHolder(SetUserInfoActivity.this, userInfo.getPortrait(), binding.ivUserHead, DrawableIds.icon_head_default);
                // Empty values fall back to placeholder texts for nickname and company name, and
                // to blank for the user name.
                binding.tvNickname.setText(TextUtils.isEmpty(userInfo.getNickname()) ? "未设置昵称" : userInfo.getNickname() + "");
                binding.tvCompanyname.setText(TextUtils.isEmpty(userInfo.getCom_name()) ? "请输入公司名称" : userInfo.getCom_name() + "");
                binding.tvUserName.setText(TextUtils.isEmpty(userInfo.getUser_name()) ? "" : userInfo.getUser_name() + "");
                // The server decides whether the company name may still change; when it may not,
                // the row is made unclickable so showCompanyNameDialog cannot be reached.
                if (userInfo.isCom_name_change()) {
                    Drawable rightDrawable = getResources().getDrawable(DrawableIds.ic_right_gray);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    binding.tvCompanyname.setCompoundDrawables(null, null, rightDrawable, null);
                    binding.layoutCompanyname.setClickable(true);
                } else {
                    Drawable rightDrawable = null;
                    binding.tvCompanyname.setCompoundDrawables(null, null, rightDrawable, null);
                    binding.layoutCompanyname.setClickable(false);
                }
                if (null != userInfo && userInfo.isIs_show_industry_chain()) {
                    binding.layoutIndustrialBelongTo.setVisibility(View.VISIBLE);
                    binding.tvIndustrialBelongTo.setText(userInfo.getIndustry_chain() != null && !TextUtils.isEmpty(userInfo.getIndustry_chain().getName()) ? userInfo.getIndustry_chain().getName() : "");
                } else {
                    binding.layoutIndustrialBelongTo.setVisibility(View.GONE);
                }
                if (null != userInfo && userInfo.isIs_show_interest_product()) {
                    binding.layoutProductsOfInterest.setVisibility(View.VISIBLE);
                    // Cleared before rebuilding so repeated loads do not pile up duplicates in the
                    // list the adapter shares.
                    interestProductTags.clear();
                    // With products, the flow layout replaces the text view; with none, the empty
                    // text view shows instead. Example: two products yield two TagBeans from name
                    // and id, in server order.
                    if (userInfo.getInterest_product() != null && userInfo.getInterest_product().size() > 0) {
                        binding.tvProductsOfInterest.setVisibility(View.GONE);
                        binding.llProductsOfInterest.setVisibility(View.VISIBLE);
                        for (int i = 0; i < userInfo.getInterest_product().size(); i++) {
                            interestProductTags.add(new TagBean(userInfo.getInterest_product().get(i).getName(), userInfo.getInterest_product().get(i).getId()));
                        }
                        tagAdapter.notifyDataChanged();
                    } else {
                        binding.tvProductsOfInterest.setVisibility(View.VISIBLE);
                        binding.llProductsOfInterest.setVisibility(View.GONE);
                        binding.tvProductsOfInterest.setText("");
                    }
                } else {
                    binding.layoutProductsOfInterest.setVisibility(View.GONE);
                }
                binding.tvCompanyType.setText(userInfo.getCompany_type() != null && !TextUtils.isEmpty(userInfo.getCompany_type().getName()) ? userInfo.getCompany_type().getName() : "");
                binding.tvContacts.setText(userInfo.getContacts());
                binding.tvDepartment.setText(userInfo.getDepartment_name());
                // A user may have no position, so a null position shows as blank.
                binding.tvDepartmentLabel.setText(null == userInfo.getPosition() ? "" : userInfo.getPosition().getLabel());
            }
        });

    }

    private void loadIndustrialChains() {
        // Converts the server's chains into IndustryChainBean parents with child beans,
        // pre-marking the user's current chain, then opens the picker.
        OkUtil.getHeaderRequest("https://api.shop.example/api/app/v3/industrialChain/index", this, new DialogCallback<ResponseBean<List<IndustrialChainBean>>>(this) {
            @Override
            public void onSuccess(Response<ResponseBean<List<IndustrialChainBean>>> response) {
                List<IndustrialChainBean> industrialChainBeans = response.body().getData();
                // With no chains there is nothing to pick.
                if (null == industrialChainBeans) {
                    return;
                }
                // Cleared rather than replaced when present, so the same list object is reused
                // across taps.
                if (null == industryChains) {
                    industryChains = new ArrayList<>();
                } else {
                    industryChains.clear();
                }
                for (int i = 0; i < industrialChainBeans.size(); i++) {
                    IndustrialChainBean bean = industrialChainBeans.get(i);
                    IndustryChainBean chainBean = new IndustryChainBean();
                    chainBean.setName(bean.getName());
                    chainBean.setId(bean.getId());
                    List<IndustryChainBean.IndustryChainChildBean> chainChildBeans = new ArrayList<>();
                    // A parent is marked when the user's chain id equals the parent id or any
                    // child id; this check runs inside the child loop, so a parent with no
                    // children is never marked.
                    for (int j = 0; j < industrialChainBeans.get(i).getSelves().size(); j++) {
                        if (userInfo.getIndustry_chain() != null && !TextUtils.isEmpty(userInfo.getIndustry_chain().getId()) && userInfo.getIndustry_chain().getId().equals(chainBean.getId()))  {
                            chainBean.setSelected(true);
                        } else if (userInfo.getIndustry_chain() != null && !TextUtils.isEmpty(userInfo.getIndustry_chain().getId()) && userInfo.getIndustry_chain().getId().equals(bean.getSelves().get(j).getId())) {
                            chainBean.setSelected(true);
                        }
                        // Only the child whose id equals the user's chain id is selected. Example:
                        // user chain id 12, parent 3 with children 11 and 12 gives parent
                        // selected, child 11 false, child 12 true.
                        if (userInfo.getIndustry_chain() != null && !TextUtils.isEmpty(userInfo.getIndustry_chain().getId()) && userInfo.getIndustry_chain().getId().equals(bean.getSelves().get(j).getId())) {
                            chainChildBeans.add(new IndustryChainBean.IndustryChainChildBean(industrialChainBeans.get(i).getSelves().get(j).getName(), industrialChainBeans.get(i).getSelves().get(j).getId(), true));
                        } else {
                            chainChildBeans.add(new IndustryChainBean.IndustryChainChildBean(industrialChainBeans.get(i).getSelves().get(j).getName(), industrialChainBeans.get(i).getSelves().get(j).getId(), false));
                        }
                    }
                    chainBean.setChildren(chainChildBeans);
                    industryChains.add(chainBean);
                }
                // The picker opens only after the whole list is rebuilt.
                showIndustrialBelongToDialog();
            }
        });
    }

    /**
     * 加载公司类型列表
     */
    public final void loadCompanyTypes() {
        // Rebuilds companyTypes with fresh beans marked selected when their id equals the user's
        // company type id, then opens the picker.
        OkUtil.getHeaderRequest("https://api.shop.example/api/app/v3/companyType/index", SetUserInfoActivity.this, new DialogCallback<ResponseBean<List<IndustryChainBean.IndustryChainChildBean>>>(SetUserInfoActivity.this) {
            @Override
            public void onSuccess(Response<ResponseBean<List<IndustryChainBean.IndustryChainChildBean>>> response) {
                List<IndustryChainBean.IndustryChainChildBean> companyTypeList = response.body().getData();
                // With no company types there is nothing to pick.
                if (null == companyTypeList) {
                    return;
                }
                if (null == companyTypes) {
                    companyTypes = new ArrayList<>();
                } else {
                    companyTypes.clear();
                }
                for (int i = 0; i < companyTypeList.size(); i++) {
                    if (userInfo.getCompany_type() != null && !TextUtils.isEmpty(userInfo.getCompany_type().getId()) && userInfo.getCompany_type().getId().equals(companyTypeList.get(i).getId())) {
                        companyTypes.add(new IndustryChainBean.IndustryChainChildBean(companyTypeList.get(i).getName(), companyTypeList.get(i).getId(), true));
                    } else {
                        companyTypes.add(new IndustryChainBean.IndustryChainChildBean(companyTypeList.get(i).getName(), companyTypeList.get(i).getId(), false));
                    }
                }
                showCompanyTypeDialog();
            }
        });
    }


    /**
     * Posts the new portrait, then updates userInfo, broadcasts it on edit_head and draws it
     * directly instead of reloading the whole profile.
     */
    public final void requestPortrait(String header) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", PreferencesManger.getToken());
        map.put("portrait", header);
        OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/set/portrait", this, map, new JsonCallback<BaseMessageBean>() {
            @Override
            public void onSuccess(Response<BaseMessageBean> response) {
                // A portrait picked before the profile has loaded has no userInfo to update.
                if (null != userInfo) {
                    userInfo.setPortrait(header);
                }
                LiveEventBus.get("edit_head").post(header);
                GlideEngine.loadUrlImage(SetUserInfoActivity.this, header, binding.ivUserHead);
            }
        });
    }

    public final void showUsernameDialog(ConfigBean config) {
        if (null == config) {
            return;
        }
        // The same layout is reused by showCompanyNameDialog, which retitles it and hides its
        // tips.
        View view = getLayoutInflater().inflate(LayoutIds.dialog_edit_username, null);
        Dialog dialog = DialogHelper.create(this, view);

        EditText etUsername = view.findViewById(ViewIds.et_username);
        etUsername.setHint("请输入用户名");
        etUsername.setText(TextUtils.isEmpty(userInfo.getUser_name()) ? "" : userInfo.getUser_name());
        etUsername.setSelection(etUsername.getText().length());
        // Cap depends on server config: 22 characters when registered_mobile_is_required is "0",
        // otherwise 15; the confirm check itself allows up to 22.
        if ("0".equals(config.getRegistered_mobile_is_required())) {
            etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
        } else {
            etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        }
        view.findViewById(ViewIds.tv_confirm).setOnClickListener(view1 -> onUsernameConfirm(etUsername, dialog, view1));
        view.findViewById(ViewIds.tv_confirm_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Checks run in order and stop at the first failure with its own toast; only input passing all
     * of them reaches requestUsername. Most checks use the trimmed text, but the untrimmed text is
     * sent.
     */
    public final void onUsernameConfirm(EditText etUsername, Dialog dialog, View v) {
        if (TextUtils.isEmpty(etUsername.getText().toString())) {
            ToastUtils.show("请输入您的用户名");
            return;
        }
        if (CommonUtils.isSpecialPattern(etUsername.getText().toString().trim(), ".*[!@#\uffe5%^&+=-]+.*")) {
            ToastUtils.show("输入的用户名不能包含特殊字符。");
            return;
        }
        if (CommonUtils.isSpecialPattern(etUsername.getText().toString().trim(), "[\u4E00-\u9FA5]") ||
                etUsername.getText().toString().trim().length() < 3 || etUsername.getText().toString().trim().length() > 22) {
            ToastUtils.show("用户名3-22个字符，建议使用“_”、数字或字母（区分大小写）组合");
            return;
        }
        if (!CommonUtils.isSpecialPattern(etUsername.getText().toString().trim(), "^(?![0-9]+$)")) {
            ToastUtils.show("用户名不能设置为纯数字");
            return;
        }
        // Tests the untrimmed text against digits and underscores only, so "123_" is refused with
        // the same pure-digit message.
        if (CommonUtils.isSpecialPattern(etUsername.getText().toString(), "^[0-9_]{1,}$")) {
            ToastUtils.show("用户名不能设置为纯数字");
            return;
        }

        // Final gate: the request is sent only when the trimmed name passes the leading-underscore
        // pattern.
        if (CommonUtils.isSpecialPattern(etUsername.getText().toString().trim(), "^(?!_)")) {
            requestUsername(etUsername.getText().toString(), dialog);
        } else {
            ToastUtils.show("用户名不能以“_”开头”");
        }
    }

    /**
     * On success notifies other screens through edit_username, reloads the profile, records the
     * account name as a user property and closes the dialog.
     */
    public final void requestUsername(String username, Dialog dialog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", PreferencesManger.getToken());
        map.put("user_name", username);
        OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/set/user", this, map, new DialogCallback<BaseMessageBean>(this) {
            @Override
            public void onSuccess(Response<BaseMessageBean> response) {
                LiveEventBus.get("edit_username").post(username);
                ToastUtils.show("修改成功");
                loadUserInfo();
                VolcanoUtils.updateUserProperties("account_name", username);
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Requires companyTypes from loadCompanyTypes. While the picker is open the row shows a prompt
     * with a down arrow; a pick restores the old name and right arrow and posts the new type.
     */
    public final void showCompanyTypeDialog() {
        if (null == userInfo) {
            return;
        }
        NewBottomSelectedDialog<IndustryChainBean.IndustryChainChildBean> dialog = new NewBottomSelectedDialog<>();
        // Reselection matches the row's displayed name, so it must run before the row text is
        // replaced by the prompt below; an empty row keeps the flags loadCompanyTypes set.
        if (!TextUtils.isEmpty(binding.tvCompanyType.getText().toString())) {
            for (int i = 0; i < companyTypes.size(); i++) {
                companyTypes.get(i).setSelected(false);
            }
            for (int i = 0; i < companyTypes.size(); i++) {
                if (binding.tvCompanyType.getText().toString().trim().equals(companyTypes.get(i).getName())) {
                    companyTypes.get(i).setSelected(true);
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", companyTypes);
        dialog.setArguments(bundle);

        dialog.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                binding.tvCompanyType.setTextColor(Color.parseColor("#999999"));
                // Restores the previous name from userInfo; the new name appears once
                // requestCompanyType succeeds and the profile reloads.
                binding.tvCompanyType.setText(userInfo.getCompany_type() != null && !TextUtils.isEmpty(userInfo.getCompany_type().getName()) ? userInfo.getCompany_type().getName() : "");
                Drawable rightDrawable = getResources().getDrawable(DrawableIds.ic_right_gray);
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                binding.tvCompanyType.setCompoundDrawables(null, null, rightDrawable, null);
                String company_type_id = companyTypes.get(position).getId();
                String company_type_name = companyTypes.get(position).getName();
                requestCompanyType(company_type_id, company_type_name);
            }
        });

        // Prompt styling while the picker is open; only the selection listener puts the label
        // back.
        binding.tvCompanyType.setTextColor(Color.parseColor("#333333"));
        binding.tvCompanyType.setText("请选择");
        Drawable rightDrawable = getResources().getDrawable(DrawableIds.arrows_down_icon);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        binding.tvCompanyType.setCompoundDrawables(null, null, rightDrawable, null);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Reuses the user name layout, retitled with tips hidden, and a 60-character cap matching the
     * confirm check.
     */
    public final void showCompanyNameDialog() {
        View view = getLayoutInflater().inflate(LayoutIds.dialog_edit_username, null);
        Dialog dialog = DialogHelper.create(this, view);
        int mainColor = CommonUtils.getDialogMainColor(this);
        TextView tv_comfirm = view.findViewById(ViewIds.tv_confirm);
        tv_comfirm.setTextColor(mainColor);

        EditText etUsername = view.findViewById(ViewIds.et_username);
        etUsername.setHint("请输入公司名称");
        etUsername.setText(TextUtils.isEmpty(userInfo.getCom_name()) ? "" : userInfo.getCom_name() + "");
        etUsername.setSelection(etUsername.getText().length());
        ((TextView) view.findViewById(ViewIds.tv_title)).setText("修改公司名称");
        view.findViewById(ViewIds.tv_tips).setVisibility(View.GONE);
        etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        view.findViewById(ViewIds.tv_confirm).setOnClickListener(view1 -> onCompanyNameConfirm(etUsername, dialog, view1));
        view.findViewById(ViewIds.tv_confirm_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    public final void onCompanyNameConfirm(EditText etUsername, Dialog dialog, View view) {
        if (TextUtils.isEmpty(etUsername.getText().toString())) {
            ToastUtils.show("请输入您的公司名称");
            return;
        }
        if (CommonUtils.isSpecialChar(etUsername.getText().toString())) {
            ToastUtils.show("输入的公司名称不能包含特殊字符。");
            return;
        }

        // Accepts 6 to 60 characters: "abcde" (5) is refused, "abcdef" (6) passes.
        if (etUsername.getText().toString().length() < 6 || etUsername.getText().toString().length() > 60) {
            ToastUtils.show("6-60个字符");
            return;
        }

        requestCompanyName(etUsername.getText().toString(), dialog);
    }

    public final void requestCompanyName(String username, Dialog dialog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_company_name", username);
        OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/set/user_company_name", this, map, new DialogCallback<BaseMessageBean>(this) {
            @Override
            public void onSuccess(Response<BaseMessageBean> response) {
                ToastUtils.show("修改成功");
                loadUserInfo();
                dialog.dismiss();
            }
        });
    }

    /**
     * 展示所属产业链弹框
     */
    public final void showIndustrialBelongToDialog() {
        // The row's bottom edge, read before the null check, is passed as the picker's vertical
        // offset.
        int offsetY = findViewById(ViewIds.layout_industrial_belong_to).getBottom();
        if (null == userInfo) {
            return;
        }
        // Prompt styling shown while the picker is open; the select listener restores gray text
        // and the right arrow.
        binding.tvIndustrialBelongTo.setTextColor(Color.parseColor("#333333"));
        binding.tvIndustrialBelongTo.setText("请选择");
        Drawable rightDrawable = getResources().getDrawable(DrawableIds.arrows_down_icon);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        binding.tvIndustrialBelongTo.setCompoundDrawables(null, null, rightDrawable, null);
        SelectMyInfoDialog dialog1 = new SelectMyInfoDialog.Builder()
                .setCascade(true)
                .setData(industryChains)
                .setOffsetY(offsetY)
                .setOnSelectListener(new SelectMyInfoDialog.OnSelectListener() {
                    @Override
                    public void onSelect(int position, int childPosition) {
                        binding.tvIndustrialBelongTo.setTextColor(Color.parseColor("#999999"));
                        binding.tvIndustrialBelongTo.setText(userInfo.getIndustry_chain() != null && !TextUtils.isEmpty(userInfo.getIndustry_chain().getName()) ? userInfo.getIndustry_chain().getName() : "");
                        Drawable rightDrawable = getResources().getDrawable(DrawableIds.ic_right_gray);
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        binding.tvIndustrialBelongTo.setCompoundDrawables(null, null, rightDrawable, null);
                    }
                })
                .setOnConfirmListener(new SelectMyInfoDialog.OnSelectListener() {
                    @Override
                    public void onSelect(int position, int childPosition) {
                        String id;
                        // childPosition -1 means the parent itself was confirmed. Example:
                        // position 2 with -1 sends industryChains[2]'s id; position 2 with 0 sends
                        // its first child's id.
                        if (childPosition == -1) {
                            id = industryChains.get(position).getId();
                        } else {
                            id = industryChains.get(position).getChildren().get(childPosition).getId();
                        }
                        requestIndustrialChainUpdate(id);
                    }
                })
                .build();
        dialog1.show(getSupportFragmentManager());
    }

    public final void showNicknameDialog() {
        View view = getLayoutInflater().inflate(LayoutIds.dialog_edit_nickname, null);
        Dialog dialog = DialogHelper.create(this, view);
        int mainColor = CommonUtils.getDialogMainColor(this);
        TextView tv_comfirm = view.findViewById(ViewIds.tv_confirm);
        tv_comfirm.setTextColor(mainColor);

        EditText etNickname = view.findViewById(ViewIds.et_nickname);
        etNickname.setHint("请输入昵称");
        etNickname.setText(TextUtils.isEmpty(userInfo.getNickname()) ? "" : userInfo.getNickname());
        etNickname.setSelection(etNickname.getText().length());
        // The 8-character cap matches the limit named in onNicknameConfirm's message.
        etNickname.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        view.findViewById(ViewIds.tv_confirm).setOnClickListener(view1 -> onNicknameConfirm(etNickname, dialog, view1));
        view.findViewById(ViewIds.tv_confirm_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    public final void showDepartmentDialog() {
        View view = getLayoutInflater().inflate(LayoutIds.dialog_edit_contacts_name, null);
        Dialog dialog = DialogHelper.create(this, view);
        int mainColor = CommonUtils.getDialogMainColor(this);
        TextView tv_comfirm = view.findViewById(ViewIds.tv_confirm);
        tv_comfirm.setTextColor(mainColor);

        EditText etDepartment = view.findViewById(ViewIds.et_contacts_name);
        ((TextView) view.findViewById(ViewIds.tv_dialog_title)).setText("修改部门名称");
        etDepartment.setHint("请输入部门名称");
        // Requires userInfo to be loaded, since its department name is read here.
        etDepartment.setText(TextUtils.isEmpty(userInfo.getDepartment_name()) ? "" : userInfo.getDepartment_name());
        etDepartment.setSelection(etDepartment.getText().length());
        // 10-character cap; the confirm handler itself only checks for empty input.
        etDepartment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        view.findViewById(ViewIds.tv_confirm).setOnClickListener(view1 -> onDepartmentConfirm(etDepartment, dialog, view1));
        view.findViewById(ViewIds.tv_confirm_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    public final void onDepartmentConfirm(EditText etDepartment, Dialog dialog, View v) {
        if (TextUtils.isEmpty(etDepartment.getText().toString())) {
            ToastUtils.show("请输入部门名称");
            return;
        }
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("token", PreferencesManger.getToken());
        // The trimmed text is posted, so a value of only spaces passes the empty check and is sent
        // as an empty string.
        map1.put("department_name", etDepartment.getText().toString().trim());
        OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/set/userOther/department", this, map1, new DialogCallback<BaseMessageBean>(this) {
            @Override
            public void onSuccess(Response<BaseMessageBean> response) {
                ToastUtils.show("修改成功");
                loadUserInfo();
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks empty input, then special characters through CommonUtils.isSpecialChar, then length;
     * the untrimmed text is sent.
     */
    public final void onNicknameConfirm(EditText etNickname, Dialog dialog, View v) {
        if (TextUtils.isEmpty(etNickname.getText().toString())) {
            ToastUtils.show("请设置您的昵称");
            return;
        }

        if (CommonUtils.isSpecialChar(etNickname.getText().toString())) {
            ToastUtils.show("输入的昵称不能包含特殊字符。");
            return;
        }
        if (etNickname.getText().toString().length() < 0 || etNickname.getText().toString().length() > 8) {
            ToastUtils.show("输入的昵称不能超过8个字符。");
            return;
        }
        requestNickname(etNickname.getText().toString(), dialog);
    }

    private void onContactsClick(View view) {
        if (null == userInfo) {
            return;
        }
        showContactsDialog();
    }

    public final void showContactsDialog() {
        View view = getLayoutInflater().inflate(LayoutIds.dialog_edit_contacts_name, null);
        Dialog dialog = DialogHelper.create(this, view);
        int mainColor = CommonUtils.getDialogMainColor(this);
        TextView tv_comfirm = view.findViewById(ViewIds.tv_confirm);
        tv_comfirm.setTextColor(mainColor);

        EditText etContactsName = view.findViewById(ViewIds.et_contacts_name);
        ((TextView) view.findViewById(ViewIds.tv_dialog_title)).setText("修改联系人姓名");
        etContactsName.setHint("请输入联系人姓名");
        // Requires userInfo to be loaded, since its contact name is read here.
        etContactsName.setText(TextUtils.isEmpty(userInfo.getContacts()) ? "" : userInfo.getContacts());
        etContactsName.setSelection(etContactsName.getText().length());
        etContactsName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        view.findViewById(ViewIds.tv_confirm).setOnClickListener(view1 -> onContactsConfirm(etContactsName, dialog, view1));
        view.findViewById(ViewIds.tv_confirm_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    public final void onContactsConfirm(EditText etContactsName, Dialog dialog, View v) {
        if (TextUtils.isEmpty(etContactsName.getText().toString())) {
            ToastUtils.show("请输入联系人姓名");
            return;
        }
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("token", PreferencesManger.getToken());
        // Posted under the key contact, trimmed like the department name.
        map1.put("contact", etContactsName.getText().toString().trim());
        OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/set/userOther/contacts", this, map1, new DialogCallback<BaseMessageBean>(this) {
            @Override
            public void onSuccess(Response<BaseMessageBean> response) {
                ToastUtils.show("修改成功");
                loadUserInfo();
                dialog.dismiss();
            }
        });
    }

    /**
     * On success broadcasts edit_nickname for other screens, reloads the profile and closes the
     * dialog.
     */
    public final void requestNickname(String nickname, Dialog dialog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", PreferencesManger.getToken());
        map.put("nickname", nickname);
        OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/set/nickname", this, map, new DialogCallback<BaseMessageBean>(this) {
            @Override
            public void onSuccess(Response<BaseMessageBean> response) {
                LiveEventBus.get("edit_nickname").post(nickname);
                ToastUtils.show("修改成功");
                loadUserInfo();
                dialog.dismiss();
            }
        });
    }

    /**
     * Only onSuccess acts: the returned file string becomes the new portrait through
     * requestPortrait, while the selection and cancel callbacks are empty.
     */
    private void showPortraitPicker() {
        H5TakePhotoAndSaveDialog.OnTakePhotoListener listener = new H5TakePhotoAndSaveDialog.OnTakePhotoListener() {
            @Override
            public void onPhotosSelected(List photos) {

            }

            @Override
            public void onSuccess(String file) {
                requestPortrait(file);
                ToastUtils.show("上传图片成功！");
            }

            @Override
            public void onCancel() {

            }
        };
        // The current portrait address is passed to the dialog when known; before the profile
        // loads an empty string is passed.
        String urls = "";
        if (userInfo != null) {
            urls = userInfo.getPortrait();
        }
        H5TakePhotoAndSaveDialog dialog1 = H5TakePhotoAndSaveDialog.create(this, listener, 1, 1, urls, "3", true);
        dialog1.show(getSupportFragmentManager());
    }
}
