package backend;

final class MallRoutes {
    MallRoutes(BackendServer s) {
    }
}
