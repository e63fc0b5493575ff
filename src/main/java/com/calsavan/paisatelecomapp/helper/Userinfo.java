/*
 * Holds the current user's profile and rate settings as static fields. UserDetailsHelper writes
 * them on each reply, and other classes read them directly. The values live as long as the
 * process, and this class has no reset method.
 */
package com.calsavan.paisatelecomapp.helper;

/**
 * The logged-in user, filled by UserDetailsHelper and read everywhere else. No field is ever null:
 * text fields start with a usable default and numbers start at 0 until the first reply arrives.
 */
public class Userinfo {
    /**
     * The "" defaults mean a request sent before the first refresh carries an empty userid rather
     * than null.
     */
    public static String id = "";
    public static String userid = "";
    public static String name = "";
    public static String phone = "";
    public static String pin = "";
    public static String token = "";
    public static String profile = "";
    public static String status = "";
    public static String account = "";

    /** Wallet balance as decimal text; parsed with Double.parseDouble by the screens. */
    public static String balance = "0";
    public static String accounttype = "Personal";
    /** "0" means no address saved. */
    public static String address = "0";
    /** "Yes" once a refer code was used. */
    public static String refer_check = "No";
    /** Remaining tally SMS credit as integer text. */
    public static String sms = "0";

    // Rates: the *_charge and *_profit values per 1000 except sendmoney_charge and paybill_charge,
    // which are flat amounts.
    public static double sendmoney_charge = 0;
    public static double cashout_charge = 0;
    public static double rechage_profit = 0;
    public static double bank_charge = 0;
    public static double repayment_charge = 0;
    public static double add_money_mobilewallet_profit = 0;
    public static double paybill_charge = 0;

    public static double loan_limit = 0;
    public static double loan_balance = 0;
}
