package app.common.core.device.status;

/** Status helper that AdStatusHelper calls; it decodes nothing. */
public class StatusProbe {
    public static int probe() {
        return 0;
    }
}
