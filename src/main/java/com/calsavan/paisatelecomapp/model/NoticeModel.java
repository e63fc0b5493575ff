/*
 * Holds one notice exactly as given: every field is a string with a getter, and there is no
 * parsing or checking. Nothing here turns the "0" markers in type or image into numbers or flags.
 */
package com.calsavan.paisatelecomapp.model;

/**
 * A notice. type "0" means unread; image "0" means none; time is epoch milliseconds as text.
 */
public class NoticeModel {
    String id,userid,type,title,image,time;

    public NoticeModel(String id, String userid, String type, String title, String image, String time) {
        this.id = id;
        this.userid = userid;
        this.type = type;
        this.title = title;
        this.image = image;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }
}
