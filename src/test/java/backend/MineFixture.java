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
}
