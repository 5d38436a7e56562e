package backend;

/** Test setup only: puts money on a signed-in user's balance (the replacement has no top-up that completes). */
public final class TestMoney {

    private TestMoney() {
    }

    public static void give(BackendServer server, String token, long cents) {
        server.credit(server.user(server.tokens.get(token)), cents, "充值", "测试充值", 1);
    }
}
