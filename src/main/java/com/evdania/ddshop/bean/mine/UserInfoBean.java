/*
 * Holds a user's profile: company name and type, contacts and department, nickname, portrait,
 * position label and industry data, plus three booleans. IndustryChainBean is the type of three
 * fields, counting each element of interest_product. Only portrait has a setter; every other field
 * keeps what deserialization put there, or null and false when nothing did.
 */
package com.evdania.ddshop.bean.mine;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    private String com_name;
    private IndustryChainBean company_type;
    private String contacts;
    private String department_name;
    private IndustryChainBean industry_chain;
    /**
     * May be null as well as empty, since nothing here initialises it.
     */
    private List<IndustryChainBean> interest_product;
    private String is_modify;
    private String nickname;
    private String portrait;
    private PositionBean position;
    private String user_name;
    private boolean com_name_change;
    private boolean is_show_industry_chain;
    private boolean is_show_interest_product;

    public String getCom_name() {
        return com_name;
    }

    public IndustryChainBean getCompany_type() {
        return company_type;
    }

    public String getContacts() {
        return contacts;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public IndustryChainBean getIndustry_chain() {
        return industry_chain;
    }

    public List<IndustryChainBean> getInterest_product() {
        return interest_product;
    }

    public String getIs_modify() {
        return is_modify;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public PositionBean getPosition() {
        return position;
    }

    public static class PositionBean implements Serializable {
        private String label;

        public String getLabel() {
            return label;
        }
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isCom_name_change() {
        return com_name_change;
    }

    /**
     * The doubled "is" comes from naming the getter after the field is_show_industry_chain.
     */
    public boolean isIs_show_industry_chain() {
        return is_show_industry_chain;
    }

    public boolean isIs_show_interest_product() {
        return is_show_interest_product;
    }

    /**
     * Replaces only the portrait; nothing here notifies anyone of the change.
     */
    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
