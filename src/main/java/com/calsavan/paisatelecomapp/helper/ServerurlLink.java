/*
 * Holds the backend endpoint URLs and the API key used by every request helper. The URL fields are
 * mutable statics derived from Base. The static initializer fills them once when the class loads,
 * and setBase() overwrites them all together. Helpers read a field each time they build a request,
 * so setBase() affects requests built afterwards but not those already queued.
 */
package com.calsavan.paisatelecomapp.helper;

/**
 * Addresses of the backend and its API key. Every URL is the base address followed by the field's
 * own name, so the backend routes a request by its last path segment. The fields are read at call
 * time, so setBase() can point the whole app at another server (tests use a local one).
 */
public class ServerurlLink {

    /** Base address, ending with "/". Taken from the system property paisa.backend if set. */
    public static String Base = System.getProperty("paisa.backend", "http://localhost:8088/");

    /** API key sent as "key" with every request. */
    public static String Key = "paisa-local-key";

    // Account and admin
    public static String Admininfo;
    public static String AccountCheck;
    public static String Loginlink;
    public static String Signuplink;
    public static String Changepin;
    public static String Updateinfo;
    public static String ProfileUpdatelink;
    public static String Refer;
    public static String Accountfee;
    public static String DeleteAllusernotice;
    public static String Userdetails;
    public static String Noticecount;
    public static String Noticeupdate;
    public static String Tokenupdate;
    public static String Devicenotice;
    public static String Adminnotice;
    public static String Sendotp;
    public static String Verification;

    // Money
    public static String Cashout;
    public static String Rechagehere;
    public static String BuyOffer;
    public static String Addmoney;
    public static String AuotaddBalane;
    public static String SendMoneylink;
    public static String Tallybuysms;
    public static String AddmoneyBankrequest;
    public static String Paymentgateway;

    // Loans
    public static String LoanApply;
    public static String LoanRepayment;
    public static String DeleteLoan;
    public static String LoanNotice;
    public static String LoanPayment;
    public static String Loanhistory;

    // Scratch cards
    public static String Scradcarbuy;
    public static String ScartchcardDelete;
    public static String Viewcard;

    // Tally khata
    public static String Addcustomerlink;
    public static String AddCustomerdatalink;
    public static String Updatecustomer;
    public static String DeleteCustomer;
    public static String Customertagada;
    public static String Reportview;

    // Lists
    public static String Historylink;
    public static String Sliderlink;
    public static String ViewOffers;
    public static String Regularpack;
    public static String ViewBank;
    public static String AddmoneyBank;
    public static String Getcurrency;

    static {
        // Runs once, when the class is first used, so every URL field is filled before any helper
        // can read it; without it, all would be null. Base is read from the system property just
        // above, so the property must be set before this class loads. Passing Base through setBase
        // also applies the trailing-slash rule to it.
        setBase(Base);
    }

    /**
     * Sets the base address and rebuilds every URL as base + field name. A missing trailing "/"
     * is added.
     */
    public static void setBase(String base) {
        // base must not be null; a null here throws NullPointerException before any field changes.
        if (!base.endsWith("/")) {
            // Without the slash, a base ending in "api" plus "Loginlink" would merge into one
            // segment, "apiLoginlink"; with it the URL ends in "api/Loginlink".
            base = base + "/";
        }
        // Base is stored after the slash is added, so reading it back always gives a value ending
        // in "/".
        Base = base;

        // Each string must spell the backend's route name exactly. A new endpoint needs both a
        // field above and a line here, or it stays null.
        Admininfo = base + "Admininfo";
        AccountCheck = base + "AccountCheck";
        Loginlink = base + "Loginlink";
        Signuplink = base + "Signuplink";
        Changepin = base + "Changepin";
        Updateinfo = base + "Updateinfo";
        ProfileUpdatelink = base + "ProfileUpdatelink";
        Refer = base + "Refer";
        Accountfee = base + "Accountfee";
        DeleteAllusernotice = base + "DeleteAllusernotice";
        Userdetails = base + "Userdetails";
        Noticecount = base + "Noticecount";
        Noticeupdate = base + "Noticeupdate";
        Tokenupdate = base + "Tokenupdate";
        Devicenotice = base + "Devicenotice";
        Adminnotice = base + "Adminnotice";
        Sendotp = base + "Sendotp";
        Verification = base + "Verification";

        Cashout = base + "Cashout";
        Rechagehere = base + "Rechagehere";
        BuyOffer = base + "BuyOffer";
        Addmoney = base + "Addmoney";
        AuotaddBalane = base + "AuotaddBalane";
        SendMoneylink = base + "SendMoneylink";
        Tallybuysms = base + "Tallybuysms";
        AddmoneyBankrequest = base + "AddmoneyBankrequest";
        Paymentgateway = base + "Paymentgateway";

        LoanApply = base + "LoanApply";
        LoanRepayment = base + "LoanRepayment";
        DeleteLoan = base + "DeleteLoan";
        LoanNotice = base + "LoanNotice";
        LoanPayment = base + "LoanPayment";
        Loanhistory = base + "Loanhistory";

        Scradcarbuy = base + "Scradcarbuy";
        ScartchcardDelete = base + "ScartchcardDelete";
        Viewcard = base + "Viewcard";

        Addcustomerlink = base + "Addcustomerlink";
        AddCustomerdatalink = base + "AddCustomerdatalink";
        Updatecustomer = base + "Updatecustomer";
        DeleteCustomer = base + "DeleteCustomer";
        Customertagada = base + "Customertagada";
        Reportview = base + "Reportview";

        Historylink = base + "Historylink";
        Sliderlink = base + "Sliderlink";
        ViewOffers = base + "ViewOffers";
        Regularpack = base + "Regularpack";
        ViewBank = base + "ViewBank";
        AddmoneyBank = base + "AddmoneyBank";
        Getcurrency = base + "Getcurrency";
    }
}
