package backend;

/** Test setup of server state no release screen makes: money and vouchers earned elsewhere. */
public final class ReleaseFixture {
    private ReleaseFixture() {
    }

    public static void earn(BackendServer server, int uid, long cents, int vouchers) {
        synchronized (server) {
            server.credit(server.user(uid), cents, "红包", "领取红包", 1);
            server.vouchers.put(uid, vouchers);
        }
    }
}
