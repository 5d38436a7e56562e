package backend;

/** Test setup only: the back office ships a paid order now rather than an hour after its payment. */
public final class TestShipping {

    private TestShipping() {
    }

    public static void ship(BackendServer server, String orderNo) {
        synchronized (server) {
            server.mall.send(server.mall.orders.get(orderNo));
        }
    }
}
