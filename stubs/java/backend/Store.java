// Stand-in for the app's remote API: the backend's in-memory state and the answer to every request.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accounts, history, pending requests, loans, scratch cards, tally khata, notices, logs and the
 * catalogue. Requests are answered by {@link #handle}, named like the app's ServerurlLink fields.
 * All public entry points are synchronized (Volley sends from several threads).
 */
final class Store {

    /** Request parameters; {@link #s} gives "" for a missing one. */
    static final class P extends HashMap<String, String> {
        String s(String k) {
            String v = get(k);
            return v == null ? "" : v;
        }
    }

    /** A record: field → text (numbers as Double for account limits and rates). */
    static final class Row extends LinkedHashMap<String, Object> {
        Row() {
        }

        Row(Map<String, ?> copy) {
            super(copy);
        }

        String s(String k) {
            Object v = get(k);
            return v == null ? "" : String.valueOf(v);
        }

        double d(String k) {
            return Double.parseDouble(s(k));
        }
    }

    /** A refusal: its text is the reply. */
    private static final class Refuse extends RuntimeException {
        Refuse(String message) {
            super(message, null, false, false);
        }
    }

    private static final long WEEK = 7L * 24 * 60 * 60 * 1000;

    final String base;
    final Map<String, Row> accounts = new LinkedHashMap<>();
    final Map<String, List<Row>> tables = new HashMap<>();
    /** History id → {credit on approval, refund on rejection}. */
    private final Map<String, double[]> pendingOps = new HashMap<>();
    private final Map<String, Object> done = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    final Row admin;
    final List<String[]> outbox = new ArrayList<>();
    final List<String[]> pushLog = new ArrayList<>();
    final List<String[]> adminLog = new ArrayList<>();
    volatile boolean gatewayPaid;
    /** "userid|amount" of gateway pages served as paid; AuotaddBalane credits only against one. */
    final Set<String> paidPayments = new HashSet<>();
    volatile String loanNotice = "0";
    private int seq = 100;

    Store(String base) {
        this.base = base;
        for (String t : new String[] {"history", "loans", "loanhistory", "cards", "customers", "reports",
                "notices", "sliders", "offers", "packs", "billers", "banks", "addbanks", "currencies",
                "smspacks", "verifications"}) {
            tables.put(t, new ArrayList<>());
        }
        admin = obj("referamount", "50", "referendamount", "20", "personalfee", "50", "agentfee", "200",
                "merchantfee", "300", "whatsapp", base + "help/whatsapp", "number", "01700000000",
                "customercare", "01700000001", "policy", base + "help/policy", "applink", base + "help/app",
                "imagelink", "", "notice", "", "facebook", base + "help/facebook",
                "telegram", base + "help/telegram", "terms", base + "help/terms", "about", base + "help/about",
                "email", "support@example.com", "bkash", "01711111111", "nagad", "01722222222",
                "rocket", "01733333333", "upay", "01744444444", "homa_banner_image", base + "img/banner.png",
                "loan_policy", base + "help/loan-policy");
        Catalogue.seed(this);
    }

    // ---- helpers ----

    static Row obj(Object... kv) {
        Row o = new Row();
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    String id() {
        return String.valueOf(++seq);
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    static String f2(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** Whole number text of a decimal text ("" = 0), as the tally lists need. */
    static String whole(String s) {
        try {
            return String.valueOf(Math.round(s.isEmpty() ? 0 : Double.parseDouble(s.trim())));
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    static double num(String s) {
        try {
            double v = Double.parseDouble(s.trim());
            if (v < 0 || Double.isNaN(v) || Double.isInfinite(v)) {
                throw new Refuse("Wrong request");
            }
            return v;
        } catch (NumberFormatException e) {
            throw new Refuse("Wrong request");
        }
    }

    List<Row> t(String name) {
        return tables.get(name);
    }

    Row find(String table, String field, String value) {
        for (Row o : t(table)) {
            if (o.s(field).equals(value)) {
                return o;
            }
        }
        return null;
    }

    List<Row> where(String table, Predicate<Row> test) {
        List<Row> out = new ArrayList<>();
        for (Row o : t(table)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The array reply of list endpoints: [{name: [...], ...}]. */
    static JSONArray lists(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return new JSONArray().put(new JSONObject(o));
    }

    private Row accountBy(String field, String value) {
        for (Row a : accounts.values()) {
            if (!value.isEmpty() && a.s(field).equals(value)) {
                return a;
            }
        }
        return null;
    }

    private Row user(P p) {
        Row a = accountBy("userid", p.s("userid"));
        if (a == null) {
            throw new Refuse("User not found");
        }
        return a;
    }

    /** The paying account of a request that the user confirms with the PIN; a wrong PIN is refused. */
    private Row payer(P p) {
        Row a = user(p);
        if (!a.s("pin").equals(p.s("pin"))) {
            throw new Refuse("The PIN you entered is incorrect!");
        }
        return a;
    }

    private static double bal(Row a) {
        return Double.parseDouble(a.s("balance"));
    }

    private static void debit(Row a, double amount) {
        if (bal(a) + 0.001 < amount) {
            throw new Refuse("Insufficient balance");
        }
        a.put("balance", f2(bal(a) - amount));
    }

    private static void credit(Row a, double amount) {
        a.put("balance", f2(bal(a) + amount));
    }

    private static void checkRate(double value, double amount, Row a, String rate) {
        if (value > amount * a.d(rate) / 1000 + 0.011) {
            throw new Refuse("Wrong request");
        }
    }

    /** Adds a history row (newest first); defaults overridden by kv. oldbalance = old. */
    private Row hist(Row a, double old, Object... kv) {
        Row row = obj("id", id(), "userid", a.s("userid"), "number", a.s("phone"),
                "balance", "0.00", "profit", "0.00", "oldbalance", f2(old), "newbalance", a.s("balance"),
                "time", now(), "operator", "N/A", "title", "", "transid", "N/A", "status", "Success",
                "details", "N/A", "lastnumber", "N/A", "type", "Send");
        for (int i = 0; i < kv.length; i += 2) {
            row.put((String) kv[i], kv[i + 1]);
        }
        t("history").add(0, row);
        return row;
    }

    private static String orNA(String s) {
        return s.isEmpty() ? "N/A" : s;
    }

    private void notice(String userid, String title) {
        t("notices").add(0, obj("id", id(), "userid", userid, "type", "0", "title", title, "image", "0",
                "time", now()));
    }

    // ---- requests ----

    /** Answers a request: a String (text), Row or JSONArray; null for an unknown name. */
    synchronized Object handle(String name, P p) {
        String trans = p.s("transid");
        String once = name + "|" + p.s("userid") + "|" + trans;
        if (trans.length() == 10 && done.containsKey(once)) {
            return done.get(once);
        }
        Object r;
        try {
            r = answer(name, p);
        } catch (Refuse e) {
            r = name.equals("SendMoneylink") ? obj("status", "error", "message", e.getMessage()) : e.getMessage();
        }
        if (r instanceof Row) {
            r = new JSONObject((Row) r);
        }
        if (trans.length() == 10 && r != null) {
            done.put(once, r);
        }
        return r;
    }

    private Object answer(String name, P p) {
        switch (name) {
            case "Admininfo":
                return new JSONObject(admin);
            case "Userdetails": {
                Row a = accounts.get(p.s("phone"));
                Row o = a == null ? new Row() : new Row(a);
                o.remove("deviceid");
                return new JSONObject(o);
            }
            case "AccountCheck":
                return accounts.containsKey(p.s("phone")) ? "Account available" : "Account not found";
            case "Signuplink":
                return signup(p);
            case "Loginlink": {
                Row a = accounts.get(p.s("phone"));
                if (a == null || !a.s("pin").equals(p.s("pin"))) {
                    return obj("status", "INVALID LOGIN");
                }
                if (!a.s("deviceid").equals(p.s("active_device"))) {
                    return obj("status", "INVALID DEVICE");
                }
                return obj("status", "VALID LOGIN", "id", a.s("id"));
            }
            case "Changepin": {
                Row a = accounts.get(p.s("phone"));
                if (a == null || !p.s("pin").matches("\\d{5}")) {
                    return a == null ? "User not found" : "Wrong request";
                }
                a.put("pin", p.s("pin"));
                return "Successfully";
            }
            case "Updateinfo": {
                Row a = accountBy("id", p.s("id"));
                if (a == null || p.s("name").isEmpty()) {
                    return "Wrong request";
                }
                a.put("name", p.s("name"));
                a.put("address", p.s("address").isEmpty() ? "0" : p.s("address"));
                return "Successfully";
            }
            case "ProfileUpdatelink": {
                Row a = accountBy("id", p.s("id"));
                if (a == null) {
                    return "User not found";
                }
                try {
                    byte[] img = Base64.getMimeDecoder().decode(p.s("image"));
                    if (img.length == 0) {
                        return "Image missing";
                    }
                    String file = "profile-" + a.s("id") + "-" + id() + ".jpg";
                    images.put(file, img);
                    a.put("profile", base + "img/" + file);
                    return "Successfully";
                } catch (IllegalArgumentException e) {
                    return "Image not valid";
                }
            }
            case "Refer":
                return refer(p);
            case "Accountfee": {
                Row a = payer(p);
                String type = p.s("accounttype");
                String fee = admin.s(type.toLowerCase(Locale.US) + "fee");
                double amount = num(p.s("balance"));
                if (fee.isEmpty() || amount + 0.001 < Double.parseDouble(fee)) {
                    return "Wrong request";
                }
                double old = bal(a);
                debit(a, amount);
                a.put("accounttype", type);
                a.put("account", "Active");
                hist(a, old, "title", "Account Fee", "balance", f2(amount), "operator", "Account",
                        "transid", orNA(p.s("transid")), "details", type + " account");
                return "Successfully";
            }
            case "DeleteAllusernotice": {
                Row n = find("notices", "id", p.s("id"));
                if (n == null || n.s("userid").equals("0")) {
                    return "Not found";
                }
                t("notices").remove(n);
                return "Delete Successfully";
            }
            case "Noticecount": {
                String uid = p.s("userid");
                return String.valueOf(where("notices", n -> visible(n, uid) && n.s("type").equals("0")).size());
            }
            case "Noticeupdate": {
                Row n = find("notices", "id", p.s("id"));
                if (n == null) {
                    return "Not found";
                }
                n.put("type", "1");
                return "Successfully";
            }
            case "Tokenupdate": {
                Row a = accounts.get(p.s("phone"));
                if (a == null) {
                    return "User not found";
                }
                a.put("token", p.s("token"));
                return "Successfully";
            }
            case "Devicenotice": {
                pushLog.add(new String[] {p.s("token"), p.s("title"), p.s("body")});
                Row a = accountBy("token", p.s("token"));
                if (a != null) {
                    notice(a.s("userid"), p.s("title") + ": " + p.s("body"));
                }
                return "Successfully";
            }
            case "Adminnotice":
                adminLog.add(new String[] {p.s("title"), p.s("body"), p.s("image")});
                return "Successfully";
            case "Sendotp":
                outbox.add(new String[] {p.s("number"), p.s("message")});
                return "Successfully";
            case "Verification": {
                Row a = user(p);
                if (!a.s("status").equals("Verified")) {
                    a.put("status", "Pending");
                }
                Row v = new Row(p);
                v.remove("key");
                t("verifications").add(v);
                return "Successfully";
            }
            default:
                return money(name, p);
        }
    }

    private boolean visible(Row notice, String userid) {
        String owner = notice.s("userid");
        return owner.equals(userid) || (owner.equals("0") && accountBy("userid", userid) != null);
    }

    private Object signup(P p) {
        String phone = p.s("phone");
        if (phone.isEmpty() || p.s("userid").isEmpty() || !p.s("pin").matches("\\d{5}")) {
            return "Wrong request";
        }
        if (accounts.containsKey(phone) || accountBy("userid", p.s("userid")) != null) {
            return "Account already available";
        }
        String type = p.s("accounttype").isEmpty() ? "Personal" : p.s("accounttype");
        accounts.put(phone, obj("id", id(), "userid", p.s("userid"), "name", p.s("name"), "phone", phone,
                "country", p.s("country"), "countrycode", p.s("countrycode"), "pin", p.s("pin"),
                "accounttype", type, "deviceid", p.s("deviceid"), "token", "", "balance", "0.00",
                "status", "No Verify", "account", "Deactive", "address", "0", "profile", "null",
                "refer_check", "No", "sms", "0", "loan_limit", 5000.0, "loan_balance", 0.0,
                "cashout_charge", 18.5, "sendmoney_charge", 5.0, "rechage_profit", 20.0, "bank_charge", 10.0,
                "paybill_charge", 10.0, "repayment_charge", 10.0, "add_money_mobilewallet_profit", 10.0));
        return "Successfully";
    }

    private Object refer(P p) {
        Row a = user(p);
        Row ref = accountBy("userid", p.s("refercode"));
        if (ref == null || ref == a || a.s("refer_check").equals("Yes")) {
            return obj("status", "error", "message", "Code not valid");
        }
        double give = Double.parseDouble(admin.s("referamount"));
        double get = Double.parseDouble(admin.s("referendamount"));
        double old = bal(ref);
        credit(ref, give);
        hist(ref, old, "title", "Refer Bonus", "type", "Received", "balance", f2(give), "operator", "Refer",
                "number", a.s("phone"), "lastnumber", a.s("phone"));
        old = bal(a);
        credit(a, get);
        a.put("refer_check", "Yes");
        hist(a, old, "title", "Refer Bonus", "type", "Received", "balance", f2(get), "operator", "Refer",
                "number", ref.s("phone"), "lastnumber", ref.s("phone"));
        return obj("status", "success", "message", "Successfully", "referrer_token", ref.s("token"));
    }

    private Object money(String name, P p) {
        switch (name) {
            case "Rechagehere": {
                Row a = payer(p);
                double amount = num(p.s("balance"));
                double profit = num(p.s("profit"));
                checkRate(profit, amount, a, "rechage_profit");
                if (amount <= 0 || p.s("number").isEmpty()) {
                    return "Wrong request";
                }
                double old = bal(a);
                debit(a, amount - profit);
                hist(a, old, "title", "Mobile Recharge", "number", p.s("number"), "operator", p.s("operator"),
                        "balance", f2(amount), "profit", f2(profit), "details", orNA(p.s("details")),
                        "transid", orNA(p.s("transid")));
                return "Successfully";
            }
            case "BuyOffer":
            case "Cashout": {
                Row a = payer(p);
                double amount = num(p.s("balance"));
                double charge = num(p.s("charge"));
                boolean offer = name.equals("BuyOffer");
                if (amount <= 0 || p.s("number").isEmpty() || (offer && charge > amount)) {
                    return "Wrong request";
                }
                double cost = offer ? amount - charge : amount + charge;
                double old = bal(a);
                debit(a, cost);
                Row row = hist(a, old, "title", offer ? "Drive Offer" : p.s("title"), "status", "Pending",
                        "number", p.s("number"), "operator", p.s("operator"), "balance", f2(amount),
                        "profit", f2(charge), "details", orNA(p.s("details")), "transid", orNA(p.s("transid")));
                pendingOps.put(row.s("id"), new double[] {0, cost});
                return "Successfully";
            }
            case "SendMoneylink": {
                Row a = payer(p);
                Row to = accounts.get(p.s("number"));
                if (to == null) {
                    return "Receiver number not found in database!";
                }
                double amount = num(p.s("balance"));
                double charge = num(p.s("charge"));
                if (to == a || amount <= 0) {
                    throw new Refuse("Wrong request");
                }
                double old = bal(a);
                debit(a, amount + charge);
                hist(a, old, "title", "Send Money Friend", "number", to.s("phone"),
                        "operator", "Send Money Friend", "balance", f2(amount), "profit", f2(charge),
                        "details", orNA(p.s("details")), "lastnumber", to.s("phone"), "transid", orNA(p.s("transid")));
                old = bal(to);
                credit(to, amount);
                hist(to, old, "title", "Receive Money", "type", "Received", "number", a.s("phone"),
                        "operator", "Send Money Friend", "balance", f2(amount), "details", orNA(p.s("details")),
                        "lastnumber", a.s("phone"), "transid", orNA(p.s("transid")));
                return obj("status", "success", "receiver_token", to.s("token"));
            }
            case "Addmoney":
            case "AddmoneyBankrequest": {
                boolean bank = name.equals("AddmoneyBankrequest");
                Row a = bank ? payer(p) : user(p);
                double amount = num(p.s("amount"));
                double profit = bank ? 0 : num(p.s("profit"));
                checkRate(profit, amount, a, "add_money_mobilewallet_profit");
                if (amount <= 0) {
                    return "Wrong request";
                }
                Row row = bank
                        ? hist(a, bal(a), "title", "Add Money Bank", "type", "Received", "status", "Pending",
                                "operator", p.s("bank"), "balance", f2(amount), "transid", orNA(p.s("transid")),
                                "details", "Bank: " + p.s("bank") + ", " + p.s("foreignamount") + " " + p.s("currency"))
                        : hist(a, bal(a), "title", "Add Money Mobile Banking", "type", "Received", "status", "Pending",
                                "number", p.s("number"), "operator", p.s("operator"), "balance", f2(amount),
                                "profit", f2(profit), "transid", orNA(p.s("trxid")));
                pendingOps.put(row.s("id"), new double[] {amount + profit, 0});
                return "Successfully";
            }
            case "AuotaddBalane": {
                Row a = user(p);
                if (!paidPayments.remove(p.s("userid") + "|" + p.s("amount"))) {
                    return "Payment not found";
                }
                double amount = num(p.s("amount"));
                double old = bal(a);
                credit(a, amount);
                hist(a, old, "title", "Add Money", "type", "Received", "operator", "Gateway",
                        "balance", f2(amount), "transid", orNA(p.s("transid")));
                return "Successfully";
            }
            case "Tallybuysms": {
                Row a = user(p);
                double price = num(p.s("balance"));
                int size = (int) num(p.s("sms"));
                double old = bal(a);
                debit(a, price);
                a.put("sms", String.valueOf(Integer.parseInt(a.s("sms")) + size));
                hist(a, old, "title", "Tally SMS", "operator", "Tally", "balance", f2(price),
                        "details", size + " SMS", "transid", orNA(p.s("transid")));
                return "Successfully";
            }
            default:
                return loans(name, p);
        }
    }

    private Object loans(String name, P p) {
        switch (name) {
            case "LoanApply": {
                Row a = payer(p);
                double principal = num(p.s("amount"));
                double net = num(p.s("balance"));
                double fee = num(p.s("charge"));
                if (principal <= 0 || net > principal) {
                    return "Wrong request";
                }
                if (principal > a.d("loan_limit") - a.d("loan_balance") + 0.001) {
                    return "Loan limit exceeded";
                }
                double old = bal(a);
                credit(a, net);
                String time = now();
                t("loans").add(0, obj("id", id(), "userid", a.s("userid"), "amount", f2(principal),
                        "date", time, "installment_amount", f2(principal / 4), "installment_date", time,
                        "pay_amount", f2(0), "week_count", "0"));
                a.put("loan_balance", a.d("loan_balance") + principal);
                hist(a, old, "title", "Loan", "type", "Received", "operator", "Loan", "balance", f2(net),
                        "profit", f2(fee), "details", "Loan ৳" + f2(principal), "transid", orNA(p.s("transid")));
                return "Successfully";
            }
            case "LoanRepayment": {
                Row a = payer(p);
                Row loan = find("loans", "id", p.s("id"));
                double repaid = num(p.s("balance"));
                double charge = num(p.s("charge"));
                if (loan == null || !loan.s("userid").equals(a.s("userid")) || repaid <= 0) {
                    return "Wrong request";
                }
                double amount = Double.parseDouble(loan.s("amount"));
                double paid = Double.parseDouble(loan.s("pay_amount")) + repaid;
                if (paid > amount + 0.005) {
                    return "Amount is more than the loan due";
                }
                double old = bal(a);
                debit(a, repaid + charge);
                boolean done = paid > amount - 0.005;
                int weeks = Integer.parseInt(loan.s("week_count")) + 1;
                String time = now();
                loan.put("pay_amount", done ? loan.s("amount") : f2(paid));
                loan.put("week_count", String.valueOf(Math.min(weeks, done ? 4 : 3)));
                loan.put("installment_date", time);
                t("loanhistory").add(0, obj("id", id(), "loan_id", loan.s("id"), "balance", f2(repaid),
                        "charge", f2(charge), "title", "Loan Repayment", "date", time, "status", "Success"));
                a.put("loan_balance", Math.max(0, a.d("loan_balance") - repaid));
                hist(a, old, "title", "Loan Repayment", "operator", "Loan", "balance", f2(repaid),
                        "profit", f2(charge), "transid", orNA(p.s("transid")));
                return "Successfully";
            }
            case "DeleteLoan": {
                Row loan = find("loans", "id", p.s("id"));
                if (loan == null || !loan.s("amount").equals(loan.s("pay_amount"))) {
                    return "Loan not repaid";
                }
                t("loans").remove(loan);
                t("loanhistory").removeIf(r -> r.s("loan_id").equals(p.s("id")));
                return "Delete Successfully";
            }
            case "LoanNotice":
                return loanNotice;
            case "LoanPayment": {
                long now = System.currentTimeMillis();
                for (Row l : where("loans", l -> l.s("userid").equals(p.s("userid")))) {
                    if (!l.s("amount").equals(l.s("pay_amount"))
                            && now >= Long.parseLong(l.s("installment_date")) + WEEK) {
                        return "Your loan installment of ৳" + l.s("installment_amount")
                                + " is due. Please repay it.";
                    }
                }
                return "0";
            }
            case "Loanhistory":
                return lists("loanhistory", where("loanhistory", r -> r.s("loan_id").equals(p.s("loan_id"))));
            default:
                return cards(name, p);
        }
    }

    private Object cards(String name, P p) {
        switch (name) {
            case "Viewcard":
                return lists("scratcard", where("cards", c -> c.s("userid").equals("0")
                                && c.s("operator").equals(p.s("operator"))),
                        "myscratcard", where("cards", c -> c.s("userid").equals(p.s("userid"))));
            case "Scradcarbuy": {
                Row a = payer(p);
                Row card = find("cards", "id", p.s("id"));
                if (card == null || !card.s("userid").equals("0")) {
                    return "Card not available";
                }
                double price = Double.parseDouble(card.s("amount"));
                double old = bal(a);
                debit(a, price);
                card.put("userid", a.s("userid"));
                hist(a, old, "title", "Scratch Card", "operator", card.s("operator"), "balance", f2(price),
                        "details", card.s("title") + ", " + card.s("day") + ", Code: "
                                + card.s("code"), "transid", orNA(p.s("transid")));
                return "Successfully";
            }
            case "ScartchcardDelete": {
                Row card = find("cards", "id", p.s("id"));
                if (card == null || card.s("userid").equals("0")) {
                    return "Card not found";
                }
                t("cards").remove(card);
                return "Successfully";
            }
            default:
                return tally(name, p);
        }
    }

    private Object tally(String name, P p) {
        switch (name) {
            case "Addcustomerlink": {
                Row a = user(p);
                if (p.s("name").isEmpty() || p.s("phone").isEmpty()) {
                    return "Wrong request";
                }
                String id = id();
                t("customers").add(0, obj("id", id, "userid", a.s("userid"), "name", p.s("name"),
                        "phone", p.s("phone"), "time", now()));
                t("reports").add(0, obj("id", id(), "customerid", id, "title", p.s("title"),
                        "pabo", whole(p.s("pabo")), "debo", "0", "time", now(), "ditails", "0"));
                return "কাস্টমার যুক্ত হয়েছে";
            }
            case "AddCustomerdatalink": {
                Row a = user(p);
                if (find("customers", "id", p.s("customerid")) == null) {
                    return "Customer not found";
                }
                t("reports").add(0, obj("id", id(), "customerid", p.s("customerid"), "title", p.s("title"),
                        "pabo", whole(p.s("pabo")), "debo", whole(p.s("debo")), "time", now(),
                        "ditails", p.s("details").isEmpty() ? "0" : p.s("details")));
                if (p.s("type").equals("Yes")) {
                    sms(a, p);
                }
                return "Successfully";
            }
            case "Updatecustomer": {
                Row c = find("customers", "id", p.s("id"));
                if (c == null) {
                    return "Customer not found";
                }
                c.put("name", p.s("name"));
                c.put("phone", p.s("phone"));
                return "Successfully";
            }
            case "DeleteCustomer": {
                Row c = find("customers", "id", p.s("id"));
                if (c == null) {
                    return "Customer not found";
                }
                t("customers").remove(c);
                t("reports").removeIf(r -> r.s("customerid").equals(p.s("id")));
                return "Delete Successfully";
            }
            case "Customertagada":
                return sms(user(p), p) ? "Successfully" : "No SMS balance";
            case "Reportview": {
                String type = p.s("type");
                return lists("report", where("reports", r -> r.s("customerid").equals(type)),
                        "tallysms", t("smspacks"), "notice", where("notices", n -> visible(n, type)));
            }
            default:
                return catalogue(name, p);
        }
    }

    /** Sends p.message to p.phone when the user has an SMS left. */
    private boolean sms(Row a, P p) {
        int left = Integer.parseInt(a.s("sms"));
        if (left < 1 || p.s("phone").isEmpty()) {
            return false;
        }
        a.put("sms", String.valueOf(left - 1));
        outbox.add(new String[] {p.s("phone"), p.s("message")});
        return true;
    }

    private Object catalogue(String name, P p) {
        String op = p.s("operator");
        String type = p.s("type");
        switch (name) {
            case "Historylink":
                return lists("history", where("history", r -> r.s("userid").equals(p.s("userid"))));
            case "Sliderlink":
                return lists("slider", t("sliders"), "offer", where("offers", o -> o.get("home") == Boolean.TRUE),
                        "loan", where("loans", l -> l.s("userid").equals(p.s("userid"))));
            case "ViewOffers":
                return lists("offer", where("offers", o -> o.s("operator").equals(op)
                                && (type.equals("All") || o.s("category").equals(type))),
                        "pallibidyut", t("billers"));
            case "Regularpack": {
                List<Row> customers = new ArrayList<>();
                if (type.equals("Customer")) {
                    for (Row c : where("customers", c -> c.s("userid").equals(op))) {
                        long debo = 0;
                        long pabo = 0;
                        for (Row r : where("reports", r -> r.s("customerid").equals(c.s("id")))) {
                            debo += Long.parseLong(r.s("debo"));
                            pabo += Long.parseLong(r.s("pabo"));
                        }
                        Row row = new Row(c);
                        row.put("debo", String.valueOf(debo));
                        row.put("pabo", String.valueOf(pabo));
                        customers.add(row);
                    }
                }
                return lists("regularpack", where("packs", k -> k.s("operator").equals(op)
                        && k.s("type").equals(type)), "customer", customers);
            }
            case "ViewBank":
                return lists("bbank", t("banks"));
            case "AddmoneyBank":
                return lists("bank", t("addbanks"));
            case "Getcurrency":
                return lists("currency", t("currencies"));
            default:
                return null;
        }
    }

    // ---- operator and test access ----

    /** Operator hooks of /admin/NAME. */
    synchronized Object admin(String name, P p) {
        String phone = p.s("phone");
        switch (name) {
            case "approveVerification":
                if (!accounts.containsKey(phone)) {
                    return "User not found";
                }
                setField(phone, "status", "Verified");
                return "Successfully";
            case "approvePending":
            case "rejectPending":
                return settle(p.s("id"), name.equals("approvePending")) ? "Successfully" : "Not found";
            case "pending":
                return new JSONArray(pending());
            case "outbox":
                return new JSONArray(outbox);
            case "account":
                return new JSONObject(accounts.containsKey(phone) ? accounts.get(phone) : new Row());
            default:
                return null;
        }
    }

    synchronized String seedAccount(String phone, String pin, String deviceid, String balance) {
        String userid = String.valueOf(10000000 + seq * 7919 % 90000000);
        P p = new P();
        p.putAll(Map.of("phone", phone, "pin", pin, "deviceid", deviceid, "userid", userid, "name", "Test User",
                "country", "Bangladesh", "countrycode", "880", "accounttype", "Personal"));
        Object r = signup(p);
        if (!"Successfully".equals(r)) {
            throw new IllegalArgumentException(r + ": " + phone);
        }
        Row a = accounts.get(phone);
        a.put("status", "Verified");
        a.put("account", "Active");
        a.put("balance", f2(num(balance)));
        return userid;
    }

    synchronized Map<String, String> account(String phone) {
        Row a = accounts.get(phone);
        return a == null ? null : copy(a);
    }

    synchronized void setField(String phone, String field, Object value) {
        Row a = accounts.get(phone);
        if (a == null) {
            throw new IllegalArgumentException("No account " + phone);
        }
        a.put(field, value);
    }

    synchronized void backdateLoans(String userid, int days) {
        for (Row loan : where("loans", l -> l.s("userid").equals(userid))) {
            loan.put("installment_date", String.valueOf(Long.parseLong(loan.s("installment_date")) - days * 24L * 60 * 60 * 1000));
        }
    }

    synchronized void setNotice(String notice, String imagelink) {
        admin.put("notice", notice);
        admin.put("imagelink", imagelink);
    }

    /** Approves or rejects a pending history row found by id or transid. */
    synchronized boolean settle(String idOrTransid, boolean approve) {
        for (Row row : t("history")) {
            double[] op = pendingOps.get(row.s("id"));
            if (op != null && (row.s("id").equals(idOrTransid) || row.s("transid").equals(idOrTransid))) {
                pendingOps.remove(row.s("id"));
                Row a = accountBy("userid", row.s("userid"));
                double old = bal(a);
                credit(a, approve ? op[0] : op[1]);
                if (approve && op[0] > 0) {
                    row.put("oldbalance", f2(old));
                    row.put("newbalance", a.s("balance"));
                }
                row.put("status", approve ? "Success" : "Reject");
                return true;
            }
        }
        return false;
    }

    synchronized List<Map<String, String>> pending() {
        List<Map<String, String>> out = new ArrayList<>();
        for (Row row : where("history", r -> pendingOps.containsKey(r.s("id")))) {
            out.add(copy(row));
        }
        return out;
    }

    synchronized List<Map<String, String>> rows(String table, String field, String value) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Row row : where(table, r -> r.s(field).equals(value))) {
            out.add(copy(row));
        }
        return out;
    }

    synchronized List<String[]> log(List<String[]> log) {
        return new ArrayList<>(log);
    }

    synchronized String lastOtpTo(String number) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            String to = outbox.get(i)[0];
            if (!to.isEmpty() && (to.endsWith(number) || number.endsWith(to))) {
                Matcher m = Pattern.compile("\\d{6}").matcher(outbox.get(i)[1]);
                return m.find() ? m.group() : null;
            }
        }
        return null;
    }

    synchronized byte[] image(String file) {
        return images.get(file);
    }

    private static Map<String, String> copy(Row o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : o.keySet()) {
            m.put(k, o.s(k));
        }
        return m;
    }
}
