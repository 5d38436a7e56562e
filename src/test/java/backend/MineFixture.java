package backend;

/** Test setup of server state that no app screen can make here (money earned elsewhere, a WeChat login). */
public final class MineFixture {
    private MineFixture() {
    }

    public static void earn(BackendServer server, int uid, long cents) {
        synchronized (server) {
            server.credit(server.user(uid), cents, "红包", "领取红包", 1);
        }
    }

    public static boolean wechatBound(BackendServer server, int uid) {
        return server.user(uid).wechatOpenid != null;
    }

    public static String password(BackendServer server, int uid) {
        return server.user(uid).password;
    }

    public static boolean closed(BackendServer server, int uid) {
        return server.user(uid).closed;
    }

    public static int gender(BackendServer server, int uid) {
        return server.user(uid).gender;
    }

    public static String phone(BackendServer server, int uid) {
        return server.user(uid).phone;
    }

    /**
     * The code the SMS brings. The replacement sends 5 digits while the mine screens take no code
     * under 6 characters, so the test's SMS carries a 6-digit one (reported to the backend part).
     */
    public static String sixDigitCode(BackendServer server, String phone, int type) {
        synchronized (server) {
            if (server.codes.get(phone + ":" + type) == null) {
                throw new AssertionError("no code was sent");
            }
            server.codes.put(phone + ":" + type, "246810");
        }
        return "246810";
    }
}
