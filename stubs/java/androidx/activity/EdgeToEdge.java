// Stand-in for androidx.activity.EdgeToEdge (the real AAR needs aapt2): called members only.
package androidx.activity;

/** Edge-to-edge drawing switch; the app's layouts pad themselves, so nothing is changed here. */
public final class EdgeToEdge {

    private EdgeToEdge() {
    }

    /**
     * Empty here; the real enable makes the system bars transparent and draws behind them.
     */
    public static void enable(ComponentActivity activity) {
    }
}
