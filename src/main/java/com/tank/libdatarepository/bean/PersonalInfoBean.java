package com.tank.libdatarepository.bean;

import java.util.List;

/** The user's profile as the personal info screen edits it, with the cover pictures. */
public class PersonalInfoBean {
    public String nickName;
    public String wechat;
    public String qq;
    public String signature;
    public String hobby;
    public List<CoverExamineListBean> coverExamineList;

    public static class CoverExamineListBean {
        public int id;
        public String imgUrl;
    }
}
