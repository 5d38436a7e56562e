package backend;

final class MallRoutes {
    MallRoutes(BackendServer s) {
        s.mall = this;
    }

    int collectCount(int uid) {
        return 0;
    }

    boolean browsedToday(int uid) {
        return false;
    }
}
