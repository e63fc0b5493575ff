// Stand-in for the app's remote API: the backend's catalogue (packs, offers, billers, banks, currencies, cards, notices).
package backend;

import static backend.Store.obj;

/** Seeds the small catalogue the lists of the app show. Image URLs point at the server's /img/. */
final class Catalogue {

    static final String[] OPERATORS = {"GP", "RB", "BL", "AT", "TT", "SK"};
    static final String[] NAMES = {"Grameenphone", "Robi", "Banglalink", "Airtel", "Teletalk", "Skitto"};

    private Catalogue() {
    }

    static void seed(Store s) {
        String img = s.base + "img/";
        for (int i = 1; i <= 3; i++) {
            s.t("sliders").add(obj("id", s.id(), "link", s.base + "help/offer" + i, "image", img + "slider" + i + ".png"));
        }
        // Drive offers: operator, title, day, amount, regular, text, cashback, category, shown on home
        Object[][] offers = {
            {"GP", "30GB Internet", "30 Days", "499", "549", "Hot", "20", "Internet", true},
            {"GP", "500 Minutes", "30 Days", "349", "0", "0", "10", "Minutes", false},
            {"RB", "25GB + 400 Min", "30 Days", "599", "649", "Best", "25", "Bundel", true},
            {"BL", "1 Paisa/sec", "7 Days", "29", "0", "0", "0", "Callrate", false},
            {"AT", "10GB Internet", "7 Days", "198", "220", "0", "8", "Internet", true},
            {"TT", "300 Minutes", "30 Days", "199", "0", "0", "5", "Minutes", false},
            {"SK", "15GB + 150 Min", "30 Days", "399", "449", "New", "15", "Bundel", false},
        };
        for (Object[] o : offers) {
            s.t("offers").add(obj("id", s.id(), "operator", o[0], "title", o[1], "day", o[2], "amount", o[3],
                    "regular", o[4], "text", o[5], "cashback", o[6], "category", o[7], "home", o[8]));
        }
        // Regular packs: one per operator and type
        String[][] packs = {{"Bundel", "5GB + 100 Min", "7 Days", "149"}, {"Internet", "3GB", "7 Days", "98"},
            {"Minutes", "100 Minutes", "7 Days", "69"}, {"Callrate", "1.5 Paisa/sec", "30 Days", "24"}};
        for (int i = 0; i < OPERATORS.length; i++) {
            for (String[] k : packs) {
                s.t("packs").add(obj("id", s.id(), "title", k[1], "amount", String.valueOf(Integer.parseInt(k[3]) + i),
                        "day", k[2], "operator", OPERATORS[i], "type", k[0], "text", i == 0 ? "Popular" : "0"));
            }
            // Scratch cards, two per operator (full name)
            for (int j = 1; j <= 2; j++) {
                String code = String.format("%012d", (s.t("cards").size() + 1) * 982451653L % 1000000000000L);
                s.t("cards").add(obj("id", s.id(), "amount", String.valueOf(50 * j), "title", (2 * j - 1) + "GB Internet",
                        "day", 7 * j + " Days", "code", code, "operator", NAMES[i], "userid", "0"));
            }
        }
        String[][] billers = {{"desco", "DESCO", "Account Number"}, {"dpdc", "DPDC", "Customer Number"},
            {"nesco", "NESCO", "Meter Number"}, {"bpdb", "BPDB", "Account Number"}};
        for (String[] b : billers) {
            s.t("billers").add(obj("id", s.id(), "operator", b[0], "name", b[1], "title", b[2], "status", "Active"));
        }
        String[][] banks = {{"Dutch-Bangla Bank", "dutch_bangla"}, {"BRAC Bank", "brac_bank"}, {"City Bank", "city_bank"}};
        for (String[] b : banks) {
            s.t("banks").add(obj("id", s.id(), "title", b[0], "operator", b[1], "type", "Bank", "status", "Active"));
        }
        s.t("addbanks").add(obj("id", s.id(), "name", "Dutch-Bangla Bank", "number", "1011100012345",
                "holder_name", "Local Test Holder", "country", "Bangladesh", "image", img + "bank1.png"));
        s.t("addbanks").add(obj("id", s.id(), "name", "First Federal Bank", "number", "4400123456",
                "holder_name", "Local Test Holder", "country", "United States", "image", img + "bank2.png"));
        // rate_to_usd: taka for one unit of the currency (the app multiplies the foreign amount by it)
        String[][] currencies = {{"Bangladesh", "BDT", "1"}, {"United States", "USD", "120"},
            {"European Union", "EUR", "130"}, {"United Kingdom", "GBP", "152"}};
        for (String[] c : currencies) {
            s.t("currencies").add(obj("id", s.id(), "country", c[0], "code", c[1], "rate_to_usd", c[2],
                    "image", img + c[1].toLowerCase() + ".png"));
        }
        String[][] smsPacks = {{"50", "25"}, {"100", "45"}, {"500", "200"}};
        for (String[] k : smsPacks) {
            s.t("smspacks").add(obj("id", s.id(), "sms", k[0], "amount", k[1]));
        }
        s.t("notices").add(obj("id", s.id(), "userid", "0", "type", "0", "title", "স্বাগতম! Welcome to the service.",
                "image", "0", "time", Store.now()));
    }
}
