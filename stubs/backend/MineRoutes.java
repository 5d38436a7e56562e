package backend;

final class MineRoutes {
    MineRoutes(BackendServer s) {
    }
}
