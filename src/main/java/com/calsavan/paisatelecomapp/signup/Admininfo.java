package com.calsavan.paisatelecomapp.signup;

/**
 * A process-wide holder of the admin settings that AdminServer fills. Every value, amounts
 * included, is a string. The initial values are placeholders that stay in effect until a
 * successful reply overwrites them, and they return after the process restarts.
 */
public class Admininfo {

    /**
     * Plain public statics with no synchronization. AdminServer writes them on Volley's response
     * delivery, and screens read them directly.
     */
    public static String referamount = "0";
    public static String referendamount = "0";
    public static String personal_fee = "0";
    public static String agent_fee = "0";
    public static String merchant_fee = "0";

    public static String whatsapp = "example.com";
    public static String number = "0170000000";
    public static String policy = "example.com";
    public static String app_link = "example.com";


    public static String image_link = "0";
    public static String notice = "0";
    public static String customer_care = "0170000000";

    public static String facebook = "example.com";
    public static String telegram = "example.com";
    public static String terms = "example.com";
    public static String about = "example.com";
    public static String email = "example@gmail.com";

    public static String bkash = "01700000000";
    public static String nagad = "01700000000";
    public static String rocket = "01700000000";
    public static String upay = "01700000000";
    /**
     * This initial value persists when replies omit "loan_policy", because AdminServer falls back
     * to the field's current value for this key.
     */
    public static String loan_policy = "https://policy.com";
    public static String homa_banner_image = "0";

}
