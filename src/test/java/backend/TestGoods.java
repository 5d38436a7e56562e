package backend;

/** Test setup only: goods sold as they are, with no SKU to pick. */
public final class TestGoods {

    private TestGoods() {
    }

    public static void withoutSkus(BackendServer server, int goodsId) {
        synchronized (server) {
            server.mall.goods.get(goodsId).skus.clear();
        }
    }
}
